package com.google.internal;

import android.graphics.Path;

import java.util.List;

/**
 * Animates between path shapes and produces an android Path.
 */
public class ReportDrawnCompositionPathReporter extends BaseKeyframeAnimation<PathShape, Path> {
    private Path cachedPath;
    private Path cachedPathB;
    private List<ShapeModifier> interceptors;
    private final PathShape tempValue = new PathShape();
    private final Path resultPath = new Path();

    @Override
    public Path getKeyframeValue(ActivityResultContractsCreateDocument<PathShape> activityResultContractsCreateDocument, float f) {
        return getPath(activityResultContractsCreateDocument, f);
    }

    public ReportDrawnCompositionPathReporter(List<ActivityResultContractsCreateDocument<PathShape>> list) {
        super(list);
    }

    @Override
    protected boolean requiresRecompute() {
        List<ShapeModifier> list = this.interceptors;
        return (list == null || list.isEmpty()) ? false : true;
    }

    public Path getPath(ActivityResultContractsCreateDocument<PathShape> activityResultContractsCreateDocument, float f) {
        PathShape startShape = activityResultContractsCreateDocument.startValue;
        PathShape endShape = activityResultContractsCreateDocument.endValue;
        // A missing endValue holds the start shape for the whole keyframe.
        this.tempValue.interpolateBetween(startShape, endShape == null ? startShape : endShape, f);
        PathShape shape = this.tempValue;
        List<ShapeModifier> list = this.interceptors;
        if (list != null) {
            // Modifiers are applied from the last to the first.
            for (int size = list.size() - 1; size >= 0; size--) {
                shape = this.interceptors.get(size).modify(shape);
            }
        }
        // resultPath is reused, so each call overwrites the Path returned by the last one.
        ActivityResultContractSynchronousResult.toPath(shape, this.resultPath);
        if (this.valueCallback == null) {
            return this.resultPath;
        }
        // The callback Paths are created the first time a callback is present, then reused.
        if (this.cachedPath == null) {
            this.cachedPath = new Path();
            this.cachedPathB = new Path();
        }
        // The callback receives the start and end shapes without modifiers applied; when there is
        // no end shape, the start Path is passed twice.
        ActivityResultContractSynchronousResult.toPath(startShape, this.cachedPath);
        if (endShape != null) {
            ActivityResultContractSynchronousResult.toPath(endShape, this.cachedPathB);
        }
        return this.valueCallback.computeValue(activityResultContractsCreateDocument.startFrame, activityResultContractsCreateDocument.endFrame, this.cachedPath, endShape == null ? this.cachedPath : this.cachedPathB, f, getInterpolatedKeyframeProgress(), getProgress());
    }

    /**
     * The list is stored as given, so later changes to it affect the next frame.
     */
    public void setInterceptors(List<ShapeModifier> list) {
        this.interceptors = list;
    }
}
