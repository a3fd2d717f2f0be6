/*
 * Connects an OkHttp asynchronous Call to a coroutine continuation. onResponse resumes with the
 * response, and onFailure resumes with a value built from the exception unless the call was
 * canceled. invoke, receiving a Throwable, cancels the call, so one object serves as both the
 * Callback and a drawWithRotation handler.
 */
package com.google.internal;

import java.io.IOException;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class OnBackPressedDispatcher2 implements Callback, drawWithRotation {
    private final Call call;
    private final CancellableContinuation<Response> continuation;

    public OnBackPressedDispatcher2(Call call, CancellableContinuation<? super Response> continuation) {
        this.call = call;
        // The unchecked cast narrows the consumer type so resumeWith accepts a Response.
        this.continuation = (CancellableContinuation<Response>) continuation;
    }

    @Override // com.google.internal.drawWithRotation
    public final Object invoke(Object obj) {
        asInterface((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        // Failures on a canceled call are dropped, so a cancellation started through asInterface
        // does not resume the continuation.
        if (!call.isCanceled()) {
            this.continuation.resumeWith(ArrangementSpaceBetween1.getDefaultImpl((Throwable) iOException));
        }
    }

    public final void asInterface(Throwable th) {
        // Anything thrown by cancel is swallowed, so this handler never propagates an error.
        try {
            this.call.cancel();
        } catch (Throwable unused) {
        }
    }
}
