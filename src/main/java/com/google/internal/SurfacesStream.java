/*
 * Requests Surfaces from the service using an AudioFormat's device, mode and options, and relays
 * the enqueued call's outcome to two optional callbacks. A non-null Surfaces goes to the success
 * callback. A null result sends a null Throwable to the failure callback, and a transport error
 * sends the error itself. A missing callback drops its outcome without any other signal.
 */
package com.google.internal;

public final class SurfacesStream implements AsyncCall<AudioFormat, Surfaces> {
    private final Service service;

    public SurfacesStream(Service service) {
        Checks.checkNotNull(service, "");
        this.service = service;
    }

    @Override
    public void invoke(AudioFormat audioFormat, final Callback<? super Surfaces, Done> callback, final Callback<? super Throwable, Done> callback2) {
        Checks.checkNotNull(audioFormat, "");
        // Only these three AudioFormat getters feed the request, passed in device, mode, options
        // order.
        service.loadSurfaces(audioFormat.getDevice(), audioFormat.getMode(), audioFormat.getOptions()).enqueue(new ResultCallback<Surfaces>() {
            @Override
            public void onResult(Info<Surfaces> request, Outcome<Surfaces> result) {
                Checks.checkNotNull(request, "");
                Checks.checkNotNull(result, "");
                Surfaces surfaces = result.get();
                // A null result is treated as a failure, but without an exception, so the failure
                // callback gets null here.
                if (surfaces == null) {
                    Callback<? super Throwable, Done> callback3 = callback2;
                    if (callback3 == null) {
                        return;
                    }
                    callback3.invoke(null);
                    return;
                }
                Callback<? super Surfaces, Done> callback3 = callback;
                if (callback3 == null) {
                    return;
                }
                callback3.invoke(surfaces);
            }

            @Override
            public void onError(Info<Surfaces> request, Throwable error) {
                Checks.checkNotNull(request, "");
                Checks.checkNotNull((Object) error, "");

                Callback<? super Throwable, Done> callback3 = callback2;
                // This branch is empty: with no failure callback, the error is dropped.
                if (callback3 == null) {
                } else {
                    callback3.invoke(error);
                }
            }
        });
    }
}
