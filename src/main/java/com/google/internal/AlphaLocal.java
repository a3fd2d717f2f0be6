package com.google.internal;

/**
 * The theme's route to the CompositionLocal of its logo sizes, the same local that LogoSizeLocalDispatch hands to the
 * theme's accessor: KiTbetterTheme provides its value through this one. Its keys pick no other value.
 */
public final class AlphaLocal {
    private AlphaLocal() {
    }

    public static Object setDefaultImpl(int key1, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        return LogoSizeLocalDispatch.LOCAL;
    }
}
