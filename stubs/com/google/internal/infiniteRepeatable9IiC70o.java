// Stands for RxJava 1's rx.Observable under the scrambled name that the support-chat SDK's RxUtils uses, with the
// operators it chains, each handing on to RxJava's own: setDefaultImpl(delay, unit) is timer, asBinder(scheduler)
// subscribeOn, asInterface(scheduler) observeOn, onTransact(action) subscribe. The static onTransact(holder, keys...)
// is the obfuscator's call router that RxUtils sends the timer through: its routed body is in no file, so, like the
// routers in CallRoutersSZ.java, it decodes nothing and throws.
package com.google.internal;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;

public final class infiniteRepeatable9IiC70o {
    private final Observable<Long> observable;

    private infiniteRepeatable9IiC70o(Observable<Long> observable) {
        this.observable = observable;
    }

    public static infiniteRepeatable9IiC70o setDefaultImpl(long delay, TimeUnit unit) {
        return new infiniteRepeatable9IiC70o(Observable.timer(delay, unit));
    }

    public static Object onTransact(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }

    public infiniteRepeatable9IiC70o asBinder(Scheduler scheduler) {
        return new infiniteRepeatable9IiC70o(observable.subscribeOn(scheduler));
    }

    public infiniteRepeatable9IiC70o asInterface(Scheduler scheduler) {
        return new infiniteRepeatable9IiC70o(observable.observeOn(scheduler));
    }

    public repeatable91I0pcU onTransact(Action1<Object> onNext) {
        return repeatable91I0pcU.of(observable.subscribe(onNext));
    }
}
