package com.google.internal;

import kotlin.text.StringsKt;

public final class Camera2CameraImplStateCallbackScheduledReopen {
    /**
     * True only for a non-null, non-empty string that StringsKt.isBlank
     * rejects. null and empty strings never reach that call.
     */
    public static final boolean getDefaultImpl(String str) {
        if (str == null || str.length() == 0 || StringsKt.isBlank(str)) {
            return false;
        }
        return true;
    }
}
