// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files) under the
// name that the theme's dimension readers use (like OpaqueKeySource: its values don't change a call's route).
package com.google.internal;

public final class getErrorListener {
    private getErrorListener() {
    }

    public static int getDefaultImpl() {
        return OpaqueKeySource.next();
    }

    // The same key under the name that OutlinedTextFieldContainerLambda reads.
    public static int nextValue() {
        return getDefaultImpl();
    }
}
