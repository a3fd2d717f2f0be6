/*
 * Declares an adapter that turns a Retrofit Call into a value of type T and reports its response
 * type, plus a factory that chooses an adapter from a return type and its annotations. The
 * factory's static helpers pass generic type lookups on to another class.
 */
package com.google.internal;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.Call;

public interface AtomicReferenceannotations<R, T> {


    Type responseType();


    T adapt(Call<R> call);


    abstract class Factory {

        public abstract AtomicReferenceannotations<?, ?> get(Type returnType, Annotation[] annotations,
                                                      clampToBounds retrofit);


        /**
         * Gives the upper bound of the type argument at index in type, as worked out by the
         * delegate.
         */
        protected static Type getParameterUpperBound(int index, ParameterizedType type) {
            return getNegativeInfinityBoundsannotations.onTransact(index, type);
        }


        protected static Class<?> getRawType(Type type) {
            return getNegativeInfinityBoundsannotations.asInterface(type);
        }

    }
}
