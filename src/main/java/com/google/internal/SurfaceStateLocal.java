package com.google.internal;

/**
 * The theme's route to the CompositionLocal of its Roobert typography, the same local that RoobertTypographyLocalDispatch hands to the
 * theme's accessor: KiTbetterTheme provides its value through this one. Its keys pick no other value.
 */
public final class SurfaceStateLocal {
    private SurfaceStateLocal() {
    }

    public static Object getDefaultImpl(int key1, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        return RoobertTypographyLocalDispatch.LOCAL;
    }
}
