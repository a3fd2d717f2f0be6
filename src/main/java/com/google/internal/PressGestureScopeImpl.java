/*
 * Acts as the built-in converter factory for Retrofit bodies, choosing a converter by the declared
 * type and returning null to decline so that Retrofit asks another factory. Request bodies are
 * accepted only when the type is already an OkHttp RequestBody, which passes through unchanged. A
 * ResponseBody is handed on open when the method has @Streaming and is otherwise replaced by a
 * buffered copy. Void and accessgetCanvasDrawScopep close the body unread. Each converter is a
 * stateless singleton reached through its INSTANCE field.
 */
package com.google.internal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

final class PressGestureScopeImpl extends PressGestureScopeImpltryAwaitRelease1.asInterface {
   /**
    * Starts true and is only ever set to false, after the accessgetCanvasDrawScopep class fails to
    * load. From then on, lookups skip that class literal and go straight to returning null.
    */
   private boolean optionalTypeSupported = true;

   @Override
   public PressGestureScopeImpltryAwaitRelease1<?, RequestBody> asBinder(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      // The type is turned into a Class through getNegativeInfinityBoundsannotations.asInterface
      // and tested with isAssignableFrom, so subclasses of RequestBody also match. Any other type
      // returns null.
      return !RequestBody.class.isAssignableFrom(getNegativeInfinityBoundsannotations.asInterface(type)) ? null : PressGestureScopeImpl.RequestBodyConverter.INSTANCE;
   }

   @Override
   public PressGestureScopeImpltryAwaitRelease1<ResponseBody, ?> getDefaultImpl(
      Type type, Annotation[] annotations, Retrofit retrofit) {
      // This is an identity comparison, so only the exact ResponseBody class matches here, not a
      // subclass or a parameterized type.
      if (type == ResponseBody.class) {
         // If the annotations include retrofit2.http.Streaming, the body is passed on unread.
         // Otherwise it is replaced by the helper's copy and the original is closed.
         return getNegativeInfinityBoundsannotations.getDefaultImpl(annotations, retrofit2.http.Streaming.class)
            ? PressGestureScopeImpl.ResponseBodyIdentityConverter.INSTANCE
            : PressGestureScopeImpl.BufferingResponseBodyConverter.INSTANCE;
      } else if (type == Void.class) {
         return PressGestureScopeImpl.VoidConverter.INSTANCE;
      } else {
         if (this.optionalTypeSupported) {
            try {
               // Evaluating the class literal makes the JVM load accessgetCanvasDrawScopep. If
               // that class is absent at run time, the NoClassDefFoundError is caught below and
               // the lookup still returns normally.
               if (type == accessgetCanvasDrawScopep.class) {
                  return PressGestureScopeImpl.UnitConverter.INSTANCE;
               }
            } catch (NoClassDefFoundError e) {
               this.optionalTypeSupported = false;
            }
         }

         // Null tells Retrofit that this factory has no converter for the type.
         return null;
      }
   }

   static final class BufferingResponseBodyConverter implements PressGestureScopeImpltryAwaitRelease1 {
      static final PressGestureScopeImpl.BufferingResponseBodyConverter INSTANCE = new PressGestureScopeImpl.BufferingResponseBodyConverter();

      public ResponseBody asBinder(ResponseBody value) throws IOException {
         ResponseBody buffered;
         // The finally block closes the original body even when making the copy throws, and the
         // IOException still reaches the caller.
         try {
            buffered = getNegativeInfinityBoundsannotations.setDefaultImpl(value);
         } finally {
            value.close();
         }

         return buffered;
      }

      @Override
      public Object getDefaultImpl(Object value) throws IOException {
         return this.asBinder((ResponseBody)value);
      }
   }

   static final class RequestBodyConverter implements PressGestureScopeImpltryAwaitRelease1 {
      static final PressGestureScopeImpl.RequestBodyConverter INSTANCE = new PressGestureScopeImpl.RequestBodyConverter();

      /**
       * The value is already a RequestBody, so it is returned as is with no encoding.
       */
      public RequestBody setDefaultImpl(RequestBody value) {
         return value;
      }

      @Override
      public Object getDefaultImpl(Object o) throws IOException {
         return this.setDefaultImpl((RequestBody)o);
      }
   }

   static final class ResponseBodyIdentityConverter implements PressGestureScopeImpltryAwaitRelease1 {
      static final PressGestureScopeImpl.ResponseBodyIdentityConverter INSTANCE = new PressGestureScopeImpl.ResponseBodyIdentityConverter();

      /**
       * The body is returned open and unread, so whoever consumes it must close it.
       */
      public ResponseBody asBinder(ResponseBody value) {
         return value;
      }

      @Override
      public Object getDefaultImpl(Object o) throws IOException {
         return this.asBinder((ResponseBody)o);
      }
   }

   static final class ToStringConverter implements PressGestureScopeImpltryAwaitRelease1 {
      static final PressGestureScopeImpl.ToStringConverter INSTANCE = new PressGestureScopeImpl.ToStringConverter();

      public String setDefaultImpl(Object value) {
         // toString is called directly, so a null value throws NullPointerException.
         return value.toString();
      }

      @Override
      public Object getDefaultImpl(Object o) throws IOException {
         return this.setDefaultImpl(o);
      }
   }

   static final class UnitConverter implements PressGestureScopeImpltryAwaitRelease1 {
      static final PressGestureScopeImpl.UnitConverter INSTANCE = new PressGestureScopeImpl.UnitConverter();

      public accessgetCanvasDrawScopep setDefaultImpl(ResponseBody value) {
         // The body is closed without being read, and the same shared setDefaultImpl value is
         // returned for every response.
         value.close();
         return accessgetCanvasDrawScopep.setDefaultImpl;
      }

      @Override
      public Object getDefaultImpl(Object value) throws IOException {
         return this.setDefaultImpl((ResponseBody)value);
      }
   }

   static final class VoidConverter implements PressGestureScopeImpltryAwaitRelease1 {
      static final PressGestureScopeImpl.VoidConverter INSTANCE = new PressGestureScopeImpl.VoidConverter();

      public Void asBinder(ResponseBody value) {
         // The body is closed unread, and the result is always null, which is the only value of
         // Void.
         value.close();
         return null;
      }

      @Override
      public Object getDefaultImpl(Object object) throws IOException {
         return this.asBinder((ResponseBody)object);
      }
   }
}
