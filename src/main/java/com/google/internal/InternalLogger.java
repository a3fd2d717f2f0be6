/*
 * Logging contract with error, debug and info levels, some taking a throwable.
 */
package com.google.internal;

public interface InternalLogger {

    void logError(String s, Throwable throwable);

    void debug(String s);

    void debug(String s, Throwable throwable);

    void info(String s);
}
