/*
 * Process-wide singleton recording wall-clock milliseconds under string labels in a static map
 * that keeps insertion order.
 */
package com.sendbird.android.internal.utils;


import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LineTimeLogger {
    public static final LineTimeLogger INSTANCE = new LineTimeLogger();
    private static final LinkedHashMap<String, Long> times = new LinkedHashMap<>();

    private LineTimeLogger() {
    }

    /**
     * Returns the live map, not a copy.
     */
    public final LinkedHashMap getTimes$sendbird_release() {
        return times;
    }

    public final void add$sendbird_release(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        Map<String, Long> map = times;
        Long valueOf = Long.valueOf(System.currentTimeMillis());
        // Reusing a label overwrites its time but keeps its original position in the order.
        map.put(str, valueOf);
    }

    public final void clear$sendbird_release() {
        times.clear();
    }
}
