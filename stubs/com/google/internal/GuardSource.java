// Stand-in for an opaque-value source of the string-protection runtime (obfuscator code, not in the files), read as
// GuardSource.current.nextInt() by AlbumSongDaoImpl: its values feed opaque checks and dispatch keys whose routes
// don't depend on them, so it hands out OpaqueKeySource's values.
package com.google.internal;

public final class GuardSource {
    public static final GuardSource current = new GuardSource();

    private GuardSource() {
    }

    public int nextInt() {
        return OpaqueKeySource.next();
    }
}
