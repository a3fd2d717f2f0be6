// Stands for Kotlin's kotlin.coroutines.SafeContinuation, built with its initial result, under the scrambled name
// that ConsumedInsetsModifierElement (Kotlin's ContinuationKt) uses; it is the stand-in ContinuationWrapper.
package com.google.internal;

import kotlin.coroutines.Continuation;

public final class r8lambdabfQgbx3w_eVB_LtFrXxVd_0Trc<T> extends ContinuationWrapper<T> {
    public r8lambdabfQgbx3w_eVB_LtFrXxVd_0Trc(Continuation<T> delegate, Object initialResult) {
        super(delegate, initialResult);
    }
}
