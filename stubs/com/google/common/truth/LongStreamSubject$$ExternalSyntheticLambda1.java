// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files) that the
// obfuscator filed under a Truth name: SeekTapInputHandler, SkipPill and others mix its values into dispatch keys
// whose routes do not depend on them, so it hands on to OpaqueKeySource.
package com.google.common.truth;

import com.google.internal.OpaqueKeySource;

public final class LongStreamSubject$$ExternalSyntheticLambda1 {
    private LongStreamSubject$$ExternalSyntheticLambda1() {
    }

    public static int setDefaultImpl() {
        return OpaqueKeySource.next();
    }
}
