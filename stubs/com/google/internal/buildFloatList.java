// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) under the name that
// FloatList calls: the arguments first, the route's two constant keys second and third. Its routes are hidden strings,
// so it throws, as the other routers' hidden routes do.
package com.google.internal;

public final class buildFloatList {
    private buildFloatList() {
    }

    public static Object asBinder(Object[] args, int first, int second, int key3) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
