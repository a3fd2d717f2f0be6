// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) in the form that
// SettingsContentComposable lays out its scaffold through: the arguments fifth, the route's two constant keys first and
// last. Its routes are hidden strings, so it throws, as the other routers' hidden routes do.
package com.google.internal;

public final class setInitialValueStateanimation_core {
    private setInitialValueStateanimation_core() {
    }

    public static Object asBinder(int key0, int first, int second, int third, Object[] args, int fourth, int key6) {
        throw new UnsupportedOperationException("hidden route " + (first + second + third + fourth)
                + ": the string-protection runtime is not bundled");
    }
}
