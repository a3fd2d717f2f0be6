// Kotlin's String.isBlank() under a scrambled name (Camera2CameraImplStateCallbackScheduledReopen tests a string
// with it): hands on to kotlin.text.StringsKt.isBlank.
package com.google.internal;

import kotlin.text.StringsKt;

final class MagnifierNodeonAttach1 {
    private MagnifierNodeonAttach1() {
    }

    static boolean setDefaultImpl(String text) {
        return StringsKt.isBlank(text);
    }
}
