package com.google.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The design system's CompositionLocal of its avatar sizes (FloatListKt): KiTbetterTheme provides the value and its
 * accessor reads it. The obfuscated callers reach it through dispatch; its keys pick no other value.
 */
public final class StartOffsetTypeCompanion {
    static final ProvidableCompositionLocal<FloatListKt> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new FloatListKt(new emptyFloatList(), new emptyFloatList(), new emptyFloatList(), new emptyFloatList(), new emptyFloatList(), new emptyFloatList()));

    private StartOffsetTypeCompanion() {
    }

    public static Object dispatch(int key1, int key2, Object[] args, int key3, int key4, int key5, int key6) {
        return LOCAL;
    }

    public static Object onTransact(int key1, int key2, Object[] args, int key3, int key4, int key5, int key6) {
        return LOCAL;
    }
}
