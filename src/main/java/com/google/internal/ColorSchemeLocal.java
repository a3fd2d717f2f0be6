package com.google.internal;

/**
 * The theme's route to the CompositionLocal of its typography, the same local that TypographyLocalDispatch hands to the
 * theme's accessor: KiTbetterTheme provides its value through this one. Its keys pick no other value.
 */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static Object getDefaultImpl(int key1, int key2, int key3, int key4, Object[] args, int key5, int key6) {
        return TypographyLocalDispatch.LOCAL;
    }
}
