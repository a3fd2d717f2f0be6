// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files): its values
// only feed dispatch keys whose routes do not depend on them, so any int serves (see OpaqueKeySource).
package com.google.internal;

public final class ContextMenulambda2$3 {
    private ContextMenulambda2$3() {
    }

    public static int onTransact() {
        return OpaqueKeySource.next();
    }

    public static int opaqueKey() {
        return OpaqueKeySource.next();
    }
}
