// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files): its values
// only feed dispatch keys whose routes do not depend on them, so any int serves (see OpaqueKeySource).
package com.google.internal;

public final class ContextMenuLambdaHolder {
    private ContextMenuLambdaHolder() {
    }

    public static int next() {
        return OpaqueKeySource.next();
    }

    public static int nextSeed() {
        return OpaqueKeySource.next();
    }

    public static int onTransact() {
        return OpaqueKeySource.next();
    }
}
