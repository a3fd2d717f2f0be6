/*
 * Observer that passes each CaptureSessionResult to a success callback and each error to a failure
 * callback, calling each callback only when it is non-null.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class SilentAudioStreamExternalSyntheticLambda0$ForwardingObserver extends LongSet {
   final UnaryFunction<CaptureSessionResult, Unit> $andThen;
   final UnaryFunction<Throwable, Unit> $failure;

   SilentAudioStreamExternalSyntheticLambda0$ForwardingObserver(UnaryFunction<? super CaptureSessionResult, Unit> onSuccess,
         UnaryFunction<? super Throwable, Unit> onFailure) {
      super();
      // The unchecked casts hold because this observer only ever passes a CaptureSessionResult or
      // a Throwable to these functions.
      this.$andThen = (UnaryFunction<CaptureSessionResult, Unit>) onSuccess;
      this.$failure = (UnaryFunction<Throwable, Unit>) onFailure;
   }

   @Override
   public void onNext(Object result) {
      // A value that is not a CaptureSessionResult throws ClassCastException before any callback
      // runs.
      onResult((CaptureSessionResult) result);
   }

   public void onResult(CaptureSessionResult result) {
      // A null result throws here, so the success callback never sees null.
      Intrinsics.checkNotNullParameter(result, "");
      UnaryFunction<CaptureSessionResult, Unit> callback = this.$andThen;
      if (callback != null) {
         callback.invoke(result);
      }
   }

   @Override
   public void onError(Throwable error) {
      // A null failure callback means errors are dropped silently.
      UnaryFunction<Throwable, Unit> callback = this.$failure;
      if (callback != null) {
         callback.invoke(error);
      }
   }
}
