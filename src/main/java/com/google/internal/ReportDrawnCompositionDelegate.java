/*
 * Animates Lottie text documents without blending them. A keyframe yields its start document, or
 * its end document once progress is exactly 1, unless a value callback supplies the document. bind
 * installs such a callback: it asks a String subscriber for the text and copies all other styling
 * from the current keyframe's document.
 */
package com.google.internal;

import com.airbnb.lottie.model.DocumentData;
import java.util.List;

public class ReportDrawnCompositionDelegate extends KeyframeAnimation<DocumentData> {

    @Override
    DocumentData getKeyframeValue(ChunkExtractor<DocumentData> activityResultContractsCreateDocument, float f) {
        return interpolate(activityResultContractsCreateDocument, f);
    }

    public ReportDrawnCompositionDelegate(List<? extends ChunkExtractor<DocumentData>> list) {
        super(list);
    }

    public void bind(final TopicsSubscriber<String> activityResultContracts) {
        // Both objects are created once per bind and reused on every frame, so each document
        // returned is overwritten by the next one.
        final FrameInfo frameInfo = new FrameInfo();
        final DocumentData textDocument = new DocumentData();
        super.setValueCallback(new TopicsSubscriber() {
            @Override
            public Object process(FrameInfo frameInfo2) {
                return transform(frameInfo2);
            }

            public DocumentData transform(FrameInfo<DocumentData> frameInfo2) {
                // Repackages the frame with only the two documents' texts as its values, so the
                // String subscriber sees plain strings.
                frameInfo.set(frameInfo2.getStartFrame(), frameInfo2.getEndFrame(), frameInfo2.getStartValue().text,
                        frameInfo2.getEndValue().text, frameInfo2.getLinearKeyframeProgress(),
                        frameInfo2.getInterpolatedKeyframeProgress(), frameInfo2.getOverallProgress());
                String text = (String) activityResultContracts.process(frameInfo);
                // Styling comes from the end document only when interpolated progress is exactly
                // 1.0, and from the start document otherwise.
                DocumentData source = frameInfo2.getInterpolatedKeyframeProgress() == 1.0f ? frameInfo2.getEndValue() : frameInfo2.getStartValue();
                textDocument.set(text, source.fontName, source.size, source.justification, source.tracking, source.lineHeight, source.baselineShift, source.color, source.strokeColor, source.strokeWidth, source.strokeOverFill, source.boxPosition, source.boxSize);
                return textDocument;
            }
        });
    }

    DocumentData interpolate(ChunkExtractor<DocumentData> activityResultContractsCreateDocument, float f) {
        TopicsSubscriber<DocumentData> callback = this.valueCallback;
        if (callback != null) {
            // A missing end frame is passed as Float.MAX_VALUE and a missing end value as the
            // start value, so the callback gets two values either way.
            return callback.compute(activityResultContractsCreateDocument.startFrame, activityResultContractsCreateDocument.endFrame == null ? Float.MAX_VALUE : activityResultContractsCreateDocument.endFrame.floatValue(), activityResultContractsCreateDocument.startValue, activityResultContractsCreateDocument.endValue == null ? activityResultContractsCreateDocument.startValue : activityResultContractsCreateDocument.endValue, getLinearKeyframeProgress(), f, getProgress());
        }
        // Without a callback there is no blending. For example, f = 0.99 still gives the start
        // document, and f = 1.0 with an end value gives the end document.
        if (f == 1.0f && activityResultContractsCreateDocument.endValue != null) {
            return activityResultContractsCreateDocument.endValue;
        }
        return activityResultContractsCreateDocument.startValue;
    }
}
