// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) under the name that
// ExperimentalUseCaseGroup casts a routed theme dimension table to and reads its sizes through (the arguments first,
// the route's two constant keys second and third), with the nested size table's router of the same form. Its routes
// are hidden strings, so both throw, as the other routers' hidden routes do.
package com.google.internal;

public final class mutableObjectFloatMapOf {
    private mutableObjectFloatMapOf() {
    }

    public static Object setDefaultImpl(Object[] args, int first, int second, int identity) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }

    public static final class setDefaultImpl {
        private setDefaultImpl() {
        }

        public static Object setDefaultImpl(Object[] args, int first, int second, int identity) {
            throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
        }
    }
}
