// Stands for RxJava 1's Observable under the scrambled name the support-chat SDK's chat manager hands out (its upload
// progress): subscribeOn and observeOn hand on to the rx.Observable it wraps.
package com.google.internal;

import rx.Observable;
import rx.Scheduler;

public final class EventObservable<T> {
    private final Observable<T> observable;

    public EventObservable(Observable<T> observable) {
        this.observable = observable;
    }

    public EventObservable<T> subscribeOn(Scheduler scheduler) {
        return new EventObservable<>(observable.subscribeOn(scheduler));
    }

    public EventObservable<T> observeOn(Scheduler scheduler) {
        return new EventObservable<>(observable.observeOn(scheduler));
    }
}
