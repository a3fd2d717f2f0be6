package com.google.internal;

/**
 * The design system's icon button size step (one of KiTbetterIconButtonSize's four, FloatSetKt). Its values are read through hidden dispatch; the size table compares,
 * hashes and prints it as an object, so it holds no member that the files call directly.
 */
public final class getElementsannotations {
    // A copy of the style with some values changed, as LongObjectMap.kt calls it: a hidden route of the
    // string-protection runtime, so it throws, as the other routers' hidden routes do.
    static Object asBinder(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}
