// Stand-in for a scrambled copy of Kotlin's null-check helpers (kotlin.jvm.internal.Intrinsics); hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class onTrackCountFound {
    private onTrackCountFound() {
    }

    public static <T> T CHWebViewActivity(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T effectTypeIsVoIP(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T effectTypeIsVoIP(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T getPercentDownloaded(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static boolean getPercentDownloaded(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T isCompatVectorFromResourcesEnabled(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    public static <T> T setIconSize(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static boolean setIconSize(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
