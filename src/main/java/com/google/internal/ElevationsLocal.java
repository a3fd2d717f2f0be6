package com.google.internal;

/**
 * The theme's route to the CompositionLocal of its graphic sizes, the same local that GraphicSizeLocalDispatch hands to the
 * theme's accessor: KiTbetterTheme provides its value through this one. Its keys pick no other value.
 */
public final class ElevationsLocal {
    private ElevationsLocal() {
    }

    public static Object getDefaultImpl(int key1, int key2, int key3, Object[] args, int key4, int key5, int key6) {
        return GraphicSizeLocalDispatch.LOCAL;
    }
}
