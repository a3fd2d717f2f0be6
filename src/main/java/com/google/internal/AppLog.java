/*
 * Logging front end for Android's Log that drops every line unless Flag.INSTANCE.isEnabled() is
 * true at the moment of the call. The tag-taking methods pass the caller's tag and message
 * straight through. d, i and the throwable form of e format the message first and log under one
 * fixed tag. log and the two-string e simply delegate to debug and error.
 */
package com.google.internal;

import android.util.Log;

/**
 * Wrapper for debugging logs.
 * Only writes while the flag is enabled.
 */
public class AppLog
{
    /** d, i and e write the app's own lines under one tag; args fill the message's %s places. */
    private static final String TAG = "KiT";

    public static void debug(String tag, String msg)
    {
        if(Flag.INSTANCE.isEnabled())
            Log.d(tag, msg);
    }

    public static void warn(String tag, String msg)
    {
        if(Flag.INSTANCE.isEnabled())
            Log.w(tag, msg);
    }

    public static void error(String tag, String msg)
    {
        if(Flag.INSTANCE.isEnabled())
            Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr)
    {
        if(Flag.INSTANCE.isEnabled())
            Log.e(tag, msg, tr);
    }

    public static void log(String tag, String msg)
    {
        debug(tag, msg);
    }

    public static void warn(String tag, String msg, Throwable tr)
    {
        if(Flag.INSTANCE.isEnabled())
            Log.w(tag, msg, tr);
    }

    public static void d(String message, Object... args)
    {
        if(Flag.INSTANCE.isEnabled())
            Log.d(TAG, format(message, args));
    }

    public static void i(String message, Object... args)
    {
        if(Flag.INSTANCE.isEnabled())
            Log.i(TAG, format(message, args));
    }

    public static void e(String tag, String msg)
    {
        error(tag, msg);
    }

    public static void e(Throwable error, String message, Object... args)
    {
        if(Flag.INSTANCE.isEnabled())
            Log.e(TAG, format(message, args), error);
    }

    private static String format(String message, Object[] args)
    {
        // With no args the message is returned untouched and never passed to String.format, so a
        // literal % in it is written as-is; with args, d("n=%s", 3) logs "n=3".
        return args.length == 0 ? message : String.format(message, args);
    }
}
