/*
 * Wraps a no-argument Kotlin function as an EKeyProvider, so a lambda can be passed where that
 * interface is expected. provide calls the function and casts its result to String. Equality and
 * hash code come from the wrapped function, so two adapters around the same function compare
 * equal.
 */
package com.sendbird.android.message;

import com.sendbird.android.internal.di.EKeyProvider;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class BaseMessageKt$sam$com_sendbird_android_internal_di_EKeyProvider$0 implements EKeyProvider, FunctionAdapter {
    private final Function0 function;

    BaseMessageKt$sam$com_sendbird_android_internal_di_EKeyProvider$0(Function0 function0) {
        this.function = function0;
    }

    @Override // com.sendbird.android.internal.di.EKeyProvider
    public final String provide() {
        // A non-String result throws ClassCastException here, while a null result passes through
        // as null.
        return (String) this.function.invoke();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EKeyProvider) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }
}
