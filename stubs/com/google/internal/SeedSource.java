// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, not in the files), like
// HashSeedSource: its values only feed dispatch keys, so it hands out OpaqueKeySource's.
package com.google.internal;

public final class SeedSource {
    public static final SeedSource shared = new SeedSource();

    private SeedSource() {
    }

    public int next() {
        return OpaqueKeySource.next();
    }
}
