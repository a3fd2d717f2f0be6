/*
 * Immutable set of four floats: a width and height in density-independent units and the same pair
 * in pixels. Outside code can reach only the public constructor, which forwards its values
 * unchanged to the private one. equals, hashCode and toString cover all four values.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

public final class CompositionSettingsBuilder {
    private final float heightDp;
    private final float heightPx;
    private final float widthDp;
    private final float widthPx;

    /**
     * Arguments run widthDp, heightDp, widthPx, heightPx; marker is not read.
     */
    public CompositionSettingsBuilder(float f, float f2, float f3, float f4, horizontalfoundation_layout marker) {
        this(f, f2, f3, f4);
    }

    private CompositionSettingsBuilder(float f, float f2, float f3, float f4) {
        this.widthDp = f;
        this.heightDp = f2;
        this.widthPx = f3;
        this.heightPx = f4;
    }

    public final float getWidthDp() {
        return this.widthDp;
    }

    public final float getHeightDp() {
        return this.heightDp;
    }

    public final float getWidthPx() {
        return this.widthPx;
    }

    public final float getHeightPx() {
        return this.heightPx;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositionSettingsBuilder)) {
            return false;
        }
        CompositionSettingsBuilder compositionSettingsBuilder = (CompositionSettingsBuilder) obj;
        // Float.compare makes NaN dp values equal to each other, so two sizes that are both
        // unspecified compare equal.
        if (!(Float.compare(this.widthDp, compositionSettingsBuilder.widthDp) == 0)) {
            return false;
        }
        if (!(Float.compare(this.heightDp, compositionSettingsBuilder.heightDp) == 0)) {
            return false;
        }
        if (Float.compare(this.widthPx, compositionSettingsBuilder.widthPx) != 0) {
            return false;
        }
        if (Float.compare(this.heightPx, compositionSettingsBuilder.heightPx) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((Float.hashCode(this.widthDp) * 31) + Float.hashCode(this.heightDp)) * 31) + Float.hashCode(this.widthPx)) * 31) + Float.hashCode(this.heightPx);
    }

    @Override
    public String toString() {
        // A NaN dp value prints as Dp.Unspecified and any other gets a .dp suffix, so 12.0 becomes
        // 12.0.dp. Pixel values print as plain numbers.
        return "TriangleDimensions(widthDp=" + (Float.isNaN(this.widthDp) ? "Dp.Unspecified" : this.widthDp + ".dp") + ", heightDp=" + (Float.isNaN(this.heightDp) ? "Dp.Unspecified" : this.heightDp + ".dp") + ", widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ")";
    }
}
