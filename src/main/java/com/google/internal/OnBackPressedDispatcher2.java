package com.google.internal;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class OnBackPressedDispatcher2 implements Callback, drawWithRotation {
    private final Call call;
    private final verticalScroll<Response> continuation;

    public OnBackPressedDispatcher2(Call call, verticalScroll<? super Response> continuation) {
        this.call = call;
        this.continuation = (verticalScroll<Response>) continuation;
    }

    /**
     * The argument is cast to Throwable and the HTTP call is cancelled. The same shared value is
     * always returned.
     */
    @Override // com.google.internal.drawWithRotation
    public final Object invoke(Object obj) {
        asInterface((Throwable) obj);
        return accessgetCanvasDrawScopep.setDefaultImpl;
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        ((ClickableSemanticsNodeapplySemantics1) this.continuation).resumeWith(BasicTooltip_androidKtanchorSemantics11.asBinder(response));
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        // Failures of a call that is already cancelled do not resume the continuation, so a
        // cancellation never surfaces as an IOException.
        if (!call.isCanceled()) {
            ((ClickableSemanticsNodeapplySemantics1) this.continuation).resumeWith(BasicTooltip_androidKtanchorSemantics11.asBinder(BasicTooltip_androidKtanchorSemantics111.onTransact((Throwable) iOException)));
        }
    }

    /**
     * th is ignored. Anything thrown by cancel() is swallowed, so nothing propagates from here.
     */
    public final void asInterface(Throwable th) {
        try {
            this.call.cancel();
        } catch (Throwable unused) {
        }
    }
}
