// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) under the name that
// ExposureStateImpl and ExposureControlExternalSyntheticLambda2 cast the routed theme value to and call to unbox its
// colour (the arguments first, the route's two constant keys second and third). Its routes are hidden strings, so it
// throws, as the other routers' hidden routes do.
package com.google.internal;

public final class unboximpl {
    private unboximpl() {
    }

    public static Object asInterface(Object[] args, int first, int second, int identity) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
