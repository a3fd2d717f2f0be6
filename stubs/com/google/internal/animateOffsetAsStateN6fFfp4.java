// Stands for RxJava 1's rx.Observable under another scrambled name, with the operators that the support-chat SDK's
// older TimeUtils chains for its timer, each handing on to RxJava's own: setDefaultImpl(value) is just(value),
// asInterface(time, unit) delay, getDefaultImpl(scheduler) subscribeOn, asBinder(scheduler) observeOn,
// getDefaultImpl(action) subscribe. asBinder(function) takes a function that its one caller passes as null: the chain
// goes on unchanged.
package com.google.internal;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;

public final class animateOffsetAsStateN6fFfp4<T> {
    private final Observable<T> observable;

    private animateOffsetAsStateN6fFfp4(Observable<T> observable) {
        this.observable = observable;
    }

    public static <T> animateOffsetAsStateN6fFfp4<T> setDefaultImpl(T value) {
        return new animateOffsetAsStateN6fFfp4<>(Observable.just(value));
    }

    public animateOffsetAsStateN6fFfp4<T> asInterface(long delay, TimeUnit unit) {
        return new animateOffsetAsStateN6fFfp4<>(observable.delay(delay, unit));
    }

    public animateOffsetAsStateN6fFfp4<T> getDefaultImpl(Scheduler scheduler) {
        return new animateOffsetAsStateN6fFfp4<>(observable.subscribeOn(scheduler));
    }

    public animateOffsetAsStateN6fFfp4<T> asBinder(Scheduler scheduler) {
        return new animateOffsetAsStateN6fFfp4<>(observable.observeOn(scheduler));
    }

    public animateOffsetAsStateN6fFfp4<T> asBinder(TargetBasedAnimation function) {
        return this;
    }

    public animateValueAsState getDefaultImpl(Action1<? super T> onNext) {
        return animateValueAsState.of(observable.subscribe(onNext));
    }
}
