package com.google.internal;

import androidx.compose.ui.unit.Dp;

/**
 * Immutable spacing for the explore view, made of four Dp values: horizontal, top and bottom
 * padding plus a gap. No range checks are applied.
 */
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

    /**
     * Forwards unchanged to the private constructor; the marker is never read.
     */
    public MediaHubExploreSpec(float horizontalPadding, float topPadding, float bottomPadding, float gap, ConstructorMarker marker) {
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

    /**
     * Value equality, with each field compared by Dp equality. hashCode combines the same four
     * fields in the same order, so equal specs hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaHubExploreSpec)) {
            return false;
        }
        MediaHubExploreSpec spec = (MediaHubExploreSpec) other;
        if (!Dp.equals_impl0(this.horizontalPadding, spec.horizontalPadding)) {
            return false;
        }
        if (!Dp.equals_impl0(this.topPadding, spec.topPadding)) {
            return false;
        }
        if (!Dp.equals_impl0(this.bottomPadding, spec.bottomPadding)) {
            return false;
        }
        return Dp.equals_impl0(this.gap, spec.gap);
    }

    @Override
    public int hashCode() {
        return (((((Dp.hashCode_impl(this.horizontalPadding) * 31) + Dp.hashCode_impl(this.topPadding)) * 31) + Dp.hashCode_impl(this.bottomPadding)) * 31) + Dp.hashCode_impl(this.gap);
    }

    @Override
    public String toString() {
        final String horizontalPadding = Dp.toString_impl(this.horizontalPadding);
        final String topPadding = Dp.toString_impl(this.topPadding);
        final String bottomPadding = Dp.toString_impl(this.bottomPadding);
        final String gap = Dp.toString_impl(this.gap);
        return "MediaHubExploreSpec(horizontalPadding=" + horizontalPadding + ", topPadding=" + topPadding + ", bottomPadding=" + bottomPadding + ", gap=" + gap + ")";
    }
}
