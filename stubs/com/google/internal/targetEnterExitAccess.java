// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files) under the
// name that the playback holder's video calls use (like OpaqueKeySource: its values don't change a call's route).
package com.google.internal;

public final class targetEnterExitAccess {
    private targetEnterExitAccess() {
    }

    public static int setDefaultImpl() {
        return OpaqueKeySource.next();
    }

    // The same key under the name that OutlinedTextFieldContainerLambda reads.
    public static int nextValue() {
        return setDefaultImpl();
    }
}
