package com.google.internal;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards each value to the wrapped function. Hash and equality follow that
 * function, so two wrappers of the same function are equal.
 */
final class ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy$getDefaultImpl implements Observer, onSuspendStateChanged {
    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final alignUp<?> getFunctionDelegate() {
        return (alignUp<?>) this.callback;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both Observer and onSuspendStateChanged can be equal.
        if ((obj instanceof Observer) && (obj instanceof onSuspendStateChanged)) {
            return AudioStreamAudioStreamCallback.onTransact(getFunctionDelegate(), ((onSuspendStateChanged) obj).getFunctionDelegate());
        }
        return false;
    }

    private final lambdanotifyError8 callback;

    ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy$getDefaultImpl(lambdanotifyError8 function) {
        this.callback = function;
    }
}
