package com.google.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The design system's CompositionLocal of its decorate styles (DecorateStyle): KiTbetterTheme provides the value and its
 * accessor reads it. The obfuscated callers reach it through dispatch; its keys pick no other value.
 */
public final class DecorateLocalDispatch {
    static final ProvidableCompositionLocal<DecorateStyle> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> AnimatedColorDefaults.LIGHT);

    private DecorateLocalDispatch() {
    }

    public static Object dispatch(int key1, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        return LOCAL;
    }
}
