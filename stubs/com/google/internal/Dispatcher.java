// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) in the form that
// ListFunction calls: the arguments first, the route's two constant keys third and fourth. Its routes are hidden
// strings, so it throws, as the other routers' hidden routes do.
package com.google.internal;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static Object dispatch(Object[] args, int key1, int first, int second, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
