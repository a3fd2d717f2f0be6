/*
 * Lets Retrofit service methods return Optional bodies by wrapping the converter Retrofit would
 * use for the inner type, turning a null conversion into an empty Optional.
 */
package com.google.internal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

final class OptionalConverterFactory extends Converter.Factory {
    static final Converter.Factory INSTANCE = new OptionalConverterFactory();

    static final class OptionalConverter<T> implements Converter<ResponseBody, Optional<T>> {
        final Converter<ResponseBody, T> delegate;

        OptionalConverter(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        public Optional<T> convert(ResponseBody responseContent) throws IOException {
            return Optional.ofNullable(this.delegate.convert(responseContent));
        }
    }

    OptionalConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so it moves on to
        // the next registered factory.
        if (getRawType(type) != Optional.class) {
            return null;
        }
        // The inner type is the upper bound of the first type argument, so Optional<? extends Foo>
        // delegates to Foo's converter.
        return new OptionalConverter(retrofit.responseBodyConverter(getParameterUpperBound(0, (ParameterizedType) type), annotationArr));
    }
}
