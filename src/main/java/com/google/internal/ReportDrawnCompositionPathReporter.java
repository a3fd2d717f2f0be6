/*
 * Turns Lottie shape keyframes into an Android Path. The start and end shapes are blended into one
 * ShapeData and passed back through the registered shape modifiers. The result is then written
 * into a reused Path. When a value callback is set, it receives paths built from the raw start and
 * end shapes, and its result is returned instead.
 */
package com.google.internal;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import java.util.List;

public class ReportDrawnCompositionPathReporter extends BaseKeyframeAnimation<ShapeData, Path> {
    private Path cachedPath;
    private Path cachedPathB;
    /**
     * Shape modifiers set by setInterceptors. A non-empty list makes requiresRecompute report
     * true.
     */
    private List<PredictiveBackHandlerKtExternalSyntheticLambda3> interceptors;
    private final ShapeData tempValue = new ShapeData();
    private final Path resultPath = new Path();

    @Override
    public Path getKeyframeValue(ChunkExtractor<ShapeData> activityResultContractsCreateDocument, float f) {
        return getPath(activityResultContractsCreateDocument, f);
    }

    public ReportDrawnCompositionPathReporter(List<ChunkExtractor<ShapeData>> list) {
        super(list);
    }

    @Override
    protected boolean requiresRecompute() {
        List<PredictiveBackHandlerKtExternalSyntheticLambda3> list = this.interceptors;
        // Reports true only for a non-null, non-empty modifier list.
        return (list == null || list.isEmpty()) ? false : true;
    }

    public Path getPath(ChunkExtractor<ShapeData> activityResultContractsCreateDocument, float f) {
        ShapeData startShape = activityResultContractsCreateDocument.startValue;
        ShapeData endShape = activityResultContractsCreateDocument.endValue;
        // A keyframe without an end shape interpolates the start shape with itself. tempValue is
        // reused across calls.
        this.tempValue.interpolateBetween(startShape, endShape == null ? startShape : endShape, f);
        ShapeData shape = this.tempValue;
        List<PredictiveBackHandlerKtExternalSyntheticLambda3> list = this.interceptors;
        if (list != null) {
            // Modifiers are applied from the last to the first.
            for (int size = list.size() - 1; size >= 0; size--) {
                shape = this.interceptors.get(size).modifyShape(shape);
            }
        }
        MiscUtils.getPathFromData(shape, this.resultPath);
        // Without a callback, the modified, interpolated path is returned in the same Path object
        // on every call.
        if (this.valueCallback == null) {
            return this.resultPath;
        }
        // The two callback paths are allocated together on first use and reused afterwards.
        if (this.cachedPath == null) {
            this.cachedPath = new Path();
            this.cachedPathB = new Path();
        }
        // The callback sees the raw start and end shapes, not the interpolated or modified shape.
        // With no end shape, the start path is passed twice.
        MiscUtils.getPathFromData(startShape, this.cachedPath);
        if (endShape != null) {
            MiscUtils.getPathFromData(endShape, this.cachedPathB);
        }
        return this.valueCallback.compute(activityResultContractsCreateDocument.startFrame, activityResultContractsCreateDocument.endFrame, this.cachedPath, endShape == null ? this.cachedPath : this.cachedPathB, f, getInterpolatedKeyframeProgress(), getProgress());
    }

    public void setInterceptors(List<PredictiveBackHandlerKtExternalSyntheticLambda3> list) {
        this.interceptors = list;
    }
}
