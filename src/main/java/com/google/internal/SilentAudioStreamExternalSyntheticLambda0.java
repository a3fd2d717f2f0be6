/*
 * Request handler that forwards a CaptureSessionInterface to its executor and relays the
 * executor's result or error to the caller's callbacks through a ForwardingObserver.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
public final class SilentAudioStreamExternalSyntheticLambda0 implements RequestHandler {
   private final RequestExecutor executor;

   public SilentAudioStreamExternalSyntheticLambda0(RequestExecutor executor) {
      Intrinsics.checkNotNullParameter(executor, "");
      this.executor = executor;
   }

   @Override
   public void handle(Object request, UnaryFunction onSuccess, UnaryFunction onFailure) {
      // A request of another type throws ClassCastException.
      this.execute((CaptureSessionInterface) request, onSuccess, onFailure);
   }

   public void execute(CaptureSessionInterface session,
         UnaryFunction<? super CaptureSessionResult, Unit> onSuccess,
         UnaryFunction<? super Throwable, Unit> onFailure) {
      // A null session throws before the executor is reached.
      Intrinsics.checkNotNullParameter(session, "");
      // Either callback may be null; the ForwardingObserver skips a null callback instead of
      // failing.
      this.executor.request(session)
            .subscribe((ResultObserver) new SilentAudioStreamExternalSyntheticLambda0$ForwardingObserver(onSuccess,
                  onFailure));
   }
}
