// Stands for RxJava 1's Observable under the scrambled name that the support-chat SDK's LifecycleController uses,
// handing on to it: setDefaultImpl(delay, unit) is timer, onTransact(period, unit) interval, asBinder() the same values
// (asObservable), asInterface(scheduler) subscribeOn, setDefaultImpl(scheduler) observeOn, onTransact(action)
// subscribe.
package com.google.internal;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;

public final class lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor<T> {
    private final Observable<T> observable;

    private lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor(Observable<T> observable) {
        this.observable = observable;
    }

    public static lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor<Long> setDefaultImpl(long delay, TimeUnit unit) {
        return new lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor<>(Observable.timer(delay, unit));
    }

    public static lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor<Long> onTransact(long period, TimeUnit unit) {
        return new lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor<>(Observable.interval(period, unit));
    }

    public lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor<T> asBinder() {
        return new lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor<>(observable.asObservable());
    }

    public lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor<T> asInterface(Scheduler scheduler) {
        return new lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor<>(observable.subscribeOn(scheduler));
    }

    public lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor<T> setDefaultImpl(Scheduler scheduler) {
        return new lambdasnapshot6androidxcameracoreprocessingDefaultSurfaceProcessor<>(observable.observeOn(scheduler));
    }

    public DefaultSurfaceProcessorExternalSyntheticLambda11 onTransact(Action1<? super T> action) {
        return DefaultSurfaceProcessorExternalSyntheticLambda11.of(observable.subscribe(action));
    }
}
