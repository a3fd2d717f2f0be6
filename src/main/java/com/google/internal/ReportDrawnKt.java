package com.google.internal;

import java.util.List;

/**
 * Animates a two-component value by blending x and y separately.
 */
public class ReportDrawnKt extends KeyframeAnimation<ActivityResultContractsCaptureVideo> {
    private final ActivityResultContractsCaptureVideo output = new ActivityResultContractsCaptureVideo();

    @Override
    public ActivityResultContractsCaptureVideo getKeyframeValue(ActivityResultContractsCreateDocument<ActivityResultContractsCaptureVideo> activityResultContractsCreateDocument, float f) {
        return interpolate(activityResultContractsCreateDocument, f);
    }

    public ReportDrawnKt(List<? extends ActivityResultContractsCreateDocument<ActivityResultContractsCaptureVideo>> list) {
        super(list);
    }

    public ActivityResultContractsCaptureVideo interpolate(ActivityResultContractsCreateDocument<ActivityResultContractsCaptureVideo> activityResultContractsCreateDocument, float f) {
        ActivityResultContractsCaptureVideo callbackValue;
        // Both endpoints are required; if either is missing, an IllegalStateException is thrown.
        if (activityResultContractsCreateDocument.startValue == null || activityResultContractsCreateDocument.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ActivityResultContractsCaptureVideo startValue = activityResultContractsCreateDocument.startValue;
        ActivityResultContractsCaptureVideo endValue = activityResultContractsCreateDocument.endValue;
        ActivityResultContracts<ActivityResultContractsCaptureVideo> callback = this.valueCallback;
        // endFrame is unboxed here, so it must be non-null whenever a callback is set. A null
        // callback result falls back to the blend below.
        if (callback != null && (callbackValue = callback.computeValue(activityResultContractsCreateDocument.startFrame, activityResultContractsCreateDocument.endFrame.floatValue(), startValue, endValue, f, getInterpolatedKeyframeProgress(), getProgress())) != null) {
            return callbackValue;
        }
        // output is reused, so each call overwrites the value returned by the last one.
        this.output.set(ActivityResultContractSynchronousResult.lerp(startValue.getX(), endValue.getX(), f), ActivityResultContractSynchronousResult.lerp(startValue.getY(), endValue.getY(), f));
        return this.output;
    }

    // Looks up a field by name through reflection and stores it in the shared cache.
    public static void resolveReflectedField() {
        try {
            // Slot 0 of the shared cache is overwritten on every call.
            FieldCache.fields[0] = Class.forName("com.google.internal.borderxT4_qwUdefault")
                    .getDeclaredField("setDefaultImpl");
        } catch (Throwable thrown) {
            // Lookup failures reach the caller as their original type, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
