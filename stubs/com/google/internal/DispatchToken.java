// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, in no file), as
// OpaqueKeySource: its callers mix these ints into the keys of the hidden dispatch, so each hands on to OpaqueKeySource.
package com.google.internal;

public final class DispatchToken {
    private DispatchToken() {
    }

    public static int value() {
        return OpaqueKeySource.next();
    }

    public static int next() {
        return OpaqueKeySource.next();
    }
}
