// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt's `nullable` under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class getStatusBarsIgnoringVisibility {
    private getStatusBarsIgnoringVisibility() {
    }

    /** serializer.nullable */
    public static <T> imeNestedScroll<T> getDefaultImpl(KSerializer<T> serializer) {
        return new imeNestedScroll.Library<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
