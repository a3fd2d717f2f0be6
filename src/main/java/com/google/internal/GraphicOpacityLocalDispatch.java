package com.google.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The design system's CompositionLocal of its graphic opacities (GraphicOpacity): KiTbetterTheme provides the value and its
 * accessor reads it. The obfuscated callers reach it through dispatch; its keys pick no other value.
 */
public final class GraphicOpacityLocalDispatch {
    static final ProvidableCompositionLocal<GraphicOpacity> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new GraphicOpacity());

    private GraphicOpacityLocalDispatch() {
    }

    public static Object dispatch(int key1, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        return LOCAL;
    }
}
