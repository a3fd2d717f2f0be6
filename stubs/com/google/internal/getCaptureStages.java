// Stand-in for a scrambled copy of Kotlin's helpers (kotlin.jvm.internal.Intrinsics: areEqual, stringPlus, checkNotNull, checkNotNullParameter); hands on to it.
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class getCaptureStages {
    private getCaptureStages() {
    }

    /** areEqual */
    public static boolean AMPFile(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** stringPlus */
    public static String GetPosion_StreamManaged(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /** checkNotNullParameter */
    public static void GetPlayLength(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNull */
    public static void FrameMetohdMix(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
