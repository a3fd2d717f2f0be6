// Stand-in for the string-protection runtime's opaque values (obfuscator code, not in the files) under the name that
// the obfuscator gave it, a Filament name (the real library is not on the class path). Like OpaqueKeySource: the
// callers mix its ints into the event dispatch's keys, whose route comes out the same for every value.
package com.google.android.filament;

public final class Skybox {
    private Skybox() {
    }

    public static final class Builder {
        public static final Keys asInterface = new Keys();

        private Builder() {
        }
    }

    public static final class Keys {
        public int asInterface() {
            return com.google.internal.OpaqueKeySource.next();
        }
    }
}
