package com.google.internal;

/**
 * The theme's route to the CompositionLocal of its icon button sizes, the same local that IconButtonSizeLocalDispatch hands to the
 * theme's accessor: KiTbetterTheme provides its value through this one. Its keys pick no other value.
 */
public final class DimensLocal {
    private DimensLocal() {
    }

    public static Object onTransact(Object[] args, int key1, int key2, int key3, int key4, int key5, int key6) {
        return IconButtonSizeLocalDispatch.LOCAL;
    }
}
