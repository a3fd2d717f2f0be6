// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) under the name that
// ExposureStateImpl and ExposureControlExternalSyntheticLambda2 read for a theme colour: its route token and flags feed
// the route (the arguments first, the route's two constant keys second and third), whose routes are hidden strings,
// so it throws, as the other routers' hidden routes do (see OpaqueKeySource for the opaque flags).
package com.google.internal;

public final class mutableFloatFloatMapOf {
    public static Object asInterface;
    public static int getDefaultImpl = OpaqueKeySource.next();

    private mutableFloatFloatMapOf() {
    }

    public static Object asInterface(Object[] args, int first, int second, int flags) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
