/*
 * Holds the data of one failed decode as an immutable value: frames, indices and settings, plus an
 * enum-valued cause and device kind. QualityMapper reads it through the getters to build a Quality
 * record, and equals and hashCode cover every field.
 */
package com.google.internal;

import java.util.List;

public final class ListenerDecodeFailure {
    private final List<List<Float>> rawFrames;
    private final List<Integer> selectedIndices;
    private final boolean isCrcMode;
    private final int pivotCount;
    private final EncoderProfilesProxyCompat failureReason;
    private final AutoValue_SurfaceSizeDefinition deviceType;

    public ListenerDecodeFailure(List<? extends List<Float>> rawFrames, List<Integer> selectedIndices, boolean isCrcMode, int pivotCount, EncoderProfilesProxyCompat failureReason, AutoValue_SurfaceSizeDefinition deviceType) {
        Checks.checkNotNull(rawFrames, "");
        Checks.checkNotNull(selectedIndices, "");
        Checks.checkNotNull(failureReason, "");
        Checks.checkNotNull(deviceType, "");
        // The raw-type cast stores the caller's list object itself, not a copy, so later changes
        // to that list show through getRawFrames, equals and hashCode.
        this.rawFrames = (List<List<Float>>) (List) rawFrames;
        this.selectedIndices = selectedIndices;
        this.isCrcMode = isCrcMode;
        this.pivotCount = pivotCount;
        this.failureReason = failureReason;
        this.deviceType = deviceType;
    }

    public final List<List<Float>> getRawFrames() {
        return this.rawFrames;
    }

    public final List<Integer> getSelectedIndices() {
        return this.selectedIndices;
    }

    public final boolean isCrcMode() {
        return this.isCrcMode;
    }

    public final int getPivotCount() {
        return this.pivotCount;
    }

    public final EncoderProfilesProxyCompat getFailureReason() {
        return this.failureReason;
    }

    public final AutoValue_SurfaceSizeDefinition getDeviceType() {
        return this.deviceType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenerDecodeFailure)) {
            return false;
        }
        ListenerDecodeFailure that = (ListenerDecodeFailure) other;
        // List equality is element-wise, so frames match only when their Float values are equal in
        // the same order.
        if (!Checks.areEqual(this.rawFrames, that.rawFrames)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedIndices, that.selectedIndices)) {
            return false;
        }
        if (this.isCrcMode != that.isCrcMode) {
            return false;
        }
        if (this.pivotCount != that.pivotCount) {
            return false;
        }
        // Identity comparison suffices because QualityMapper switches on both fields as enum
        // constants, and each constant exists once.
        if (this.failureReason != that.failureReason) {
            return false;
        }
        if (this.deviceType != that.deviceType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds six field hashes with multiplier 31. Boolean.hashCode yields 1231 for true and
        // 1237 for false, and Integer.hashCode returns pivotCount unchanged. Two failures that
        // differ only in the flag therefore differ in hash by 6 times 31 cubed, which is 178746.
        return (((((((((this.rawFrames.hashCode() * 31) + this.selectedIndices.hashCode()) * 31) + Boolean.hashCode(this.isCrcMode)) * 31) + Integer.hashCode(this.pivotCount)) * 31) + this.failureReason.hashCode()) * 31) + this.deviceType.hashCode();
    }

    public String toString() {
        return "ListenerDecodeFailure(rawFrames=" + this.rawFrames + ", selectedIndices=" + this.selectedIndices + ", isCrcMode=" + this.isCrcMode + ", pivotCount=" + this.pivotCount + ", failureReason=" + this.failureReason + ", deviceType=" + this.deviceType + ')';
    }
}
