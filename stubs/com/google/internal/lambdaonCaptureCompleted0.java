// Plain stand-in for the string-protection runtime's member table under another scrambled name (obfuscator code,
// not in the files): an empty table (slot 21 is read), so every call through a slot fails at run time.
package com.google.internal;

public final class lambdaonCaptureCompleted0 {
    public static final Object[] asBinder = new Object[22];

    private lambdaonCaptureCompleted0() {
    }
}
