/*
 * Four static logging methods taking a message, optional arguments or nothing; every body is
 * empty, so calls do nothing and return at once.
 */
package com.google.internal;

public final class TapGestureDetectorKtwaitForLongPress2 {
    public static void log(String str, Object obj) {
    }

    public static void log(String str, Object obj, Object obj2, Object obj3) {
    }

    public static void log() {
    }

    public static void logMessage(String str) {
    }
}
