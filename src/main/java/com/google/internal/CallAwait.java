package com.google.internal;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallAwait {
   // Enqueues the call and suspends until the callback resumes the continuation.
   public static final Object await(Call call, ColumnScopeInstance<? super Response> continuation) {
      IntrinsicHeightElement cancellable = new IntrinsicHeightElement<>(Continuations.intercepted(continuation), 1);
      cancellable.INotificationSideChannel();
      calculateContentConstraintsl58MMJ0 cancellableContinuation = (calculateContentConstraintsl58MMJ0) cancellable;
      CallbackImpl callback = new CallbackImpl(call, cancellableContinuation);
      // Enqueued through FirebasePerfOkHttpClient so Firebase Performance Monitoring records the
      // request.
      FirebasePerfOkHttpClient.enqueue(call, (Callback) callback);
      cancellableContinuation.onTransact((ValueListener) callback);
      Object result = cancellable.cancel();
      // The probe is notified only when the coroutine really suspends, not when a result is
      // already available.
      if (result == Continuations.getCoroutineSuspended()) {
         SuspendProbes.onSuspended(continuation);
      }

      return result;
   }
}
