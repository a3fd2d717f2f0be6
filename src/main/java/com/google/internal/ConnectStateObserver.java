/*
 * Adapts a function-typed callback to the lifecycle Observer interface, passing every emitted
 * value straight to the callback's invoke. Equality and hash code both come from the wrapped
 * callback, so two adapters around equal callbacks are equal and hash alike.
 */
package com.google.internal;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ConnectStateObserver implements Observer, FunctionAdapter {
    private final drawWithRotation callback;

    @Override
    public final void onChanged(Object p0) {
        this.callback.invoke(p0);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        // The cast assumes the callback is a kotlin.Function; any other callback type makes this,
        // and so hashCode and equals, throw ClassCastException.
        return (kotlin.Function<?>) this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false unless other is both an Observer and a FunctionAdapter. Otherwise the two
        // delegates are compared.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) ?
                Intrinsics.areEqual(this.getFunctionDelegate(),
                        ((FunctionAdapter) other).getFunctionDelegate()
                ) :
                false
        ;
    }

    ConnectStateObserver(@NonNull drawWithRotation callback) {
        super();
        this.callback = callback;
    }
}
