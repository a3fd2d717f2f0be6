package com.google.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The design system's CompositionLocal of its colours (ThemeColors): KiTbetterTheme provides the value and its
 * accessor reads it. The obfuscated callers reach it through dispatch; its keys pick no other value.
 */
public final class ColorsLocalDispatch {
    static final ProvidableCompositionLocal<ThemeColors> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeConfigDefaults.LIGHT);

    private ColorsLocalDispatch() {
    }

    public static Object dispatch(int key1, int key2, Object[] args, int key3, int key4, int key5, int key6) {
        return LOCAL;
    }
}
