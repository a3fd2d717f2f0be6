/*
 * Immutable value holding two dp paddings and an overlay flag for placing a mini player, with
 * value equality, hashing and a readable form. The paddings are plain floats, where NaN stands for
 * an unspecified Dp.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

final class MiniPlayerPlacement {
    private final float extraHorizontalPadding;
    private final float bottomPadding;
    private final boolean isOverlay;

    private MiniPlayerPlacement(float extraHorizontalPadding, float bottomPadding, boolean isOverlay) {
        this.extraHorizontalPadding = extraHorizontalPadding;
        this.bottomPadding = bottomPadding;
        this.isOverlay = isOverlay;
    }

    public final float getExtraHorizontalPadding() {
        return this.extraHorizontalPadding;
    }

    public final float getBottomPadding() {
        return this.bottomPadding;
    }

    public final boolean isOverlay() {
        return this.isOverlay;
    }

    /**
     * The marker argument is unused; this public form just calls the private constructor.
     */
    public MiniPlayerPlacement(float extraHorizontalPadding, float bottomPadding, boolean isOverlay, horizontalfoundation_layout marker) {
        this(extraHorizontalPadding, bottomPadding, isOverlay);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniPlayerPlacement)) {
            return false;
        }
        MiniPlayerPlacement utils = (MiniPlayerPlacement) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal objects hash alike.
        if (!(Float.compare(this.extraHorizontalPadding, utils.extraHorizontalPadding) == 0)) {
            return false;
        }
        if (!(Float.compare(this.bottomPadding, utils.bottomPadding) == 0)) {
            return false;
        }
        return this.isOverlay == utils.isOverlay;
    }

    public int hashCode() {
        return (((Float.hashCode(this.extraHorizontalPadding) * 31) + Float.hashCode(this.bottomPadding)) * 31) + Boolean.hashCode(this.isOverlay);
    }

    public String toString() {
        // NaN prints as Dp.Unspecified and any other value with a .dp suffix; for example, 8 and
        // NaN give extraHorizontalPadding=8.0.dp, bottomPadding=Dp.Unspecified.
        return "MiniPlayerPlacement(extraHorizontalPadding=" + (Float.isNaN(this.extraHorizontalPadding) ? "Dp.Unspecified" : this.extraHorizontalPadding + ".dp") + ", bottomPadding=" + (Float.isNaN(this.bottomPadding) ? "Dp.Unspecified" : this.bottomPadding + ".dp") + ", isOverlay=" + this.isOverlay + ')';
    }
}
