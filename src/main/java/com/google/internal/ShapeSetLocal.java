package com.google.internal;

/**
 * The theme's route to the CompositionLocal of its object styles, the same local that ObjectStyleLocalDispatch hands to the
 * theme's accessor: KiTbetterTheme provides its value through this one. Its keys pick no other value.
 */
public final class ShapeSetLocal {
    private ShapeSetLocal() {
    }

    public static Object setDefaultImpl(int key1, int key2, int key3, int key4, int key5, Object[] args, int key6) {
        return ObjectStyleLocalDispatch.LOCAL;
    }
}
