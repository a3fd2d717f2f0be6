package com.google.internal;

/** Padding value for the dispatch keys of the lyrics layout manager; the selectors don't depend on it. */
public final class lambdanew0androidxappcompatwidgetTooltipCompatHandler$3 {
    public static int cachedStartUptime;
    public static int callCount;

    // Returns the cached process start uptime, re-read on the first call and every 4096 calls after.
    public static int onTransact() {
        int count = callCount;
        callCount = count + 1;
        if (count % 4096 != 0) {
            return cachedStartUptime;
        }
        return cachedStartUptime = (int) android.os.Process.getStartUptimeMillis();
    }
}
