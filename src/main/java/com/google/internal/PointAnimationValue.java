package com.google.internal;

import android.graphics.PointF;

import java.util.List;

public class PointAnimationValue extends BaseAnimation<PointF, PointF> {
    public PointAnimationValue(List<ChunkExtractor<PointF>> keyframes) {
        super(keyframes);
    }

    @Override // com.google.internal.BaseAnimation
    public Animation<PointF, PointF> createAnimation() {
        // Each call returns a new PointAnimation built from the same keyframes.
        return new PointAnimation(this.keyframes);
    }
}
