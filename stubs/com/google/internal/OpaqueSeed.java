// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files): its values
// only feed dispatch keys whose routes do not depend on them, so any int serves (see OpaqueKeySource; checked for
// SkipToLookaheadSizeElement).
package com.google.internal;

public final class OpaqueSeed {
    private OpaqueSeed() {
    }

    public static int value() {
        return OpaqueKeySource.next();
    }
}
