/*
 * Immutable value holder for sixteen measurements, including a list of SpeedLine entries, and it
 * compares, hashes and prints all of them. TruckLayout reads noseX, containerWidth, wheelBottomY
 * and roofY from it to place points, and the other values are only exposed through getters here.
 */
package com.google.internal;

import java.util.List;

public final class TruckMetrics {
    /**
     * Halved by TruckLayout to move from a column boundary to the middle of the container.
     */
    private final float containerWidth;
    private final float containerHeight;
    private final float imageOffsetX;
    private final float imageOffsetY;
    private final float imageSize;
    /**
     * TruckLayout.xAt subtracts this from each column boundary, moving every column position left
     * by the same amount.
     */
    private final float noseX;
    /**
     * TruckLayout subtracts this from its base value to get its top.
     */
    private final float wheelBottomY;
    /**
     * TruckLayout.frameAt adds this to that top before subtracting 2.
     */
    private final float roofY;
    /**
     * Kept as the list object given to the constructor, so later changes to that list show through
     * getSpeedLines, equals, hashCode and toString.
     */
    private final List<SpeedLine> speedLines;
    private final float speedLineThickness;
    private final float speedLineRadius;
    private final float speedLineTravel;
    private final float engineAmplitude;
    private final float bounceRiseHigh;
    private final float bounceRiseLow;
    private final float bounceOriginX;

    public TruckMetrics(float containerWidth, float containerHeight, float imageOffsetX, float imageOffsetY, float imageSize, float noseX, float wheelBottomY, float roofY, List<SpeedLine> speedLines, float speedLineThickness, float speedLineRadius, float speedLineTravel, float engineAmplitude, float bounceRiseHigh, float bounceRiseLow, float bounceOriginX) {
        // A null list is rejected before any field is set; none of the float values are checked,
        // so NaN or negative values pass through.
        Checks.checkNotNull(speedLines,"");
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.imageOffsetX = imageOffsetX;
        this.imageOffsetY = imageOffsetY;
        this.imageSize = imageSize;
        this.noseX = noseX;
        this.wheelBottomY = wheelBottomY;
        this.roofY = roofY;
        this.speedLines = speedLines;
        this.speedLineThickness = speedLineThickness;
        this.speedLineRadius = speedLineRadius;
        this.speedLineTravel = speedLineTravel;
        this.engineAmplitude = engineAmplitude;
        this.bounceRiseHigh = bounceRiseHigh;
        this.bounceRiseLow = bounceRiseLow;
        this.bounceOriginX = bounceOriginX;
    }

    public final float getContainerWidth() {
        return this.containerWidth;
    }

    public final float getContainerHeight() {
        return this.containerHeight;
    }

    public final float getImageOffsetX() {
        return this.imageOffsetX;
    }

    public final float getImageOffsetY() {
        return this.imageOffsetY;
    }

    public final float getImageSize() {
        return this.imageSize;
    }

    public final float getNoseX() {
        return this.noseX;
    }

    public final float getWheelBottomY() {
        return this.wheelBottomY;
    }

    public final float getRoofY() {
        return this.roofY;
    }

    public final List<SpeedLine> getSpeedLines() {
        return this.speedLines;
    }

    public final float getSpeedLineThickness() {
        return this.speedLineThickness;
    }

    public final float getSpeedLineRadius() {
        return this.speedLineRadius;
    }

    public final float getSpeedLineTravel() {
        return this.speedLineTravel;
    }

    public final float getEngineAmplitude() {
        return this.engineAmplitude;
    }

    public final float getBounceRiseHigh() {
        return this.bounceRiseHigh;
    }

    public final float getBounceRiseLow() {
        return this.bounceRiseLow;
    }

