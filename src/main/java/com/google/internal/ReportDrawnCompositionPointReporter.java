/*
 * Produces a 2D point whose x and y come from two separate float animations. setProgress drives
 * both axis animations and stores their values in inputPoint. interpolate then builds the output
 * point, using an axis callback's result where that axis has a callback and a current keyframe,
 * and the stored axis value otherwise. The keyframe list is empty, and interpolate never reads its
 * arguments.
 */
package com.google.internal;

import android.graphics.PointF;

import java.util.Collections;

public class ReportDrawnCompositionPointReporter extends BaseKeyframeAnimation<PointF, PointF> {
    /**
     * Optional per-axis callbacks. When one is null, or yields null, the axis takes its value from
     * inputPoint.
     */
    protected TopicsSubscriber<Float> xAnimator;
    protected TopicsSubscriber<Float> yAnimator;
    /**
     * Latest x and y read from the axis animations in setProgress.
     */
    private final PointF inputPoint = new PointF();
    /**
     * Reused result, so getValue returns this same instance each time.
     */
    private final PointF outputPoint = new PointF();
    private final BaseKeyframeAnimation<Float, Float> xInterpolator;
    private final BaseKeyframeAnimation<Float, Float> yInterpolator;

    /**
     * The old callback is detached before the new one is stored, so the replaced callback no
     * longer points at this animation. Passing null only detaches.
     */
    public void setXAnimator(TopicsSubscriber<Float> activityResultContracts) {
        TopicsSubscriber<Float> activityResultContracts2 = this.xAnimator;
        if (activityResultContracts2 != null) {
            activityResultContracts2.setListener((BaseKeyframeAnimation) null);
        }
        this.xAnimator = activityResultContracts;
        if (activityResultContracts != null) {
            activityResultContracts.setListener(this);
        }
    }

    public void setYAnimator(TopicsSubscriber<Float> activityResultContracts) {
        TopicsSubscriber<Float> activityResultContracts2 = this.yAnimator;
        if (activityResultContracts2 != null) {
            activityResultContracts2.setListener((BaseKeyframeAnimation) null);
        }
        this.yAnimator = activityResultContracts;
        if (activityResultContracts != null) {
            activityResultContracts.setListener(this);
        }
    }

    @Override
    public void setProgress(float f) {
        // Both axes get the same progress before their values are read, and listeners are told
        // afterwards, so they see the updated point.
        this.xInterpolator.setProgress(f);
        this.yInterpolator.setProgress(f);
        this.inputPoint.set(this.xInterpolator.getValue().floatValue(), this.yInterpolator.getValue().floatValue());
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    @Override
    public PointF getValue() {
        // Computed from the two axis animations on each call, because this animation has no
        // keyframes of its own.
        return getPoint();
    }

    @Override
    PointF getKeyframeValue(ChunkExtractor<PointF> activityResultContractsCreateDocument, float f) {
        return interpolate(activityResultContractsCreateDocument, f);
    }

    public PointF getPoint() {
        // interpolate ignores both arguments, so null and 0 are passed.
        return interpolate(null, 0.0f);
    }

    PointF interpolate(ChunkExtractor<PointF> activityResultContractsCreateDocument, float f) {
        Float f2 = null;
        if (this.xAnimator != null) {
            ChunkExtractor<Float> keyframe = this.xInterpolator.getCurrentKeyframe();
            if (keyframe != null) {
                TopicsSubscriber<Float> activityResultContracts = this.xAnimator;
                float f3 = keyframe.startFrame;
                // An axis keyframe without an end frame uses its start frame as the end, which
                // gives the callback a zero-length span.
                float f4 = keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame.floatValue();
                Float f5 = (Float) keyframe.startValue;
                Float f6 = (Float) keyframe.endValue;
                float linearProgress = this.xInterpolator.getLinearKeyframeProgress();
                // The callback receives the x animation's own progress values, not the progress
                // passed to interpolate.
                f2 = activityResultContracts.compute(f3, f4, f5, f6, linearProgress, this.xInterpolator.getInterpolatedKeyframeProgress(), this.xInterpolator.getProgress());
            }
        }
        Float f7 = null;
        if (this.yAnimator != null) {
            ChunkExtractor<Float> keyframe2 = this.yInterpolator.getCurrentKeyframe();
            if (keyframe2 != null) {
                TopicsSubscriber<Float> activityResultContracts2 = this.yAnimator;
                float f8 = keyframe2.startFrame;
                float f9 = keyframe2.endFrame == null ? keyframe2.startFrame : keyframe2.endFrame.floatValue();
                Float f10 = (Float) keyframe2.startValue;
                Float f11 = (Float) keyframe2.endValue;
                float linearProgress2 = this.yInterpolator.getLinearKeyframeProgress();
                f7 = activityResultContracts2.compute(f8, f9, f10, f11, linearProgress2, this.yInterpolator.getInterpolatedKeyframeProgress(), this.yInterpolator.getProgress());
            }
        }
        // x comes from the callback result when there is one, and from inputPoint otherwise. For
        // example, no callback and inputPoint (4, 7) give x = 4.
        if (f2 == null) {
            this.outputPoint.set(this.inputPoint.x, 0.0f);
        } else {
            this.outputPoint.set(f2.floatValue(), 0.0f);
        }
        // y follows the same rule, so with no y callback the point above becomes (4, 7).
        if (f7 == null) {
            PointF pointF = this.outputPoint;
            pointF.set(pointF.x, this.inputPoint.y);
        } else {
            PointF pointF2 = this.outputPoint;
            pointF2.set(pointF2.x, f7.floatValue());
        }
        return this.outputPoint;
    }

    public ReportDrawnCompositionPointReporter(BaseKeyframeAnimation<Float, Float> xInterpolator, BaseKeyframeAnimation<Float, Float> yInterpolator) {
        super(Collections.emptyList());
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        // The axis fields are assigned first because setProgress reads them. This one call fills
        // inputPoint before the first getValue.
        setProgress(getProgress());
    }
}
