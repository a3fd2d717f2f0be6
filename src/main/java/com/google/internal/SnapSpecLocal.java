package com.google.internal;

/**
 * The theme's route to the CompositionLocal of its icon sizes, the same local that IconSizeLocalDispatch hands to the
 * theme's accessor: KiTbetterTheme provides its value through this one. Its keys pick no other value.
 */
public final class SnapSpecLocal {
    private SnapSpecLocal() {
    }

    public static Object asInterface(int key1, int key2, Object[] args, int key3, int key4, int key5, int key6) {
        return IconSizeLocalDispatch.LOCAL;
    }
}
