/*
 * Describes one animation segment between a start and an end value, with interpolators and start
 * and end frames, and converts those frames into progress fractions of a Lottie composition's
 * duration. Progress and unboxed numeric values are computed on first request and cached in fields
 * that begin at sentinel values. A keyframe built from a single value has no composition, so it
 * spans the whole 0 to 1 progress range with that constant value.
 */
package com.google.internal;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import com.airbnb.lottie.LottieComposition;

public class ChunkExtractor<T> {
    private final LottieComposition options;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;
    /**
     * These sentinels mark a cached value as not yet read from startValue or endValue.
     */
    private float cachedStartValue = -3.9876458E6f;
    private float cachedEndValue = -3.9876458E6f;
    private int cachedStartInt = 784923401;
    private int cachedEndInt = 784923401;
    /**
     * Float.MIN_VALUE is the smallest positive float and marks progress as not yet computed.
     */
    private float startProgress = Float.MIN_VALUE;
    private float endProgress = Float.MIN_VALUE;

    public PointF startPoint = null;
    public PointF endPoint = null;

    public ChunkExtractor(
            LottieComposition options,
            T startValue,
            T endValue,
            Interpolator interpolator,
            float startFrame,
            Float endFrame) {
        this.options = options;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        // The single-interpolator form leaves the per-axis interpolators null.
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public ChunkExtractor(LottieComposition options, T startValue, T endValue,
            Interpolator xInterpolator, Interpolator yInterpolator, float startFrame,
            Float endFrame) {
        this.options = options;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public ChunkExtractor(
            LottieComposition options,
            T startValue,
            T endValue,
            Interpolator interpolator,
            Interpolator xInterpolator,
            Interpolator yInterpolator,
            float startFrame,
            Float endFrame) {
        this.options = options;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * With no composition the progress getters return fixed 0 and 1, and the frame bounds span
     * every finite float.
     */
    public ChunkExtractor(T value) {
        this.options = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Progress is the offset of startFrame from the composition's first frame divided by its
     * duration in frames. Example: composition start 10, duration 100, startFrame 30 gives 0.2.
     */
    public float getStartProgress() {
        if (this.options == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            startProgress =
                    (startFrame - options.getStartFrame())
                            / this.options.getDurationFrames();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (this.options == null) {
            return 1f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            // A null endFrame means the segment runs to the end of the composition.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Continuing the example, endFrame 55 adds (55 - 30) / 100 = 0.25, so endProgress
                // is 0.45.
                float startProgress = getStartProgress();
                float frameInterval = (endFrame -
                        startFrame) / this.options.getDurationFrames();
                endProgress = startProgress + frameInterval;
            }
        }
        return endProgress;
    }
    /**
     * True only when no interpolator of either form was supplied.
     */
    public boolean isLinear() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    /**
     * The range is half-open, so with progress 0.2 to 0.45 a value of exactly 0.45 falls outside
     * and belongs to the next keyframe.
     */
    public boolean isInRange(float progress) {
        return progress >= this.getStartProgress() && progress < this.getEndProgress();
    }

    /**
     * The cast assumes T is Float; any other type throws ClassCastException, and a null value
     * throws NullPointerException on unboxing.
     */
    public float getStartValue() {
        if (cachedStartValue == -3.9876458E6f) {
            cachedStartValue = (Float) startValue;
        }
        return cachedStartValue;
    }

    public float getEndValue() {
        if (cachedEndValue == -3.9876458E6f) {
            cachedEndValue = (Float) endValue;
        }
        return cachedEndValue;
    }

    /**
     * The integer getters assume T is Integer, with the same exceptions as the float getters
     * otherwise.
     */
    public int getStartIntValue() {
        if (cachedStartInt == 784923401) {
            cachedStartInt = (Integer) startValue;
        }
        return cachedStartInt;
    }

    public int getEndIntValue() {
        if (cachedEndInt == 784923401) {
            cachedEndInt = (Integer) endValue;
        }
        return cachedEndInt;
    }

    @Override
    public String toString() {
        // The per-axis interpolators and the points are left out of this text.
        return "Keyframe" + "{" + "startValue=" + startValue + ", endValue=" + endValue +
                ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" +
                interpolator + '}';
    }
}
