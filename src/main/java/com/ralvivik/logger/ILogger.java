/*
 * Declares the logging interface: six level methods (v, d, i, w, e, wtf), each in the same six
 * overloads keyed by a tag string, a Class, or neither, plus json and xml methods in three
 * matching overloads.
 */
package com.ralvivik.logger;

public interface ILogger {

    void v(String tag, String message, Object... args);

    void v(Class<?> clazz, String message, Object... args);

    void v(String message, Object... args);

    /**
     * Java overload resolution tries overloads without varargs first, so a two-argument call
     * beginning with a String, such as v("tag", "text"), resolves here rather than to the
     * tag-and-message varargs overload; this holds at every level.
     */
    void v(String format, Object arg);

    /**
     * For the same reason, v(SomeClass.class, "text") resolves here, not to the Class-and-message
     * varargs form.
     */
    void v(Class<?> clazz, Object object);

    void v(Object object);

    void d(String tag, String message, Object... args);

    void d(Class<?> clazz, String message, Object... args);

    void d(String message, Object... args);

    void d(String format, Object arg);

    void d(Class<?> clazz, Object object);

    void d(Object object);

    void i(String tag, String message, Object... args);

    void i(Class<?> clazz, String message, Object... args);

    void i(String message, Object... args);

    void i(String format, Object arg);

    void i(Class<?> clazz, Object object);

    void i(Object object);

    void w(String tag, String message, Object... args);

    void w(Class<?> clazz, String message, Object... args);

    void w(String message, Object... args);

    void w(String format, Object arg);

    void w(Class<?> clazz, Object object);

    void w(Object object);

    void e(String tag, String message, Object... args);

    void e(Class<?> clazz, String message, Object... args);

    void e(String message, Object... args);

    void e(String format, Object arg);

    void e(Class<?> clazz, Object object);

    void e(Object object);

    void wtf(String tag, String message, Object... args);

    void wtf(Class<?> clazz, String message, Object... args);

    void wtf(String message, Object... args);

    void wtf(String format, Object arg);

    void wtf(Class<?> clazz, Object object);

    void wtf(Object object);

    void json(String tag, String json);

    void json(Class<?> clazz, String json);

    void json(String json);

    void xml(String tag, String xml);

    void xml(Class<?> clazz, String xml);

    void xml(String xml);
}
