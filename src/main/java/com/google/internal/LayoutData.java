/*
 * Holds an immutable layout description made of a CalculatedUseCaseInfo position, a fraction, a
 * marker flag and a foldable-device flag, with value equality, hashing and a copy helper. The
 * constructor that takes a bit mask and the static copy follow Kotlin's default-argument
 * convention, in which set bits choose a default or an existing value over the one passed in.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class LayoutData {
    private final CalculatedUseCaseInfo position;
    private final float fraction;
    private final boolean showMarker;
    private final boolean isFoldableDevice;

    public LayoutData(CalculatedUseCaseInfo position, float fraction, boolean showMarker, boolean isFoldableDevice) {
        Intrinsics.checkNotNullParameter(position, "");
        this.position = position;
        this.fraction = fraction;
        this.showMarker = showMarker;
        this.isFoldableDevice = isFoldableDevice;
    }

    /**
     * Of the mask, only bit 8 is read, and it replaces isFoldableDevice with false. Position,
     * fraction and showMarker are always taken as passed, so mask 8 with true gives false.
     */
    public LayoutData(CalculatedUseCaseInfo position, float fraction, boolean showMarker, boolean isFoldableDevice, int defaultsMask, DefaultConstructorMarker marker) {
        this(position, fraction, showMarker, (defaultsMask & 8) != 0 ? false : isFoldableDevice);
    }

    public final CalculatedUseCaseInfo getPosition() {
        return this.position;
    }

    public final float getFraction() {
        return this.fraction;
    }

    public final boolean getShowMarker() {
        return this.showMarker;
    }

    public final boolean isFoldableDevice() {
        return this.isFoldableDevice;
    }

    // Each set bit of defaultsMask keeps the corresponding value of layoutData.
    public static LayoutData copy(LayoutData layoutData, CalculatedUseCaseInfo position, float fraction, boolean showMarker,
            boolean isFoldableDevice, int defaultsMask, Object marker) {
        // Bits 1, 2, 4 and 8 select position, fraction, showMarker and isFoldableDevice. For
        // example, mask 12 keeps the showMarker and isFoldableDevice of layoutData and takes the
        // given position and fraction.
        return layoutData.copy((defaultsMask & 1) != 0 ? layoutData.position : position,
                (defaultsMask & 2) != 0 ? layoutData.fraction : fraction,
                (defaultsMask & 4) != 0 ? layoutData.showMarker : showMarker,
                (defaultsMask & 8) != 0 ? layoutData.isFoldableDevice : isFoldableDevice);
    }

    public final LayoutData copy(CalculatedUseCaseInfo position, float fraction, boolean showMarker, boolean isFoldableDevice) {
        Intrinsics.checkNotNullParameter(position, "");
        return new LayoutData(position, fraction, showMarker, isFoldableDevice);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LayoutData)) return false;
        LayoutData layoutData = (LayoutData) obj;
        // Comparing positions by reference is enough for enum constants. Float.compare treats NaN
        // as equal to NaN and 0.0f as different from -0.0f.
        if (this.position != layoutData.position) return false;
        if (Float.compare(this.fraction, layoutData.fraction) != 0) return false;
        if (this.showMarker != layoutData.showMarker) return false;
        return this.isFoldableDevice == layoutData.isFoldableDevice;
    }

    public int hashCode() {
        // Combines the four fields with the multiply-by-31 scheme; Float.hashCode agrees with
        // Float.compare on which floats are equal, so the hash stays consistent with equals.
        return (((((this.position.hashCode() * 31) + Float.hashCode(this.fraction)) * 31) + Boolean.hashCode(this.showMarker)) * 31) + Boolean.hashCode(this.isFoldableDevice);
    }

    public String toString() {
        return "MicLayoutData(position=" + this.position + ", fraction=" + this.fraction + ", showMarker="
                + this.showMarker + ", isFoldableDevice=" + this.isFoldableDevice + ")";
    }

}
