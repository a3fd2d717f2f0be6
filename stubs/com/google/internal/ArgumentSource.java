// Stand-in for an opaque-key source of the string-protection runtime (obfuscator code, in no file), as
// OpaqueKeySource: its callers mix these ints into the keys of the hidden dispatch, so each hands on to OpaqueKeySource.
package com.google.internal;

public final class ArgumentSource {
    private ArgumentSource() {
    }

    public static int onTransact() {
        return OpaqueKeySource.next();
    }

    public static int next() {
        return OpaqueKeySource.next();
    }

    public static int nextInt() {
        return OpaqueKeySource.next();
    }

    public static int nextKey() {
        return OpaqueKeySource.next();
    }

    public static final class Holder {
        private Holder() {
        }

        public static int nextInt() {
            return OpaqueKeySource.next();
        }
    }
}
