// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) in the form that
// SettingsContentBody calls: the arguments third, the route's two constant keys second and fifth. Its routes are
// hidden strings, so it throws, as the other routers' hidden routes do.
package com.google.internal;

public final class SeekableTransitionStateTotalDurationChangedlambda0 {
    private SeekableTransitionStateTotalDurationChangedlambda0() {
    }

    public static Object asBinder(int key0, int first, Object[] args, int key3, int second, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
