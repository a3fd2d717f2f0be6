// Stand-in for opaque-key sources of the string-protection runtime (obfuscator code, not in the files): its values
// only feed dispatch keys whose routes do not depend on them, so any int serves (see OpaqueKeySource).
package com.google.internal;

public final class ScrollingLogicdoFlingAnimation2reverseScope1 {
    private ScrollingLogicdoFlingAnimation2reverseScope1() {
    }

    public static final class setDefaultImpl {
        private setDefaultImpl() {
        }

        public static int asInterface() {
            return OpaqueKeySource.next();
        }
    }
}
