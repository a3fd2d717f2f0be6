package com.google.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The design system's CompositionLocal of its typography (ThemeTypography): KiTbetterTheme provides the value and its
 * accessor reads it. The obfuscated callers reach it through dispatch; its keys pick no other value.
 */
public final class TypographyLocalDispatch {
    static final ProvidableCompositionLocal<ThemeTypography> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new ThemeTypography());

    private TypographyLocalDispatch() {
    }

    public static Object dispatch(int key1, int key2, int key3, int key4, Object[] args, int key5, int key6) {
        return LOCAL;
    }
}
