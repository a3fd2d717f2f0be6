// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) that LongObjectMap.kt
// (KiTbetterSnackbar) also uses as the type of the snackbar's size spec it is handed (the class is in no file): each
// spec entry is read through a hidden route (the spec in the arguments, the route's two constant keys second and
// third), so it throws, as the other routers' hidden routes do.
package com.google.internal;

public final class longListOf {
    private longListOf() {
    }

    static Object setDefaultImpl(Object[] args, int first, int second, int identity) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}
