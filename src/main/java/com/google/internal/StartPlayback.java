/*
 * Static log and reset methods with empty bodies, so every call returns without effect.
 */
package com.google.internal;

public final class StartPlayback {

    public static void log(String message) {}

    public static void log(String string, Object c) {}

    public static void log(String format, Object arg1, Object arg2, Object arg3) {}

    public static void reset() {}


}
