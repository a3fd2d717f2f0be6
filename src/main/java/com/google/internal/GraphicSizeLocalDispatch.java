package com.google.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The design system's CompositionLocal of its graphic sizes (GraphicSize): KiTbetterTheme provides the value and its
 * accessor reads it. The obfuscated callers reach it through dispatch; its keys pick no other value.
 */
public final class GraphicSizeLocalDispatch {
    static final ProvidableCompositionLocal<GraphicSize> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new GraphicSize());

    private GraphicSizeLocalDispatch() {
    }

    public static Object dispatch(int key1, int key2, int key3, Object[] args, int key4, int key5, int key6) {
        return LOCAL;
    }
}
