/*
 * Subscribes to the service's onTransact stream for a Request. A SubscribeObserver routes each
 * Fingerprint to onSuccess and any failure to onError.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ServiceSubscriber implements Subscribable {

    @NotNull
    private final ApiService service;

    public ServiceSubscriber(@NotNull ApiService service) {
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
    }


    public void subscribe(@NotNull Object input, Transform onSuccess, Transform onError) {
        // Casts input to Request, so passing any other type throws ClassCastException before
        // anything is subscribed.
        this.subscribe((Request) input, (Transform) onSuccess, (Transform) onError);
    }


    public void subscribe(@NotNull Request request, @NotNull Transform<? super Fingerprint, Unit> onSuccess, @NotNull Transform<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(request, "");
        // The callbacks are not checked here; SubscribeObserver skips either one that is null.
        Observable source = this.service.onTransact(request);
        Observer observer = (Observer) (new SubscribeObserver(onSuccess, onError));

        source.subscribe(observer);
    }
}
