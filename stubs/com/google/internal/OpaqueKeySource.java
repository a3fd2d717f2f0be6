// Stand-in for the string-protection runtime's opaque values (obfuscator code, not in the files). The callers mix
// these ints into dispatch keys whose routes come out the same for every value, so a plain xorshift sequence serves.
package com.google.internal;

public final class OpaqueKeySource {
    private static int state = 0x2545F491;

    private OpaqueKeySource() {
    }

    public static synchronized int next() {
        int x = state;
        x ^= x << 13;
        x ^= x >>> 17;
        x ^= x << 5;
        state = x;
        return x;
    }
}
