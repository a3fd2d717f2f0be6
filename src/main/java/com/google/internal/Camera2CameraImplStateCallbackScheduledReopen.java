package com.google.internal;

public final class Camera2CameraImplStateCallbackScheduledReopen {
    /**
     * True only for a non-null, non-empty string that MagnifierNodeonAttach1.setDefaultImpl
     * rejects. null and empty strings never reach that call.
     */
    public static final boolean getDefaultImpl(String str) {
        if (str == null || str.length() == 0 || MagnifierNodeonAttach1.setDefaultImpl(str)) {
            return false;
        }
        return true;
    }
}
