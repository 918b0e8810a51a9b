/*
 * Declares a single-method contract that accepts one LoggerInfo and returns nothing.
 */
package com.ralvivik.logger.printer;

import com.ralvivik.logger.bean.LoggerInfo;

public interface Printer {

	/**
	 * What is done with the record is left to each implementation.
	 */
	void print(LoggerInfo loggerInfo);

}
