/*
 * Holds two heights in Dp, stored as raw floats, and a scroll flag as an immutable value with
 * field-wise equality. The public constructor adds an ignored marker argument and forwards to the
 * private one, and the getters return the stored values unchanged.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaHubPortraitMetrics {
    private final float clusterHeight;
    private final boolean needsScroll;
    private final float heroHeight;

    /**
     * Parameters come in the order clusterHeight, heroHeight, needsScroll, which differs from the
     * field declaration order, so callers must follow the parameter order and not the field order.
     */
    private MediaHubPortraitMetrics(float clusterHeight, float heroHeight, boolean needsScroll) {
        this.clusterHeight = clusterHeight;
        this.heroHeight = heroHeight;
        this.needsScroll = needsScroll;
    }

    public MediaHubPortraitMetrics(float clusterHeight, float heroHeight, boolean needsScroll, DefaultConstructorMarker marker) {
        this(clusterHeight, heroHeight, needsScroll);
    }

    public final float getClusterHeight() {
        return this.clusterHeight;
    }

    public final float getHeroHeight() {
        return this.heroHeight;
    }

    public final boolean getNeedsScroll() {
        return this.needsScroll;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaHubPortraitMetrics)) {
            return false;
        }
        MediaHubPortraitMetrics metrics = (MediaHubPortraitMetrics) other;
        // Float.compare lets two NaN heights match and keeps -0.0 apart from 0.0, consistent with
        // the Float.hashCode used in hashCode; the boolean is compared last.
        if (!(Float.compare(this.clusterHeight, metrics.clusterHeight) == 0)) {
            return false;
        }
        if (!(Float.compare(this.heroHeight, metrics.heroHeight) == 0)) {
            return false;
        }
        return this.needsScroll == metrics.needsScroll;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(this.clusterHeight) * 31) + Float.hashCode(this.heroHeight)) * 31) + Boolean.hashCode(this.needsScroll);
    }

    @Override
    public String toString() {
        // NaN heights print as Dp.Unspecified and other values print as the number plus .dp, for
        // example 120.0.dp.
        final String clusterHeight = (Float.isNaN(this.clusterHeight) ? "Dp.Unspecified" : this.clusterHeight + ".dp");
        final String heroHeight = (Float.isNaN(this.heroHeight) ? "Dp.Unspecified" : this.heroHeight + ".dp");
        return "MediaHubPortraitMetrics(clusterHeight=" + clusterHeight + ", heroHeight=" + heroHeight + ", needsScroll=" + this.needsScroll + ")";
    }
}
