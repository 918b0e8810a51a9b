/*
 * The constructor sets the three final fields once, and the getters only read them back.
 */
package com.ralvivik.logger.bean;

/**
 * One entry to print: its level, tag and complete message.
 */
public class LoggerInfo {
    /**
     * A method name such as "v" or "wtf", or "d" or "e" for json and xml entries.
     */
    private final String level;
    private final String tag;
    private final String message;

    public LoggerInfo(String level, String tag, String message) {
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    public String getLevel() {
        return level;
    }

    public String getTag() {
        return tag;
    }

    public String getMessage() {
        return message;
    }
}
