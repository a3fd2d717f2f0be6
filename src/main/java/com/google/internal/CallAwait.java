/*
 * Turns an OkHttp Call into a suspending call. await wraps the caller's continuation in a
 * cancellable continuation and builds one callback object from the call and that continuation. The
 * callback is passed first to the Firebase-instrumented enqueue and then to invokeOnCancellation,
 * so it acts both as the response listener and as the cancellation handler. await then returns the
 * result if one is already available, or the suspended marker otherwise.
 */
package com.google.internal;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallAwait {
   // Enqueues the call and suspends until the callback resumes the continuation.
   public static final Object await(Call call, ColumnScopeInstance<? super Response> continuation) {
      // Intercepting the continuation makes resumption go through the caller's dispatcher, and
      // resume mode 1 is the cancellable mode.
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
      // This must run before the continuation is handed out, because it attaches the continuation
      // to the parent job so that cancellation can reach it.
      cancellable.initCancellability();
      CancellableContinuation cancellableContinuation = (CancellableContinuation) cancellable;
      OnBackPressedDispatcher2 callback = new OnBackPressedDispatcher2(call, cancellableContinuation);
      FirebasePerfOkHttpClient.enqueue(call, (Callback) callback);
      cancellableContinuation.invokeOnCancellation((drawWithRotation) callback);
      // If the callback has already resumed, this holds the response; otherwise it is
      // COROUTINE_SUSPENDED.
      Object result = cancellable.getResult();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return result;
   }
}
