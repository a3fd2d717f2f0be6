package com.google.internal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

/**
 * Wraps another response converter so a response can be declared as Optional<T>.
 */
final class OptionalConverterFactory extends BodyConverter.Factory {
    static final BodyConverter.Factory INSTANCE = new OptionalConverterFactory();

    static final class OptionalConverter<T> implements BodyConverter<ResponseContent, Optional<T>> {
        final BodyConverter<ResponseContent, T> delegate;

        OptionalConverter(BodyConverter<ResponseContent, T> delegate) {
            this.delegate = delegate;
        }

        public Optional<T> convert(ResponseContent responseContent) throws IOException {
            // A null from the delegate becomes Optional.empty(). IOExceptions from the delegate
            // pass through.
            return Optional.ofNullable(this.delegate.convert(responseContent));
        }
    }

    OptionalConverterFactory() {
    }

    @Override // com.google.internal.BodyConverter.Factory
    public BodyConverter<ResponseContent, ?> responseBodyConverter(Type type, Annotation[] annotationArr, RestClient retrofit) {
        // Returning null declines any type whose raw type is not Optional.
        if (getRawType(type) != Optional.class) {
            return null;
        }
        // A raw Optional with no type argument fails the ParameterizedType cast. Index 0 is its
        // only type argument.
        return new OptionalConverter(retrofit.responseBodyConverter(getParameterUpperBound(0, (ParameterizedType) type), annotationArr));
    }
}
