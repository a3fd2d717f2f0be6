/*
 * Loads an Unpacker for a Key through the service and relays it using a ResultListener. onValue
 * narrows the untyped value and forwards it to the success callback, and onFailure forwards the
 * Throwable unchanged. Both callbacks are optional and are skipped when null.
 */
package com.google.internal;

public final class UnpackerStream implements AsyncCall<Key, Unpacker> {
    private final Service service;

    public UnpackerStream(Service service) {
        Checks.checkNotNull(service, "");
        this.service = service;
    }

    @Override
    public void invoke(Key key, final Callback<? super Unpacker, Done> callback, final Callback<? super Throwable, Done> callback2) {
        Checks.checkNotNull(key, "");
        service.loadUnpacker(key).enqueue((ResultCallback) new ResultListener() {
            @Override
            public void onValue(Object obj) {
                // The cast is checked at runtime, so a value that is not an Unpacker throws
                // ClassCastException before any callback runs.
                handleValue((Unpacker) obj);
            }

            public void handleValue(Unpacker model) {
                Checks.checkNotNull(model, "");
                Callback<? super Unpacker, Done> callback3 = callback;
                if (callback3 != null) {
                    callback3.invoke(model);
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
