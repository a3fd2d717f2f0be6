// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files): its values
// only feed dispatch keys whose routes do not depend on them, so any int serves (see OpaqueKeySource).
package com.google.internal;

public final class ContentDispatchKey {
    private ContentDispatchKey() {
    }

    public static int asInterface() {
        return OpaqueKeySource.next();
    }
}
