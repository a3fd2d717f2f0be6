// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) in the form that
// Slide calls: the route's two constant keys first and fourth, the arguments last. Its routes are hidden strings, so it
// throws, as the other routers' hidden routes do.
package com.google.internal;

public final class SecondaryDispatcher {
    private SecondaryDispatcher() {
    }

    public static Object dispatch(int first, int key1, int key2, int second, int key4, int key5, Object[] args) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
