/*
 * A stateless singleton popup position provider. It checks its two object arguments and returns a
 * packed (0, 0) offset regardless of window size or content size.
 */
package com.google.internal;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

// Always places the popup at the origin, ignoring the anchor bounds.
final class UseCaseType extends PackedPopupPositionProvider {
    public static final UseCaseType INSTANCE = new UseCaseType();

    private UseCaseType() {
    }

    @Override // androidx.compose.ui.window.PopupPositionProvider
    public long calculatePosition_llwVHH4(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // Both arguments are checked for null even though neither value is used to compute the
        // result.
        Intrinsics.checkNotNullParameter(anchorBounds, "");
        Intrinsics.checkNotNullParameter(layoutDirection, "");
        return IntOffsetKt.IntOffset(0, 0);
    }
}
