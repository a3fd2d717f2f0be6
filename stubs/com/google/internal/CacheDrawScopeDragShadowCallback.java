// Stands for RxJava 1's PublishSubject under the scrambled name the support-chat SDK's RxBus uses: access000() is
// create(), onNext hands a value to the subscribers, asInterface() is the subject as a backpressure-buffered
// Observable (under its scrambled name, dragAndDropRequestPermission), getDefaultImpl(time, unit) the values
// throttled (throttleFirst: the first one passes, then none until the time is over).
package com.google.internal;

import java.util.concurrent.TimeUnit;

import rx.subjects.PublishSubject;

public final class CacheDrawScopeDragShadowCallback<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    private CacheDrawScopeDragShadowCallback() {
    }

    public static <T> CacheDrawScopeDragShadowCallback<T> access000() {
        return new CacheDrawScopeDragShadowCallback<>();
    }

    public void onNext(T value) {
        subject.onNext(value);
    }

    public dragAndDropRequestPermission<T> asInterface() {
        return new dragAndDropRequestPermission<>(subject.onBackpressureBuffer());
    }

    public dragAndDropRequestPermission<T> getDefaultImpl(long time, TimeUnit unit) {
        return new dragAndDropRequestPermission<>(subject.throttleFirst(time, unit));
    }
}
