package com.google.internal;

import java.util.List;

/**
 * Text keyframes are not blended; each frame shows either the start document or the end document.
 */
public class ReportDrawnCompositionDelegate extends KeyframeAnimation<TextDocument> {

    @Override
    TextDocument getKeyframeValue(ActivityResultContractsCreateDocument<TextDocument> activityResultContractsCreateDocument, float f) {
        return interpolate(activityResultContractsCreateDocument, f);
    }

    public ReportDrawnCompositionDelegate(List<? extends ActivityResultContractsCreateDocument<TextDocument>> list) {
        super(list);
    }

    /**
     * Lets a String provider replace only the text; every other field comes from the keyframe.
     * frameInfo and textDocument are allocated once and overwritten on each frame.
     */
    public void bind(final ActivityResultContracts<String> activityResultContracts) {
        final FrameInfo frameInfo = new FrameInfo();
        final TextDocument textDocument = new TextDocument();
        super.setValueCallback(new ActivityResultContracts() {
            @Override
            public Object getValue(FrameInfo frameInfo2) {
                return transform(frameInfo2);
            }

            public TextDocument transform(FrameInfo<TextDocument> frameInfo2) {
                frameInfo.set(frameInfo2.getStartFrame(), frameInfo2.getEndFrame(), frameInfo2.getStartValue().text,
                        frameInfo2.getEndValue().text, frameInfo2.getLinearKeyframeProgress(),
                        frameInfo2.getInterpolatedKeyframeProgress(), frameInfo2.getOverallProgress());
                String text = (String) activityResultContracts.getValue(frameInfo);
                // The end value's styling is used only when eased progress is exactly 1.0;
                // otherwise the start value's styling applies.
                TextDocument source = frameInfo2.getInterpolatedKeyframeProgress() == 1.0f ? frameInfo2.getEndValue() : frameInfo2.getStartValue();
                textDocument.set(text, source.setDefaultImpl, source.INotificationSideChannel, source.cancel, source.INotificationSideChannelStubProxy, source.INotificationSideChannelDefault, source.asBinder, source.onTransact, source.notify, source.access000, source.cancelAll, source.asInterface, source.getDefaultImpl);
                return textDocument;
            }
        });
    }

    TextDocument interpolate(ActivityResultContractsCreateDocument<TextDocument> activityResultContractsCreateDocument, float f) {
        ActivityResultContracts<TextDocument> callback = this.valueCallback;
        if (callback != null) {
            // A null endFrame is passed as Float.MAX_VALUE, and a null endValue is replaced by
            // startValue.
            return callback.computeValue(activityResultContractsCreateDocument.startFrame, activityResultContractsCreateDocument.endFrame == null ? Float.MAX_VALUE : activityResultContractsCreateDocument.endFrame.floatValue(), activityResultContractsCreateDocument.startValue, activityResultContractsCreateDocument.endValue == null ? activityResultContractsCreateDocument.startValue : activityResultContractsCreateDocument.endValue, f, getLinearKeyframeProgress(), getProgress());
        }
        // Without a callback, startValue is shown until f is exactly 1.0 and an endValue exists.
        if (f == 1.0f && activityResultContractsCreateDocument.endValue != null) {
            return activityResultContractsCreateDocument.endValue;
        }
        return activityResultContractsCreateDocument.startValue;
    }
}
