// Stand-in for a call router of the string-protection runtime (obfuscator code, not in the files) under the name that
// IconButtonContent calls (the icon size of the design system's icon button), and the type of the spec that the
// content holds and hands to it (no member is read): its routes are hidden strings, so it throws, as the other
// routers' hidden routes do.
package com.google.internal;

public final class IconButtonSpec {
    private IconButtonSpec() {
    }

    public static Object dispatch(Object[] args, int key1, int first, int second, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route " + (first + second) + ": the string-protection runtime is not bundled");
    }
}
