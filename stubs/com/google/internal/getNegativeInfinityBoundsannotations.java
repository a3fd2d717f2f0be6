// Stands for Retrofit's type helpers (retrofit2.Utils.getParameterUpperBound and getRawType) under the scrambled name
// that AtomicReferenceannotations.Factory calls: hands on to them through CallAdapter.Factory, which exposes them to
// its subclasses.
package com.google.internal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;

public final class getNegativeInfinityBoundsannotations {
    private getNegativeInfinityBoundsannotations() {
    }

    public static Type onTransact(int index, ParameterizedType type) {
        return Types.upperBound(index, type);
    }

    public static Class<?> asInterface(Type type) {
        return Types.rawType(type);
    }

    private abstract static class Types extends CallAdapter.Factory {
        static Type upperBound(int index, ParameterizedType type) {
            return getParameterUpperBound(index, type);
        }

        static Class<?> rawType(Type type) {
            return getRawType(type);
        }
    }
}
