// Kotlin's String.isBlank() and String.endsWith() under scrambled names (Camera2CameraImplStateCallbackScheduledReopen
// tests a string with the first, TypeResolver a channel's custom type with the second, as UpdateDmItem does with
// endsWith("_dm")): hands on to kotlin.text.StringsKt.
package com.google.internal;

import kotlin.text.StringsKt;

final class MagnifierNodeonAttach1 {
    private MagnifierNodeonAttach1() {
    }

    static boolean setDefaultImpl(String text) {
        return StringsKt.isBlank(text);
    }

    static boolean onTransact(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }
}
