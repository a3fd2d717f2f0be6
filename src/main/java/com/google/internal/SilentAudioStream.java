/*
 * Request handler that sends a StreamSpecsRequest to its executor and subscribes an observer that
 * neither reports success nor reports failure to the caller.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class SilentAudioStream implements RequestHandler {
   private final RequestExecutor executor;

   public SilentAudioStream(RequestExecutor executor) {
      Intrinsics.checkNotNullParameter(executor, "");
      this.executor = executor;
   }

   @Override
   public void handle(Object request, UnaryFunction onSuccess, UnaryFunction onFailure) {
      // A request of another type throws ClassCastException.
      this.execute((StreamSpecsRequest) request, onSuccess, onFailure);
   }

   // The callbacks are not used; the result is ignored.
   public void execute(StreamSpecsRequest request,
         UnaryFunction<? super CaptureSessionsResult, Unit> onSuccess,
         UnaryFunction<? super Throwable, Unit> onFailure) {
      // A null request throws before the executor is reached.
      Intrinsics.checkNotNullParameter(request, "");
      // Whatever the executor emits is received by an IgnoringObserver, so onSuccess and onFailure
      // are never invoked.
      this.executor.request(request)
            .subscribe((ResultObserver) new SilentAudioStream$IgnoringObserver());
   }
}
