package com.google.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The design system's CompositionLocal of its object styles (ObjectStyle): KiTbetterTheme provides the value and its
 * accessor reads it. The obfuscated callers reach it through dispatch; its keys pick no other value.
 */
public final class ObjectStyleLocalDispatch {
    static final ProvidableCompositionLocal<ObjectStyle> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new ObjectStyle());

    private ObjectStyleLocalDispatch() {
    }

    public static Object dispatch(int key1, int key2, int key3, int key4, int key5, Object[] args, int key6) {
        return LOCAL;
    }
}
