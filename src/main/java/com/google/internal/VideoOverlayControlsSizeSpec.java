/*
 * Groups sixteen layout values, padding, gaps and sizes named for an overlay's bars and controls,
 * into one value object. Twelve are Dp amounts kept as raw floats, and the other four are two
 * ControlButtonSize objects, a SeekBarSize and a PillSize. Callers build it through the public
 * constructor, which forwards to the private one that checks and stores the values, and then read
 * them through getters. equals, hashCode and toString all walk the fields in constructor order, so
 * two specs built from the same arguments compare and hash alike.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

public final class VideoOverlayControlsSizeSpec {
    /**
     * Fields are declared in a different order from the constructor parameters, while equals,
     * hashCode and toString follow the constructor order, so a new field belongs in all three at
     * its constructor position. The float fields hold Dp values as plain floats, and toString
     * shows NaN as Dp.Unspecified.
     */
    private final float barEndPadding;
    private final float barStartPadding;
    private final float bottomBarBottomPadding;
    private final float iconButtonSize;
    private final float iconGroupGap;
    private final float iconSize;
    private final float playbackGap;
    private final ControlButtonSize playButtonSize;
    private final PillSize pillSize;
    private final float seekBarEndPadding;
    private final SeekBarSize seekBarSize;
    private final float seekBarStartPadding;
    private final ControlButtonSize skipButtonSize;
    private final float topBarBottomPadding;
    private final float topBarTitleGap;
    private final float topBarTopPadding;

    /**
     * Every reference argument passes through Intrinsics.checkNotNullParameter before any field
     * is assigned. The Dp floats are stored as given with no range check, so negative or NaN
     * values are kept.
     */
    private VideoOverlayControlsSizeSpec(float barStartPadding, float barEndPadding, float seekBarStartPadding, float seekBarEndPadding, float topBarTopPadding, float topBarBottomPadding, float bottomBarBottomPadding, float topBarTitleGap, float iconGroupGap, float iconButtonSize, float iconSize, ControlButtonSize skipButtonSize, ControlButtonSize playButtonSize, float playbackGap, SeekBarSize seekBarSize, PillSize pillSize) {
        Intrinsics.checkNotNullParameter(skipButtonSize, "");
        Intrinsics.checkNotNullParameter(playButtonSize, "");
        Intrinsics.checkNotNullParameter(seekBarSize, "");
        Intrinsics.checkNotNullParameter(pillSize, "");
        this.barStartPadding = barStartPadding;
        this.barEndPadding = barEndPadding;
        this.seekBarStartPadding = seekBarStartPadding;
        this.seekBarEndPadding = seekBarEndPadding;
        this.topBarTopPadding = topBarTopPadding;
        this.topBarBottomPadding = topBarBottomPadding;
        this.bottomBarBottomPadding = bottomBarBottomPadding;
        this.topBarTitleGap = topBarTitleGap;
        this.iconGroupGap = iconGroupGap;
        this.iconButtonSize = iconButtonSize;
        this.iconSize = iconSize;
        this.skipButtonSize = skipButtonSize;
        this.playButtonSize = playButtonSize;
        this.playbackGap = playbackGap;
        this.seekBarSize = seekBarSize;
        this.pillSize = pillSize;
    }

    /**
     * Each getter returns its field directly, with no conversion, default or fallback.
     */
    public final float getBarStartPadding() {
        return this.barStartPadding;
    }

    public final float getBarEndPadding() {
        return this.barEndPadding;
    }

    public final float getSeekBarStartPadding() {
        return this.seekBarStartPadding;
    }

    public final float getSeekBarEndPadding() {
        return this.seekBarEndPadding;
    }

    public final float getTopBarTopPadding() {
        return this.topBarTopPadding;
    }

    public final float getTopBarBottomPadding() {
        return this.topBarBottomPadding;
    }

    public final float getBottomBarBottomPadding() {
        return this.bottomBarBottomPadding;
    }

    public final float getTopBarTitleGap() {
        return this.topBarTitleGap;
    }

    public final float getIconGroupGap() {
        return this.iconGroupGap;
    }

    public final float getIconButtonSize() {
        return this.iconButtonSize;
    }

    public final float getIconSize() {
        return this.iconSize;
    }

    /**
     * Returns the stored object itself, so callers share it with this spec.
     */
    public final ControlButtonSize getSkipButtonSize() {
        return this.skipButtonSize;
    }

    public final ControlButtonSize getPlayButtonSize() {
        return this.playButtonSize;
    }

    public final float getPlaybackGap() {
        return this.playbackGap;
    }

    public final SeekBarSize getSeekBarSize() {
        return this.seekBarSize;
    }

    public final PillSize getPillSize() {
        return this.pillSize;
    }

    /**
     * The last parameter is never read, and only the sixteen values are forwarded to the private
     * constructor. Any marker value, including null, therefore yields the same spec.
     */
    public VideoOverlayControlsSizeSpec(float barStartPadding, float barEndPadding, float seekBarStartPadding, float seekBarEndPadding, float topBarTopPadding, float topBarBottomPadding, float bottomBarBottomPadding, float topBarTitleGap, float iconGroupGap, float iconButtonSize, float iconSize, ControlButtonSize skipButtonSize, ControlButtonSize playButtonSize, float playbackGap, SeekBarSize seekBarSize, PillSize pillSize, horizontalfoundation_layout marker) {
        this(barStartPadding, barEndPadding, seekBarStartPadding, seekBarEndPadding, topBarTopPadding, topBarBottomPadding, bottomBarBottomPadding, topBarTitleGap, iconGroupGap, iconButtonSize, iconSize, skipButtonSize, playButtonSize, playbackGap, seekBarSize, pillSize);
    }

    /**
     * Compares all sixteen fields in declaration order and returns at the first mismatch. The two
     * ControlButtonSize fields and pillSize are compared by identity, and seekBarSize through
     * Intrinsics.areEqual. Keep hashCode built from the same sixteen fields so
     * that equal specs hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(obj instanceof VideoOverlayControlsSizeSpec)) {
            return false;
        }
        VideoOverlayControlsSizeSpec videoOverlayControlsSizeSpec = (VideoOverlayControlsSizeSpec) obj;
        // Uses Float.compare rather than ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f. For example, two specs whose barStartPadding is NaN in both still match
        // here.
        if (!(Float.compare(this.barStartPadding, videoOverlayControlsSizeSpec.barStartPadding) == 0)) {
            return false;
        }
        if (!(Float.compare(this.barEndPadding, videoOverlayControlsSizeSpec.barEndPadding) == 0)) {
            return false;
        }
        if (!(Float.compare(this.seekBarStartPadding, videoOverlayControlsSizeSpec.seekBarStartPadding) == 0)) {
            return false;
        }
        if (!(Float.compare(this.seekBarEndPadding, videoOverlayControlsSizeSpec.seekBarEndPadding) == 0)) {
            return false;
        }
        if (!(Float.compare(this.topBarTopPadding, videoOverlayControlsSizeSpec.topBarTopPadding) == 0)) {
            return false;
        }
        if (!(Float.compare(this.topBarBottomPadding, videoOverlayControlsSizeSpec.topBarBottomPadding) == 0)) {
            return false;
        }
        if (!(Float.compare(this.bottomBarBottomPadding, videoOverlayControlsSizeSpec.bottomBarBottomPadding) == 0)) {
            return false;
        }
        if (!(Float.compare(this.topBarTitleGap, videoOverlayControlsSizeSpec.topBarTitleGap) == 0)) {
            return false;
        }
        if (!(Float.compare(this.iconGroupGap, videoOverlayControlsSizeSpec.iconGroupGap) == 0)) {
            return false;
        }
        if (!(Float.compare(this.iconButtonSize, videoOverlayControlsSizeSpec.iconButtonSize) == 0)) {
            return false;
        }
        if (!(Float.compare(this.iconSize, videoOverlayControlsSizeSpec.iconSize) == 0)) {
            return false;
        }
        // skipButtonSize and playButtonSize are checked separately, so a spec that swaps the two
        // objects is not equal to the original unless both are the same object.
        if (this.skipButtonSize != videoOverlayControlsSizeSpec.skipButtonSize) {
            return false;
        }
        if (this.playButtonSize != videoOverlayControlsSizeSpec.playButtonSize) {
            return false;
        }
        if (!(Float.compare(this.playbackGap, videoOverlayControlsSizeSpec.playbackGap) == 0)) {
            return false;
        }
        // Intrinsics.areEqual handles a null left side and otherwise defers to seekBarSize.equals,
        // so any value equality that SeekBarSize defines applies here.
        if (!Intrinsics.areEqual(this.seekBarSize, videoOverlayControlsSizeSpec.seekBarSize)) {
            return false;
        }
        // Reaching this line means the first fifteen fields all matched, so this last check alone
        // decides the result.
        return this.pillSize == videoOverlayControlsSizeSpec.pillSize;
    }

    @Override
    public final int hashCode() {
        // Folds the sixteen hashes left to right with multiplier 31 in int arithmetic, and
        // overflow wraps. The first step gives Float.hashCode(barStartPadding) * 31 +
        // Float.hashCode(barEndPadding), and each later field multiplies the running total by 31
        // again. Float.hashCode uses the float's bit pattern, which agrees with Float.compare in
        // equals: all NaN values hash alike, and 0.0f and -0.0f differ. The four object fields are
        // dereferenced without null checks, relying on the constructor's checks.
        return (((((((((((((((((((((((((((((Float.hashCode(this.barStartPadding) * 31) + Float.hashCode(this.barEndPadding)) * 31) + Float.hashCode(this.seekBarStartPadding)) * 31) + Float.hashCode(this.seekBarEndPadding)) * 31) + Float.hashCode(this.topBarTopPadding)) * 31) + Float.hashCode(this.topBarBottomPadding)) * 31) + Float.hashCode(this.bottomBarBottomPadding)) * 31) + Float.hashCode(this.topBarTitleGap)) * 31) + Float.hashCode(this.iconGroupGap)) * 31) + Float.hashCode(this.iconButtonSize)) * 31) + Float.hashCode(this.iconSize)) * 31) + this.skipButtonSize.hashCode()) * 31) + this.playButtonSize.hashCode()) * 31) + Float.hashCode(this.playbackGap)) * 31) + this.seekBarSize.hashCode()) * 31) + this.pillSize.hashCode();
    }

    @Override
    public final String toString() {
        // Each float appears as Dp.Unspecified when it is NaN and otherwise as Java's float text
        // plus .dp, so 16.0f prints as 16.0.dp and 0.5f as 0.5.dp.
        String barStart = (Float.isNaN(this.barStartPadding) ? "Dp.Unspecified" : this.barStartPadding + ".dp");
        String barEnd = (Float.isNaN(this.barEndPadding) ? "Dp.Unspecified" : this.barEndPadding + ".dp");
        String seekBarStart = (Float.isNaN(this.seekBarStartPadding) ? "Dp.Unspecified" : this.seekBarStartPadding + ".dp");
        String seekBarEnd = (Float.isNaN(this.seekBarEndPadding) ? "Dp.Unspecified" : this.seekBarEndPadding + ".dp");
        String topBarTop = (Float.isNaN(this.topBarTopPadding) ? "Dp.Unspecified" : this.topBarTopPadding + ".dp");
        String topBarBottom = (Float.isNaN(this.topBarBottomPadding) ? "Dp.Unspecified" : this.topBarBottomPadding + ".dp");
        String bottomBarBottom = (Float.isNaN(this.bottomBarBottomPadding) ? "Dp.Unspecified" : this.bottomBarBottomPadding + ".dp");
        String titleGap = (Float.isNaN(this.topBarTitleGap) ? "Dp.Unspecified" : this.topBarTitleGap + ".dp");
        String groupGap = (Float.isNaN(this.iconGroupGap) ? "Dp.Unspecified" : this.iconGroupGap + ".dp");
        String buttonSize = (Float.isNaN(this.iconButtonSize) ? "Dp.Unspecified" : this.iconButtonSize + ".dp");
        String icon = (Float.isNaN(this.iconSize) ? "Dp.Unspecified" : this.iconSize + ".dp");
        // The four object fields are printed through their own toString, so their format comes
        // from those classes.
        ControlButtonSize skipButton = this.skipButtonSize;
        ControlButtonSize playButton = this.playButtonSize;
        String gap = (Float.isNaN(this.playbackGap) ? "Dp.Unspecified" : this.playbackGap + ".dp");
        SeekBarSize seekBar = this.seekBarSize;
        PillSize pill = this.pillSize;
        // Labels are appended in constructor order, giving text such as
        // VideoOverlayControlsSizeSpec(barStartPadding=16.0.dp, barEndPadding=..., ...,
        // pillSize=...).
        StringBuilder sb = new StringBuilder();
        sb.append("VideoOverlayControlsSizeSpec(barStartPadding=");
        sb.append(barStart);
        sb.append(", barEndPadding=");
        sb.append(barEnd);
        sb.append(", seekBarStartPadding=");
        sb.append(seekBarStart);
        sb.append(", seekBarEndPadding=");
        sb.append(seekBarEnd);
        sb.append(", topBarTopPadding=");
        sb.append(topBarTop);
        sb.append(", topBarBottomPadding=");
        sb.append(topBarBottom);
        sb.append(", bottomBarBottomPadding=");
        sb.append(bottomBarBottom);
        sb.append(", topBarTitleGap=");
        sb.append(titleGap);
        sb.append(", iconGroupGap=");
        sb.append(groupGap);
        sb.append(", iconButtonSize=");
        sb.append(buttonSize);
        sb.append(", iconSize=");
        sb.append(icon);
        sb.append(", skipButtonSize=");
        sb.append(skipButton);
        sb.append(", playButtonSize=");
        sb.append(playButton);
        sb.append(", playbackGap=");
        sb.append(gap);
        sb.append(", seekBarSize=");
        sb.append(seekBar);
        sb.append(", pillSize=");
        sb.append(pill);
        sb.append(")");
        return sb.toString();
    }
}
