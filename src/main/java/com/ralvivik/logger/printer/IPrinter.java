/*
 * Declares a single method, print, which accepts one LoggerInfo.
 */
package com.ralvivik.logger.printer;

import com.ralvivik.logger.bean.LoggerInfo;

public interface IPrinter {
    void print(LoggerInfo loggerInfo);
}
