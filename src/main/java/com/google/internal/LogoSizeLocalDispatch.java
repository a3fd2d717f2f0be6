package com.google.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The design system's CompositionLocal of its logo sizes (PackingUtilsKt): KiTbetterTheme provides the value and its
 * accessor reads it. The obfuscated callers reach it through dispatch; its keys pick no other value.
 */
public final class LogoSizeLocalDispatch {
    static final ProvidableCompositionLocal<PackingUtilsKt> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new PackingUtilsKt(24f, 32f, 48f, null));

    private LogoSizeLocalDispatch() {
    }

    public static Object dispatch(int key1, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        return LOCAL;
    }
}
