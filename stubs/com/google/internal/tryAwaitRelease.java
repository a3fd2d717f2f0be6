// Retrofit's Call under the scrambled name that the legacy upload and password-reset callbacks take
// (PressGestureScopeDefaultImpls is their Callback, ScrollExtensionsKtanimateScrollBy21 their Response).
package com.google.internal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class tryAwaitRelease<T> {
    private final Call<T> call;

    public tryAwaitRelease(Call<T> call) {
        this.call = call;
    }

    /** Sends the call (Call.enqueue): the response or the failure goes to the callback. */
    public void asBinder(PressGestureScopeDefaultImpls<T> callback) {
        tryAwaitRelease<T> self = this;
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                callback.onTransact(self, new ScrollExtensionsKtanimateScrollBy21<>(response));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                callback.getDefaultImpl(self, t);
            }
        });
    }
}
