// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files) under the name
// of the player analytics library's exception mapper: its values only feed dispatch keys whose routes do not depend on
// them, so any int serves (see OpaqueKeySource).
package com.bitmovin.analytics.bitmovin.player;

import com.google.internal.OpaqueKeySource;

public final class BitmovinPlayerExceptionMapper {
    private BitmovinPlayerExceptionMapper() {
    }

    public static int setDefaultImpl() {
        return OpaqueKeySource.next();
    }
}
