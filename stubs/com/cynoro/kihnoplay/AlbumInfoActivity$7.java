// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files) under the
// name that SkipToLookaheadSizeNode reads: its values only feed dispatch keys whose routes do not depend on them, so
// any int serves (see OpaqueKeySource). AlbumInfoActivity has no anonymous class that javac would give this name.
package com.cynoro.kihnoplay;

import com.google.internal.OpaqueKeySource;

public final class AlbumInfoActivity$7 {
    private AlbumInfoActivity$7() {
    }

    public static int seed() {
        return OpaqueKeySource.next();
    }
}
