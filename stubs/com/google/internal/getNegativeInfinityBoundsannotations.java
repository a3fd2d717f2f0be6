// Stands for Retrofit's type helpers (retrofit2.Utils.getParameterUpperBound and getRawType) under the scrambled name
// that AtomicReferenceannotations.Factory calls: hands on to them through CallAdapter.Factory, which exposes them to
// its subclasses. The Retrofit converter copies (PressGestureScopeImpl) call Utils' annotation check and body buffering
// here too, done as Retrofit does them.
package com.google.internal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import okio.Buffer;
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

    /** Whether one of the annotations is of the given type. */
    public static boolean getDefaultImpl(Annotation[] annotations, Class<? extends Annotation> type) {
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** A copy of the body read whole into memory, with the same type and length. */
    public static ResponseBody setDefaultImpl(ResponseBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.source().readAll(buffer);
        return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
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
