/*
 * Builds a Compose Modifier that places content at a dp offset and then fixes its size, and its
 * $default variant makes the height equal to the width when the height is omitted.
 */
package com.google.internal;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class ModifierExt {
    public static Modifier offsetAndSize$default(Modifier modifier, float offsetX, float offsetY, float width, float height, int mask, Object marker) {
        // Mask bit 8 marks height as omitted, giving a square, so width 24 yields 24 by 24.
        if ((mask & 8) != 0) {
            height = width;
        }
        return offsetAndSize(modifier, offsetX, offsetY, width, height);
    }

    // Offsets the modifier, lets it wrap from the top start and then gives it a fixed size.
    public static final Modifier offsetAndSize(Modifier modifier, float offsetX, float offsetY, float width, float height) {
        Checks.checkNotNull(modifier, "");
        // The steps run in this order: the offset call, then wrapContentSize with top-start
        // alignment and unbounded true, so the content may measure past the incoming constraints,
        // then the fixed size. Each float is turned into Dp without scaling.
        return OffsetSizeImpl.size_VpY3zN4(SizeKt.wrapContentSize(OffsetSizeImpl.offset_VpY3zN4(modifier, androidx.compose.ui.unit.DpKt.getDp(offsetX), androidx.compose.ui.unit.DpKt.getDp(offsetY)), Alignment.Companion.getTopStart(), true), androidx.compose.ui.unit.DpKt.getDp(width), androidx.compose.ui.unit.DpKt.getDp(height));
    }
}
