package com.google.internal;

import java.io.IOException;

public interface UpdatableAnimationStateInterceptor {
   ScrollOffset intercept(UpdatableAnimationStateInterceptor.Chain chain) throws IOException;

   interface Chain {
      Payload payload();

      UpdatableAnimationStateCompanion request();

      /**
       * Receives the request to pass along and, like intercept, may throw IOException.
       */
      ScrollOffset proceed(UpdatableAnimationStateCompanion request) throws IOException;

      int connectTimeout();

      int readTimeout();

      int writeTimeout();
   }
}
