/*
 * Defines a single-method conversion from F to T that may throw IOException, plus a nested factory
 * base class. Every lookup in the base class returns null, so a subclass overrides only the
 * response-body, request-body or string lookups it supports and declines the rest. The two
 * protected static helpers forward to getNegativeInfinityBoundsannotations: one takes a type
 * argument of a ParameterizedType by index, and the other resolves a Type to a Class.
 */
package com.google.internal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public interface PressGestureScopeImpltryAwaitRelease1<F, T> {
   T getDefaultImpl(F value) throws IOException;

   public abstract static class asInterface {
      protected static Type setDefaultImpl(int index, ParameterizedType type) {
         return getNegativeInfinityBoundsannotations.onTransact(index, type);
      }

      protected static Class<?> asInterface(Type type) {
         return getNegativeInfinityBoundsannotations.asInterface(type);
      }

      /**
       * Null from any of these lookups means the factory does not handle the type.
       */
      public PressGestureScopeImpltryAwaitRelease1<ResponseBody, ?> getDefaultImpl(Type type, Annotation[] annotations, Retrofit retrofit) {
         return null;
      }

      public PressGestureScopeImpltryAwaitRelease1<?, RequestBody> asBinder(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
         return null;
      }

      /**
       * This string lookup is never overridden by PressGestureScopeImpl, so that factory never
       * provides string converters.
       */
      public PressGestureScopeImpltryAwaitRelease1<?, String> asBinder(Type type, Annotation[] annotations, Retrofit retrofit) {
         return null;
      }
   }
}
