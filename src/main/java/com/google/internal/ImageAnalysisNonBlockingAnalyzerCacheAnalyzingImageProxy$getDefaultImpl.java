/*
 * Adapts a lambdanotifyError8 callback to an Observer: every onChanged value is passed to the
 * callback. Equality and hashing go by the wrapped callback, so two wrappers around the same
 * callback are equal.
 */
package com.google.internal;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy$getDefaultImpl implements Observer, FunctionAdapter {
    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // The callback must also implement kotlin.Function, or this cast throws
        // ClassCastException.
        return (Function<?>) this.callback;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both Observer and FunctionAdapter can be equal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    private final lambdanotifyError8 callback;

    ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy$getDefaultImpl(lambdanotifyError8 function) {
        this.callback = function;
    }
}
