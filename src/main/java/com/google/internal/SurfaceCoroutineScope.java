/*
 * Declares a converter from F to T together with a Factory base class for Retrofit. Each Factory
 * method returns null by default, which means no converter is offered for that type. Subclasses
 * override only the cases they handle.
 */
package com.google.internal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public interface SurfaceCoroutineScope<F, T> {

    abstract class Factory {
        /**
         * Returning null here means this factory declines to convert this type to a String.
         */
        public SurfaceCoroutineScope<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit wrappedOverscrollEffect) {
            return null;
        }
        
        public SurfaceCoroutineScope<?, RequestBody> bodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit wrappedOverscrollEffect) {
            return null;
        }
        
        public SurfaceCoroutineScope<ResponseBody, ?> requestConverter(Type type, Annotation[] annotations, Retrofit wrappedOverscrollEffect) {
            return null;
        }
    }

    /**
     * May throw IOException, so callers reading bodies must handle I/O failure during conversion.
     */
    T convert(F value) throws IOException;
}
