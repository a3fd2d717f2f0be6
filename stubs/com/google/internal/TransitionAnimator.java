// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) under the name that
// TransitionAnimatorContinuation calls, and the type of the continuation's owner (no member is read): its routes are
// hidden strings, so it throws, as the other routers' hidden routes do.
package com.google.internal;

public final class TransitionAnimator {
    private TransitionAnimator() {
    }

    public static Object dispatch(int first, int second, int key2, int key3, int key4, int key5, Object[] args) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
