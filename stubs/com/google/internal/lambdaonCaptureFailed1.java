// Plain stand-in for the string-protection runtime's member table under another scrambled name (obfuscator code,
// not in the files): an empty table (slot 28 is read), so every call through a slot fails at run time.
package com.google.internal;

public final class lambdaonCaptureFailed1 {
    public static final Object[] getDefaultImpl = new Object[29];

    private lambdaonCaptureFailed1() {
    }
}
