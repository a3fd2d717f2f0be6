/*
 * Holds four spacing values in Dp, stored as raw floats, as an immutable value with field-wise
 * equality, so two specs with the same numbers are interchangeable. The public constructor takes
 * an extra marker argument, ignores it and forwards to the private one. The getters expose the
 * stored values unchanged. equals, hashCode and toString all read the same four fields in the same
 * order.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaHubExploreSpec {
    private final float horizontalPadding;
    private final float topPadding;
    private final float bottomPadding;
    private final float gap;

    private MediaHubExploreSpec(float horizontalPadding, float topPadding, float bottomPadding, float gap) {
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.gap = gap;
    }

    public MediaHubExploreSpec(float horizontalPadding, float topPadding, float bottomPadding, float gap, DefaultConstructorMarker marker) {
        this(horizontalPadding, topPadding, bottomPadding, gap);
    }

    public final float getHorizontalPadding() {
        return this.horizontalPadding;
    }

    public final float getTopPadding() {
        return this.topPadding;
    }

    public final float getBottomPadding() {
        return this.bottomPadding;
    }

    public final float getGap() {
        return this.gap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaHubExploreSpec)) {
            return false;
        }
        MediaHubExploreSpec spec = (MediaHubExploreSpec) other;
        // Float.compare rather than == makes NaN (Dp.Unspecified) equal to itself and keeps 0.0
        // and -0.0 apart, which matches Float.hashCode, so equal specs always hash alike.
        if (!(Float.compare(this.horizontalPadding, spec.horizontalPadding) == 0)) {
            return false;
        }
        if (!(Float.compare(this.topPadding, spec.topPadding) == 0)) {
            return false;
        }
        if (!(Float.compare(this.bottomPadding, spec.bottomPadding) == 0)) {
            return false;
        }
        return (Float.compare(this.gap, spec.gap) == 0);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order horizontalPadding, topPadding,
        // bottomPadding, gap; int overflow simply wraps.
        return (((((Float.hashCode(this.horizontalPadding) * 31) + Float.hashCode(this.topPadding)) * 31) + Float.hashCode(this.bottomPadding)) * 31) + Float.hashCode(this.gap);
    }

    @Override
    public String toString() {
        // NaN prints as Dp.Unspecified and any other value prints with a .dp suffix; for example,
        // 16.0 gives 16.0.dp.
        final String horizontalPadding = (Float.isNaN(this.horizontalPadding) ? "Dp.Unspecified" : this.horizontalPadding + ".dp");
        final String topPadding = (Float.isNaN(this.topPadding) ? "Dp.Unspecified" : this.topPadding + ".dp");
        final String bottomPadding = (Float.isNaN(this.bottomPadding) ? "Dp.Unspecified" : this.bottomPadding + ".dp");
        final String gap = (Float.isNaN(this.gap) ? "Dp.Unspecified" : this.gap + ".dp");
        return "MediaHubExploreSpec(horizontalPadding=" + horizontalPadding + ", topPadding=" + topPadding + ", bottomPadding=" + bottomPadding + ", gap=" + gap + ")";
    }
}
