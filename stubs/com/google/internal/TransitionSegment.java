// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) in the form that
// TransitionDeferredAnimation calls: the arguments third, the route's two constant keys second and fourth. Its routes
// are hidden strings, so it throws, as the other routers' hidden routes do.
package com.google.internal;

public final class TransitionSegment {
    private TransitionSegment() {
    }

    public static Object getDefaultImpl(int key0, int first, Object[] args, int second, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
