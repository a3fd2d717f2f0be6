package com.google.internal;

import java.io.IOException;
import okhttp3.Connection;
import okhttp3.Request;
import okhttp3.Response;

public interface UpdatableAnimationStateInterceptor {
   Response intercept(UpdatableAnimationStateInterceptor.Chain chain) throws IOException;

   interface Chain {
      Connection payload();

      Request request();

      /**
       * Receives the request to pass along and, like intercept, may throw IOException.
       */
      Response proceed(Request request) throws IOException;

      int connectTimeout();

      int readTimeout();

      int writeTimeout();
   }
}