    public final float getBounceOriginX() {
        return this.bounceOriginX;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference. Float.compare
     * makes NaN equal to NaN and tells 0.0f apart from -0.0f, which matches how Float.hashCode
     * treats those values.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TruckMetrics)) {
            return false;
        }
        TruckMetrics metrics = (TruckMetrics) other;
        if (Float.compare(this.containerWidth, metrics.containerWidth) != 0) {
            return false;
        }
        if (Float.compare(this.containerHeight, metrics.containerHeight) != 0) {
            return false;
        }
        if (Float.compare(this.imageOffsetX, metrics.imageOffsetX) != 0) {
            return false;
        }
        if (Float.compare(this.imageOffsetY, metrics.imageOffsetY) != 0) {
            return false;
        }
        if (Float.compare(this.imageSize, metrics.imageSize) != 0) {
            return false;
        }
        if (Float.compare(this.noseX, metrics.noseX) != 0) {
            return false;
        }
        if (Float.compare(this.wheelBottomY, metrics.wheelBottomY) != 0) {
            return false;
        }
        if (Float.compare(this.roofY, metrics.roofY) != 0) {
            return false;
        }
        // The list is compared through Checks.listEquals, the only field not compared with
        // Float.compare.
        if (!Checks.listEquals(this.speedLines, metrics.speedLines)) {
            return false;
        }
        if (Float.compare(this.speedLineThickness, metrics.speedLineThickness) != 0) {
            return false;
        }
        if (Float.compare(this.speedLineRadius, metrics.speedLineRadius) != 0) {
            return false;
        }
        if (Float.compare(this.speedLineTravel, metrics.speedLineTravel) != 0) {
            return false;
        }
        if (Float.compare(this.engineAmplitude, metrics.engineAmplitude) != 0) {
            return false;
        }
        if (Float.compare(this.bounceRiseHigh, metrics.bounceRiseHigh) != 0) {
            return false;
        }
        if (Float.compare(this.bounceRiseLow, metrics.bounceRiseLow) != 0) {
            return false;
        }
        return Float.compare(this.bounceOriginX, metrics.bounceOriginX) == 0;
    }

    /**
     * Folds all sixteen fields in declaration order with multiplier 31. Int overflow simply wraps
     * around, and since the list hash is included, changing the list after construction changes
     * the hash.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((((Float.hashCode(this.containerWidth) * 31) + Float.hashCode(this.containerHeight)) * 31) + Float.hashCode(this.imageOffsetX)) * 31) + Float.hashCode(this.imageOffsetY)) * 31) + Float.hashCode(this.imageSize)) * 31) + Float.hashCode(this.noseX)) * 31) + Float.hashCode(this.wheelBottomY)) * 31) + Float.hashCode(this.roofY)) * 31) + this.speedLines.hashCode()) * 31) + Float.hashCode(this.speedLineThickness)) * 31) + Float.hashCode(this.speedLineRadius)) * 31) + Float.hashCode(this.speedLineTravel)) * 31) + Float.hashCode(this.engineAmplitude)) * 31) + Float.hashCode(this.bounceRiseHigh)) * 31) + Float.hashCode(this.bounceRiseLow)) * 31) + Float.hashCode(this.bounceOriginX);
    }

    /**
     * Reads each field into a local and joins them as name=value pairs in declaration order, and
     * the list prints through its own toString.
     */
    public String toString() {
        float f = this.containerWidth;
        float f2 = this.containerHeight;
        float f3 = this.imageOffsetX;
        float f4 = this.imageOffsetY;
        float f5 = this.imageSize;
        float f6 = this.noseX;
        float f7 = this.wheelBottomY;
        float f8 = this.roofY;
        List<SpeedLine> list = this.speedLines;
        float f9 = this.speedLineThickness;
        float f10 = this.speedLineRadius;
        float f11 = this.speedLineTravel;
        float f12 = this.engineAmplitude;
        float f13 = this.bounceRiseHigh;
        float f14 = this.bounceRiseLow;
        float f15 = this.bounceOriginX;
        return "TruckMetrics(containerWidth=" + f + ", containerHeight=" + f2 + ", imageOffsetX=" + f3 + ", imageOffsetY=" + f4 + ", imageSize=" + f5 + ", noseX=" + f6 + ", wheelBottomY=" + f7 + ", roofY=" + f8 + ", speedLines=" + list + ", speedLineThickness=" + f9 + ", speedLineRadius=" + f10 + ", speedLineTravel=" + f11 + ", engineAmplitude=" + f12 + ", bounceRiseHigh=" + f13 + ", bounceRiseLow=" + f14 + ", bounceOriginX=" + f15 + ")";
    }
}
