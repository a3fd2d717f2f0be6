// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files): its values
// only feed dispatch keys whose routes do not depend on them, so any int serves (see OpaqueKeySource; checked for
// TransitionSegmentImpl).
package com.google.internal;

public final class EncoderImpl11 {
    private EncoderImpl11() {
    }

    public static int onTransact() {
        return OpaqueKeySource.next();
    }
}
