/*
 * Animates Lottie scale pairs by interpolating scale x and scale y separately between a keyframe's
 * start and end values. A value callback can replace the result by returning a non-null ScaleXY. A
 * static helper looks up a field by reflection into a shared FieldCache slot, and rethrows any
 * failure unchecked through a generic helper.
 */
package com.google.internal;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.ScaleXY;
import java.util.List;

public class ReportDrawnKt extends KeyframeAnimation<ScaleXY> {
    private final ScaleXY output = new ScaleXY();

    @Override
    public ScaleXY getKeyframeValue(ChunkExtractor<ScaleXY> activityResultContractsCreateDocument, float f) {
        return interpolate(activityResultContractsCreateDocument, f);
    }

    public ReportDrawnKt(List<? extends ChunkExtractor<ScaleXY>> list) {
        super(list);
    }

    public ScaleXY interpolate(ChunkExtractor<ScaleXY> activityResultContractsCreateDocument, float f) {
        ScaleXY callbackValue;
        // Both values are required, so a keyframe missing either one throws instead of yielding a
        // partial scale.
        if (activityResultContractsCreateDocument.startValue == null || activityResultContractsCreateDocument.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ScaleXY startValue = activityResultContractsCreateDocument.startValue;
        ScaleXY endValue = activityResultContractsCreateDocument.endValue;
        TopicsSubscriber<ScaleXY> callback = this.valueCallback;
        // endFrame is unboxed here, so the callback path needs a keyframe with an end frame. A
        // callback returning null falls through to plain interpolation.
        if (callback != null && (callbackValue = callback.compute(activityResultContractsCreateDocument.startFrame, activityResultContractsCreateDocument.endFrame.floatValue(), startValue, endValue, f, getInterpolatedKeyframeProgress(), getProgress())) != null) {
            return callbackValue;
        }
        // For example, start (1, 2), end (3, 2) and f = 0.5 give (2, 2). The same output object is
        // reused on every call.
        this.output.set(MiscUtils.lerp(startValue.getScaleX(), endValue.getScaleX(), f), MiscUtils.lerp(startValue.getScaleY(), endValue.getScaleY(), f));
        return this.output;
    }

    // Looks up a field by name through reflection and stores it in the shared cache.
    public static void resolveReflectedField() {
        try {
            FieldCache.fields[0] = Class.forName("com.google.internal.borderxT4_qwUdefault")
                    .getDeclaredField("setDefaultImpl");
        } catch (Throwable thrown) {
            // rethrow throws the caught throwable itself, so this outer throw is never reached. It
            // only lets the catch block end in a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
