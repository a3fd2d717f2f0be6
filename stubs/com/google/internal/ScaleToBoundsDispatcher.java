// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) in the form that
// SkipToLookaheadSizeNode calls: the route's two constant keys second and last. Its routes are hidden strings, so it
// throws, as the other routers' hidden routes do.
package com.google.internal;

public final class ScaleToBoundsDispatcher {
    private ScaleToBoundsDispatcher() {
    }

    public static Object dispatch(int key0, int first, Object[] args, int key3, int key4, int key5, int second) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
