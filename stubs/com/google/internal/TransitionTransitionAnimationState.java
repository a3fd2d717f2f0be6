// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) in the form that
// TransitionDeferredAnimation calls: the arguments sixth, the route's two constant keys second and last. Its routes are
// hidden strings, so it throws, as the other routers' hidden routes do.
package com.google.internal;

public final class TransitionTransitionAnimationState {
    private TransitionTransitionAnimationState() {
    }

    public static Object getDefaultImpl(int key0, int first, int key2, int key3, int key4, Object[] args, int second) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
