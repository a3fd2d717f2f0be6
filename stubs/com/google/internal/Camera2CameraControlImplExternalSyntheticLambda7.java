// Plain stand-in for the string-protection runtime's member table under another scrambled name (obfuscator code,
// not in the files): an empty table (slots 24 are read), so every call through a slot fails at run time.
package com.google.internal;

public final class Camera2CameraControlImplExternalSyntheticLambda7 {
    public static final Object[] asInterface = new Object[25];

    private Camera2CameraControlImplExternalSyntheticLambda7() {
    }
}
