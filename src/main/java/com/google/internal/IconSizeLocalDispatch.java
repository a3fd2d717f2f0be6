package com.google.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The design system's CompositionLocal of its icon sizes (VectorizedSnapSpec): KiTbetterTheme provides the value and its
 * accessor reads it. The obfuscated callers reach it through dispatch; its keys pick no other value.
 */
public final class IconSizeLocalDispatch {
    static final ProvidableCompositionLocal<VectorizedSnapSpec> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new VectorizedSnapSpec(16f, 20f, 24f, 32f, 40f, null));

    private IconSizeLocalDispatch() {
    }

    public static Object dispatch(int key1, int key2, Object[] args, int key3, int key4, int key5, int key6) {
        return LOCAL;
    }
}
