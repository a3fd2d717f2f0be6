package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each result to the success callback and each error to the failure callback.
 */
public final class SilentAudioStreamExternalSyntheticLambda0$ForwardingObserver extends LongSet {
   final UnaryFunction<CaptureSessionResult, AspectRatioElement> $andThen;
   final UnaryFunction<Throwable, AspectRatioElement> $failure;

   SilentAudioStreamExternalSyntheticLambda0$ForwardingObserver(UnaryFunction<? super CaptureSessionResult, AspectRatioElement> onSuccess,
         UnaryFunction<? super Throwable, AspectRatioElement> onFailure) {
      super();
      // The casts only widen the generic types; the same callback objects are kept.
      this.$andThen = (UnaryFunction<CaptureSessionResult, AspectRatioElement>) onSuccess;
      this.$failure = (UnaryFunction<Throwable, AspectRatioElement>) onFailure;
   }

   @Override
   public void onNext(Object result) {
      onResult((CaptureSessionResult) result);
   }

   public void onResult(CaptureSessionResult result) {
      // A null result throws here, before the success callback runs.
      Intrinsics.checkNotNullParameter(result, "");
      UnaryFunction<CaptureSessionResult, AspectRatioElement> callback = this.$andThen;
      // With no success callback the result is dropped.
      if (callback != null) {
         callback.invoke(result);
      }
   }

   @Override
   public void onError(Throwable error) {
      // With no failure callback the error is dropped.
      UnaryFunction<Throwable, AspectRatioElement> callback = this.$failure;
      if (callback != null) {
         callback.invoke(error);
      }
   }
}
