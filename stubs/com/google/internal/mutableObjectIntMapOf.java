// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) under the name that
// ObjectList (a lifecycle observer) calls with the state, flag, pair, owner and event (the arguments first, the route's
// two constant keys second and third). Its routes are hidden strings, so it throws, as the other routers' hidden routes do.
package com.google.internal;

public final class mutableObjectIntMapOf {
    private mutableObjectIntMapOf() {
    }

    public static Object asBinder(Object[] args, int first, int second, int identity) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
