package com.google.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

/**
 * The design system's CompositionLocal of its Roobert typography (AndroidExternalSurfaceState): KiTbetterTheme provides the value and its
 * accessor reads it. The obfuscated callers reach it through dispatch; its keys pick no other value.
 */
public final class RoobertTypographyLocalDispatch {
    static final ProvidableCompositionLocal<AndroidExternalSurfaceState> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new AndroidExternalSurfaceState(
            FontFamily.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault()));

    private RoobertTypographyLocalDispatch() {
    }

    public static Object dispatch(int key1, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        return LOCAL;
    }
}
