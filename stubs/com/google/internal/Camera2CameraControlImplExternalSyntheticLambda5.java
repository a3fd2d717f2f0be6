// Plain stand-in for the string-protection runtime's member table under another scrambled name (obfuscator code,
// not in the files): an empty table (slots 23 are read), so every call through a slot fails at run time.
package com.google.internal;

public final class Camera2CameraControlImplExternalSyntheticLambda5 {
    public static final Object[] asBinder = new Object[24];

    private Camera2CameraControlImplExternalSyntheticLambda5() {
    }
}
