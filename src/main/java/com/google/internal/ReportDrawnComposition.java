/*
 * Animates Lottie gradient colors by blending each keyframe's start and end colors into one reused
 * GradientColor.
 */
package com.google.internal;

import com.airbnb.lottie.model.content.GradientColor;
import java.util.List;

public class ReportDrawnComposition extends KeyframeAnimation<GradientColor> {
    private final GradientColor accumulator;

    @Override
    GradientColor getKeyframeValue(ChunkExtractor<GradientColor> activityResultContractsCreateDocument, float f) {
        return interpolate(activityResultContractsCreateDocument, f);
    }

    public ReportDrawnComposition(List<? extends ChunkExtractor<GradientColor>> list) {
        super(list);
        int i = 0;
        // The shared accumulator is sized to the largest stop count among the non-null start
        // values, so lerp can hold any keyframe. For example, start values with 3 and 5 stops give
        // arrays of length 5.
        for (int i2 = 0; i2 < list.size(); i2++) {
            GradientColor activityResultCompanion = list.get(i2).startValue;
            if (activityResultCompanion != null) {
                i = Math.max(i, activityResultCompanion.getSize());
            }
        }
        this.accumulator = new GradientColor(new float[i], new int[i]);
    }

    GradientColor interpolate(ChunkExtractor<GradientColor> activityResultContractsCreateDocument, float f) {
        this.accumulator.lerp(activityResultContractsCreateDocument.startValue, activityResultContractsCreateDocument.endValue, f);
        // The same accumulator object is returned on every call, so a kept result changes on the
        // next interpolation.
        return this.accumulator;
    }
}
