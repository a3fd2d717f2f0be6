/*
 * Sends a Request to the service's loadResponse and relays the outcome through a ResultListener.
 * onValue narrows the untyped value to a Response of Payload and String and passes it to the
 * success callback. onFailure passes its Throwable to the failure callback, and a null callback is
 * skipped.
 */
package com.google.internal;

public final class ResponseStream implements AsyncCall<Request, Response<Payload, String>> {
    private final Service service;

    public ResponseStream(Service service) {
        Checks.checkNotNull(service, "");
        this.service = service;
    }

    @Override
    public void invoke(Request request, final Callback<? super Response<Payload, String>, Done> callback, final Callback<? super Throwable, Done> callback2) {
        Checks.checkNotNull(request, "");
        service.loadResponse(request).enqueue((ResultCallback) new ResultListener() {
            @Override
            public void onValue(Object obj) {
                // The generic cast is unchecked: at runtime only the Response class is verified,
                // not its Payload and String type arguments, so a mismatch surfaces later where
                // those values are read.
                handleValue((Response<Payload, String>) obj);
            }

            public void handleValue(Response<Payload, String> response) {
                Checks.checkNotNull(response, "");
                Callback<? super Response<Payload, String>, Done> callback3 = callback;
                if (callback3 != null) {
                    callback3.invoke(response);
                }
            }

            @Override
            public void onFailure(Throwable th) {
                Callback<? super Throwable, Done> callback3 = callback2;
                if (callback3 != null) {
                    callback3.invoke(th);
                }
            }
        });
    }
}
