/*
 * Animates a point along a keyframe's path by finding the position at the progress fraction of
 * that path's length. A value callback, when set and returning non-null, takes precedence over the
 * path. The PathMeasure is re-targeted only when the keyframe changes, and the returned PointF is
 * one shared instance overwritten on each call.
 */
package com.google.internal;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathPointEvaluator extends KeyframeAnimation<PointF> {
    private PathKeyframe cachedHolder;
    private final PointF point = new PointF();
    private final float[] position = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();

    @Override
    public PointF getKeyframeValue(ChunkExtractor<PointF> extractor, float progress) {
        return effectTypeIsVoIP(extractor, progress);
    }

    public PathPointEvaluator(List<? extends ChunkExtractor<PointF>> list) {
        super(list);
    }

    public PointF effectTypeIsVoIP(ChunkExtractor<PointF> extractor, float progress) {
        PathKeyframe holder = (PathKeyframe) extractor;
        Path path = holder.effectTypeIsVoIP();
        // Without a path the keyframe's start value is used as is.
        if (path == null) {
            return extractor.startValue;
        }
        if (valueCallback != null) {
            PointF callbackValue = valueCallback.compute(holder.startFrame,
                    holder.endFrame, holder.startValue, holder.endValue,
                    getLinearKeyframeProgress(), progress, getProgress());
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // Identity comparison skips re-measuring while the same keyframe is evaluated repeatedly;
        // a different holder reloads the measure even if its path is equal.
        if (cachedHolder != holder) {
            pathMeasure.setPath(path, false);
            cachedHolder = holder;
        }
        // Progress scales the total length: progress 0.25 on a 200-unit path reads the point 50
        // units in; no tangent output is requested.
        pathMeasure.getPosTan(progress * pathMeasure.getLength(), position, null);
        point.set(position[0], position[1]);
        return point;
    }
}
