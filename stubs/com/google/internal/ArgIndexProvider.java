// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, in no file), as
// OpaqueKeySource: the RepeatMode handlers mix these ints into the keys of the hidden dispatch.
package com.google.internal;

public final class ArgIndexProvider {
    private ArgIndexProvider() {
    }

    public static int onTransact() {
        return OpaqueKeySource.next();
    }
}
