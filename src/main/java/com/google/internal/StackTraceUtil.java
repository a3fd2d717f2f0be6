/*
 * Builds a stack trace entry whose class is "_COROUTINE." plus a given name and whose method is
 * "_", copying file and line from a throwable's top frame.
 */
package com.google.internal;

public final class StackTraceUtil {
    private static final String COROUTINE_NAME = "_COROUTINE";

    public static final StackTraceElement createStackTraceElement(Throwable throwable, String str) {
        return buildStackTraceElement(throwable, str);
    }

    public static final String getCoroutineName() {
        return COROUTINE_NAME;
    }

    private static final StackTraceElement buildStackTraceElement(Throwable th, String str) {
        // An empty stack trace makes this index throw.
        StackTraceElement stackTraceElement = th.getStackTrace()[0];
        return new StackTraceElement(COROUTINE_NAME + "." + str, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }
}
