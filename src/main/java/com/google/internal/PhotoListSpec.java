package com.google.internal;

import androidx.compose.ui.unit.Dp;

/**
 * Immutable layout values for the photo list. Every float field holds a Dp value, so comparing,
 * hashing and printing go through the Dp helpers instead of plain float operations.
 */
public final class PhotoListSpec {
    private final int columns;
    private final float outerInset;
    private final float contentsMaxWidth;
    private final float gridPaddingHorizontal;
    private final float gap;
    private final float contentPaddingTop;
    private final float contentPaddingBottom;
    private final float miniPlayerHorizontalPadding;
    private final float miniPlayerBottomPadding;

    /**
     * miniPlayerSize must not be null. This check lets isSmallMiniPlayer, equals and hashCode use
     * it without further null handling. The numeric values are stored as given, with no range
     * check.
     */
    private PhotoListSpec(int columns, float outerInset, float contentsMaxWidth, float gridPaddingHorizontal, float gap, float contentPaddingTop, float contentPaddingBottom, MiniPlayerSize miniPlayerSize, float miniPlayerHorizontalPadding, float miniPlayerBottomPadding) {
        RuntimeChecks.checkNotNullParameter(miniPlayerSize, "");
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

    /**
     * Forwards unchanged to the private constructor; the marker argument is never read.
     */
    public PhotoListSpec(int columns, float outerInset, float contentsMaxWidth, float gridPaddingHorizontal, float gap, float contentPaddingTop, float contentPaddingBottom, MiniPlayerSize miniPlayerSize, float miniPlayerHorizontalPadding, float miniPlayerBottomPadding, ConstructorMarker marker) {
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

    private final MiniPlayerSize miniPlayerSize;

    public final MiniPlayerSize getMiniPlayerSize() {
        return this.miniPlayerSize;
    }

    public final float getMiniPlayerHorizontalPadding() {
        return this.miniPlayerHorizontalPadding;
    }

    public final float getMiniPlayerBottomPadding() {
        return this.miniPlayerBottomPadding;
    }

    /**
     * True only for MiniPlayerSize.Small; every other size gives false.
     */
    public final boolean isSmallMiniPlayer() {
        return this.miniPlayerSize == MiniPlayerSize.Small;
    }

    /**
     * Value equality over all ten fields. columns and miniPlayerSize are compared directly; each
     * Dp field uses Dp equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoListSpec)) {
            return false;
        }
        PhotoListSpec spec = (PhotoListSpec) other;
        if (this.columns != spec.columns) {
            return false;
        }
        if (!Dp.equals_impl0(this.outerInset, spec.outerInset)) {
            return false;
        }
        if (!Dp.equals_impl0(this.contentsMaxWidth, spec.contentsMaxWidth)) {
            return false;
        }
        if (!Dp.equals_impl0(this.gridPaddingHorizontal, spec.gridPaddingHorizontal)) {
            return false;
        }
        if (!Dp.equals_impl0(this.gap, spec.gap)) {
            return false;
        }
        if (!Dp.equals_impl0(this.contentPaddingTop, spec.contentPaddingTop)) {
            return false;
        }
        if (!Dp.equals_impl0(this.contentPaddingBottom, spec.contentPaddingBottom)) {
            return false;
        }
        if (this.miniPlayerSize != spec.miniPlayerSize) {
            return false;
        }
        if (!Dp.equals_impl0(this.miniPlayerHorizontalPadding, spec.miniPlayerHorizontalPadding)) {
            return false;
        }
        return Dp.equals_impl0(this.miniPlayerBottomPadding, spec.miniPlayerBottomPadding);
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme, in the same order equals checks them,
     * so equal specs always hash alike. A field added to the class must also be added here, in
     * equals and in toString.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((Integer.hashCode(this.columns) * 31) + Dp.hashCode_impl(this.outerInset)) * 31) + Dp.hashCode_impl(this.contentsMaxWidth)) * 31) + Dp.hashCode_impl(this.gridPaddingHorizontal)) * 31) + Dp.hashCode_impl(this.gap)) * 31) + Dp.hashCode_impl(this.contentPaddingTop)) * 31) + Dp.hashCode_impl(this.contentPaddingBottom)) * 31) + this.miniPlayerSize.hashCode()) * 31) + Dp.hashCode_impl(this.miniPlayerHorizontalPadding)) * 31) + Dp.hashCode_impl(this.miniPlayerBottomPadding);
    }

    /**
     * Dp fields are formatted with Dp.toString_impl, one call per field.
     */
    @Override
    public String toString() {
        int columns = this.columns;
        final String outerInset = Dp.toString_impl(this.outerInset);
        final String contentsMaxWidth = Dp.toString_impl(this.contentsMaxWidth);
        final String gridPaddingHorizontal = Dp.toString_impl(this.gridPaddingHorizontal);
        final String gap = Dp.toString_impl(this.gap);
        final String contentPaddingTop = Dp.toString_impl(this.contentPaddingTop);
        final String contentPaddingBottom = Dp.toString_impl(this.contentPaddingBottom);
        final MiniPlayerSize miniPlayerSize = this.miniPlayerSize;
        final String miniPlayerHorizontalPadding = Dp.toString_impl(this.miniPlayerHorizontalPadding);
        final String miniPlayerBottomPadding = Dp.toString_impl(this.miniPlayerBottomPadding);
        return "PhotoListSpec(columns=" + columns + ", outerInset=" + outerInset + ", contentsMaxWidth=" + contentsMaxWidth + ", gridPaddingHorizontal=" + gridPaddingHorizontal + ", gap=" + gap + ", contentPaddingTop=" + contentPaddingTop + ", contentPaddingBottom=" + contentPaddingBottom + ", miniPlayerSize=" + miniPlayerSize + ", miniPlayerHorizontalPadding=" + miniPlayerHorizontalPadding + ", miniPlayerBottomPadding=" + miniPlayerBottomPadding + ")";
    }
}
