package com.google.internal;

import android.util.Log;

/**
 * Wrapper for debugging logs.
 * Only writes while the flag is enabled.
 */
public class AppLog
{
    /**
     * Each call checks Flag.INSTANCE.isEnabled() at that moment, so changing the flag takes effect
     * immediately.
     */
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
}
