package com.google.internal;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The design system's CompositionLocal of its icon button sizes (FloatSetKt): KiTbetterTheme provides the value and its
 * accessor reads it. The obfuscated callers reach it through dispatch; its keys pick no other value.
 */
public final class IconButtonSizeLocalDispatch {
    static final ProvidableCompositionLocal<FloatSetKt> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new FloatSetKt(new getElementsannotations(), new getElementsannotations(), new getElementsannotations(), new getElementsannotations()));

    private IconButtonSizeLocalDispatch() {
    }

    public static Object dispatch(Object[] args, int key1, int key2, int key3, int key4, int key5, int key6) {
        return LOCAL;
    }
}
