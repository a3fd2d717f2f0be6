// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) in the form that
// CameraPresenceProviderExternalSyntheticLambda3's column content calls (the arguments first, the route's two constant
// keys second and third): its routes are hidden strings, so it throws, as the other routers' hidden routes do.
package com.google.internal;

public final class CameraPresenceProviderCompanion {
    private CameraPresenceProviderCompanion() {
    }

    public static Object setDefaultImpl(Object[] args, int first, int second, int key) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
