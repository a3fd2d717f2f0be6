// Plain stand-in for the string-protection runtime's member table under another scrambled name (obfuscator code,
// not in the files): an empty table (slot 0 is written by core/factory/ScreenSizeProviderFactory), read by nothing.
package com.google.internal;

public final class Camera2CameraControlImplExternalSyntheticLambda1 {
    public static final Object[] asBinder = new Object[1];

    private Camera2CameraControlImplExternalSyntheticLambda1() {
    }
}
