/*
 * Bundles the parameters of a photo grid: a column count, spacing and width limits in Dp stored as
 * floats, and a mini-player size variant with its own paddings. The object is an immutable value
 * with field-wise equality, hashing and a readable toString. The public constructor takes an extra
 * marker argument, ignores it and forwards to the private one, which rejects a null mini-player
 * size. isSmallMiniPlayer is the only derived query.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoListSpec {
    /**
     * Stored as given, with no range check, so a zero or negative count is kept unchanged.
     */
    private final int columns;
    private final float outerInset;
    private final float contentsMaxWidth;
    private final float gridPaddingHorizontal;
    private final float gap;
    private final float contentPaddingTop;
    private final float contentPaddingBottom;
    private final float miniPlayerHorizontalPadding;
    private final float miniPlayerBottomPadding;

    private PhotoListSpec(int columns, float outerInset, float contentsMaxWidth, float gridPaddingHorizontal, float gap, float contentPaddingTop, float contentPaddingBottom, SpecVariant miniPlayerSize, float miniPlayerHorizontalPadding, float miniPlayerBottomPadding) {
        // The only parameter that is checked; a null size fails here, which lets hashCode and
        // toString later use it without null checks.
        Intrinsics.checkNotNullParameter(miniPlayerSize, "");
        this.columns = columns;
        this.outerInset = outerInset;
        this.contentsMaxWidth = contentsMaxWidth;
        this.gridPaddingHorizontal = gridPaddingHorizontal;
        this.gap = gap;
        this.contentPaddingTop = contentPaddingTop;
        this.contentPaddingBottom = contentPaddingBottom;
        this.miniPlayerSize = miniPlayerSize;
        this.miniPlayerHorizontalPadding = miniPlayerHorizontalPadding;
        this.miniPlayerBottomPadding = miniPlayerBottomPadding;
    }

    public PhotoListSpec(int columns, float outerInset, float contentsMaxWidth, float gridPaddingHorizontal, float gap, float contentPaddingTop, float contentPaddingBottom, SpecVariant miniPlayerSize, float miniPlayerHorizontalPadding, float miniPlayerBottomPadding, DefaultConstructorMarker marker) {
        this(columns, outerInset, contentsMaxWidth, gridPaddingHorizontal, gap, contentPaddingTop, contentPaddingBottom, miniPlayerSize, miniPlayerHorizontalPadding, miniPlayerBottomPadding);
    }

    public final int getColumns() {
        return this.columns;
    }

    public final float getOuterInset() {
        return this.outerInset;
    }

    public final float getContentsMaxWidth() {
        return this.contentsMaxWidth;
    }

    public final float getGridPaddingHorizontal() {
        return this.gridPaddingHorizontal;
    }

    public final float getGap() {
        return this.gap;
    }

    public final float getContentPaddingTop() {
        return this.contentPaddingTop;
    }

    public final float getContentPaddingBottom() {
        return this.contentPaddingBottom;
    }

    /**
     * Declared after the getters but assigned in the constructor like the other fields; it is
     * never null once construction succeeds.
     */
    private final SpecVariant miniPlayerSize;

    public final SpecVariant getMiniPlayerSize() {
        return this.miniPlayerSize;
    }

    public final float getMiniPlayerHorizontalPadding() {
        return this.miniPlayerHorizontalPadding;
    }

    public final float getMiniPlayerBottomPadding() {
        return this.miniPlayerBottomPadding;
    }

    /**
     * True only for SpecVariant.Small; every other size gives false.
     */
    public final boolean isSmallMiniPlayer() {
        return this.miniPlayerSize == SpecVariant.Small;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoListSpec)) {
            return false;
        }
        PhotoListSpec spec = (PhotoListSpec) other;
        // Fields are checked one by one, returning false at the first mismatch. The int is
        // compared directly and each float with Float.compare, so NaN (Dp.Unspecified) matches NaN
        // and -0.0 differs from 0.0.
        if (this.columns != spec.columns) {
            return false;
        }
        if (!(Float.compare(this.outerInset, spec.outerInset) == 0)) {
            return false;
        }
        if (!(Float.compare(this.contentsMaxWidth, spec.contentsMaxWidth) == 0)) {
            return false;
        }
        if (!(Float.compare(this.gridPaddingHorizontal, spec.gridPaddingHorizontal) == 0)) {
            return false;
        }
        if (!(Float.compare(this.gap, spec.gap) == 0)) {
            return false;
        }
        if (!(Float.compare(this.contentPaddingTop, spec.contentPaddingTop) == 0)) {
            return false;
        }
        if (!(Float.compare(this.contentPaddingBottom, spec.contentPaddingBottom) == 0)) {
            return false;
        }
        // The size is compared by reference, so two specs are equal only if they hold the same
        // SpecVariant object.
        if (this.miniPlayerSize != spec.miniPlayerSize) {
            return false;
        }
        if (!(Float.compare(this.miniPlayerHorizontalPadding, spec.miniPlayerHorizontalPadding) == 0)) {
            return false;
        }
        return (Float.compare(this.miniPlayerBottomPadding, spec.miniPlayerBottomPadding) == 0);
    }

    @Override
    public int hashCode() {
        // Folds all ten fields with multiplier 31 in the same order that equals checks them; int
        // overflow simply wraps.
        return (((((((((((((((((Integer.hashCode(this.columns) * 31) + Float.hashCode(this.outerInset)) * 31) + Float.hashCode(this.contentsMaxWidth)) * 31) + Float.hashCode(this.gridPaddingHorizontal)) * 31) + Float.hashCode(this.gap)) * 31) + Float.hashCode(this.contentPaddingTop)) * 31) + Float.hashCode(this.contentPaddingBottom)) * 31) + this.miniPlayerSize.hashCode()) * 31) + Float.hashCode(this.miniPlayerHorizontalPadding)) * 31) + Float.hashCode(this.miniPlayerBottomPadding);
    }

    @Override
    public String toString() {
        int columns = this.columns;
        // Each Dp float prints as Dp.Unspecified when NaN and otherwise as the number with .dp, so
        // 8.0 becomes 8.0.dp. columns and miniPlayerSize print through their own string forms.
        final String outerInset = (Float.isNaN(this.outerInset) ? "Dp.Unspecified" : this.outerInset + ".dp");
        final String contentsMaxWidth = (Float.isNaN(this.contentsMaxWidth) ? "Dp.Unspecified" : this.contentsMaxWidth + ".dp");
        final String gridPaddingHorizontal = (Float.isNaN(this.gridPaddingHorizontal) ? "Dp.Unspecified" : this.gridPaddingHorizontal + ".dp");
        final String gap = (Float.isNaN(this.gap) ? "Dp.Unspecified" : this.gap + ".dp");
        final String contentPaddingTop = (Float.isNaN(this.contentPaddingTop) ? "Dp.Unspecified" : this.contentPaddingTop + ".dp");
        final String contentPaddingBottom = (Float.isNaN(this.contentPaddingBottom) ? "Dp.Unspecified" : this.contentPaddingBottom + ".dp");
        final SpecVariant miniPlayerSize = this.miniPlayerSize;
        final String miniPlayerHorizontalPadding = (Float.isNaN(this.miniPlayerHorizontalPadding) ? "Dp.Unspecified" : this.miniPlayerHorizontalPadding + ".dp");
        final String miniPlayerBottomPadding = (Float.isNaN(this.miniPlayerBottomPadding) ? "Dp.Unspecified" : this.miniPlayerBottomPadding + ".dp");
        return "PhotoListSpec(columns=" + columns + ", outerInset=" + outerInset + ", contentsMaxWidth=" + contentsMaxWidth + ", gridPaddingHorizontal=" + gridPaddingHorizontal + ", gap=" + gap + ", contentPaddingTop=" + contentPaddingTop + ", contentPaddingBottom=" + contentPaddingBottom + ", miniPlayerSize=" + miniPlayerSize + ", miniPlayerHorizontalPadding=" + miniPlayerHorizontalPadding + ", miniPlayerBottomPadding=" + miniPlayerBottomPadding + ")";
    }
}
