/*
 * Observer that receives a CaptureSessionsResult, checks only that it is non-null, and ignores
 * errors.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SilentAudioStream$IgnoringObserver extends LongSet {
   SilentAudioStream$IgnoringObserver() {}

   @Override
   public void onNext(Object result) {
      // A value of any other type throws ClassCastException before onResult runs.
      onResult((CaptureSessionsResult) result);
   }

   public void onResult(CaptureSessionsResult result) {
      // A null result throws here. Otherwise nothing happens.
      Intrinsics.checkNotNullParameter(result, "");
   }

   @Override
   public void onError(Throwable error) {
   }
}
