/*
 * Immutable value holding the tuning that AdaptiveTrackSelection passes to media3's adaptive
 * selection: buffer durations in milliseconds, discard size limits, the bandwidth fraction, the
 * live-edge buffer fraction and the adaptation checkpoints. Two bit-mask entry points pick fields
 * by position, from bit 1 for the first field up to bit 128 for the checkpoints. The masked
 * constructor fills the set bits with defaults, while copy$default keeps the set bits from an
 * existing instance and takes the given arguments for the rest. Equality and hashing cover all
 * eight fields, so instances compare by value.
 */
package com.bitmovin.player.core.adaptation;


import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveTrackSelectionParameters {
    private final long minDurationForQualityIncreaseMs;
    private final long maxDurationForQualityDecreaseMs;
    private final long minDurationToRetainAfterDiscardMs;
    private final int maxWidthToDiscard;
    private final int maxHeightToDiscard;
    private final float bandwidthFraction;
    private final float bufferedFractionToLiveEdgeForQualityIncrease;
    /**
     * Stored as the reference passed in; must not be null.
     */
    private final List adaptationCheckpoints;

    // Each set bit in mask replaces the matching argument with its default value
    public AdaptiveTrackSelectionParameters(long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease, List adaptationCheckpoints, int mask, DefaultConstructorMarker marker) {
        // Example: mask 255 yields 10000, 25000, 25000, 1279, 1279, 0.7f, 0.75f and an empty list
        // whatever the arguments are, while mask 0 uses the arguments as given; the marker is not
        // read.
        this((mask & 1) != 0 ? 10000L : minDurationForQualityIncreaseMs, (mask & 2) != 0 ? 25000L : maxDurationForQualityDecreaseMs, (mask & 4) != 0 ? 25000L : minDurationToRetainAfterDiscardMs, (mask & 8) != 0 ? 1279 : maxWidthToDiscard, (mask & 16) != 0 ? 1279 : maxHeightToDiscard, (mask & 32) != 0 ? 0.7f : bandwidthFraction, (mask & 64) != 0 ? 0.75f : bufferedFractionToLiveEdgeForQualityIncrease, (mask & 128) != 0 ? CollectionsKt.emptyList() : adaptationCheckpoints);
    }

    public AdaptiveTrackSelectionParameters(long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease, List adaptationCheckpoints) {
        // Throws if the checkpoint list is null; the other fields are primitives and take any
        // value, including negatives, without checks.
        Intrinsics.checkNotNullParameter(adaptationCheckpoints, "");
        this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
        this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
        this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
        this.maxWidthToDiscard = maxWidthToDiscard;
        this.maxHeightToDiscard = maxHeightToDiscard;
        this.bandwidthFraction = bandwidthFraction;
        this.bufferedFractionToLiveEdgeForQualityIncrease = bufferedFractionToLiveEdgeForQualityIncrease;
        this.adaptationCheckpoints = adaptationCheckpoints;
    }

    public final long getMinDurationForQualityIncreaseMs() {
        return this.minDurationForQualityIncreaseMs;
    }

    public final long getMaxDurationForQualityDecreaseMs() {
        return this.maxDurationForQualityDecreaseMs;
    }

    public final long getMinDurationToRetainAfterDiscardMs() {
        return this.minDurationToRetainAfterDiscardMs;
    }

    public final int getMaxWidthToDiscard() {
        return this.maxWidthToDiscard;
    }

    public final int getMaxHeightToDiscard() {
        return this.maxHeightToDiscard;
    }

    public final float getBandwidthFraction() {
        return this.bandwidthFraction;
    }

    public final float getBufferedFractionToLiveEdgeForQualityIncrease() {
        return this.bufferedFractionToLiveEdgeForQualityIncrease;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getAdaptationCheckpoints() {
        return this.adaptationCheckpoints;
    }

    /**
     * Always builds a new instance, even when every argument matches this one.
     */
    public final AdaptiveTrackSelectionParameters copy(long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease, List adaptationCheckpoints) {
        Intrinsics.checkNotNullParameter(adaptationCheckpoints, "");
        return new AdaptiveTrackSelectionParameters(minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs, maxWidthToDiscard, maxHeightToDiscard, bandwidthFraction, bufferedFractionToLiveEdgeForQualityIncrease, adaptationCheckpoints);
    }

    /**
     * The mask has the opposite sense to the masked constructor: a set bit keeps this instance's
     * field and a clear bit takes the argument. Example: mask 223 is every bit but 32, so only
     * bandwidthFraction comes from the argument; mask 127 replaces only the checkpoints. The
     * marker is not read.
     */
    public static AdaptiveTrackSelectionParameters copy$default(AdaptiveTrackSelectionParameters adaptiveTrackSelectionParameters, long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, int maxWidthToDiscard, int maxHeightToDiscard, float bandwidthFraction, float bufferedFractionToLiveEdgeForQualityIncrease, List adaptationCheckpoints, int mask, Object marker) {
        if ((mask & 1) != 0) {
            minDurationForQualityIncreaseMs = adaptiveTrackSelectionParameters.minDurationForQualityIncreaseMs;
        }
        if ((mask & 2) != 0) {
            maxDurationForQualityDecreaseMs = adaptiveTrackSelectionParameters.maxDurationForQualityDecreaseMs;
        }
        if ((mask & 4) != 0) {
            minDurationToRetainAfterDiscardMs = adaptiveTrackSelectionParameters.minDurationToRetainAfterDiscardMs;
        }
        if ((mask & 8) != 0) {
            maxWidthToDiscard = adaptiveTrackSelectionParameters.maxWidthToDiscard;
        }
        if ((mask & 16) != 0) {
            maxHeightToDiscard = adaptiveTrackSelectionParameters.maxHeightToDiscard;
        }
        if ((mask & 32) != 0) {
            bandwidthFraction = adaptiveTrackSelectionParameters.bandwidthFraction;
        }
        if ((mask & 64) != 0) {
            bufferedFractionToLiveEdgeForQualityIncrease = adaptiveTrackSelectionParameters.bufferedFractionToLiveEdgeForQualityIncrease;
        }
        if ((mask & 128) != 0) {
            adaptationCheckpoints = adaptiveTrackSelectionParameters.adaptationCheckpoints;
        }
        // Goes through copy, which rejects a null checkpoint list if bit 128 was clear and null
        // was passed.
        return adaptiveTrackSelectionParameters.copy(minDurationForQualityIncreaseMs, maxDurationForQualityDecreaseMs, minDurationToRetainAfterDiscardMs, maxWidthToDiscard, maxHeightToDiscard, bandwidthFraction, bufferedFractionToLiveEdgeForQualityIncrease, adaptationCheckpoints);
    }

    public String toString() {
        return "AdaptiveTrackSelectionParameters(minDurationForQualityIncreaseMs=" + this.minDurationForQualityIncreaseMs + ", maxDurationForQualityDecreaseMs=" + this.maxDurationForQualityDecreaseMs + ", minDurationToRetainAfterDiscardMs=" + this.minDurationToRetainAfterDiscardMs + ", maxWidthToDiscard=" + this.maxWidthToDiscard + ", maxHeightToDiscard=" + this.maxHeightToDiscard + ", bandwidthFraction=" + this.bandwidthFraction + ", bufferedFractionToLiveEdgeForQualityIncrease=" + this.bufferedFractionToLiveEdgeForQualityIncrease + ", adaptationCheckpoints=" + this.adaptationCheckpoints + ")";
    }

    public int hashCode() {
        // Folds each field in declaration order with multiplier 31, over the same fields equals
        // compares, so equal instances hash alike.
        return (((((((((((((Long.hashCode(this.minDurationForQualityIncreaseMs) * 31) + Long.hashCode(this.maxDurationForQualityDecreaseMs)) * 31) + Long.hashCode(this.minDurationToRetainAfterDiscardMs)) * 31) + Integer.hashCode(this.maxWidthToDiscard)) * 31) + Integer.hashCode(this.maxHeightToDiscard)) * 31) + Float.hashCode(this.bandwidthFraction)) * 31) + Float.hashCode(this.bufferedFractionToLiveEdgeForQualityIncrease)) * 31) + this.adaptationCheckpoints.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptiveTrackSelectionParameters)) {
            return false;
        }
        AdaptiveTrackSelectionParameters adaptiveTrackSelectionParameters = (AdaptiveTrackSelectionParameters) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // the checkpoint lists compare with their own equals.
        if (this.minDurationForQualityIncreaseMs == adaptiveTrackSelectionParameters.minDurationForQualityIncreaseMs && this.maxDurationForQualityDecreaseMs == adaptiveTrackSelectionParameters.maxDurationForQualityDecreaseMs && this.minDurationToRetainAfterDiscardMs == adaptiveTrackSelectionParameters.minDurationToRetainAfterDiscardMs && this.maxWidthToDiscard == adaptiveTrackSelectionParameters.maxWidthToDiscard && this.maxHeightToDiscard == adaptiveTrackSelectionParameters.maxHeightToDiscard && Float.compare(this.bandwidthFraction, adaptiveTrackSelectionParameters.bandwidthFraction) == 0 && Float.compare(this.bufferedFractionToLiveEdgeForQualityIncrease, adaptiveTrackSelectionParameters.bufferedFractionToLiveEdgeForQualityIncrease) == 0 && Intrinsics.areEqual(this.adaptationCheckpoints, adaptiveTrackSelectionParameters.adaptationCheckpoints)) {
            return true;
        }
        return false;
    }
}
