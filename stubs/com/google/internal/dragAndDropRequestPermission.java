// Stands for RxJava 1's rx.Observable under the scrambled name the support-chat SDK's REST layer uses: an Observable
// whose scrambled operators hand on to RxJava's own.
package com.google.internal;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;

public class dragAndDropRequestPermission<T> extends Observable<T> {
    /** Wraps a plain Observable. */
    public dragAndDropRequestPermission(Observable<T> source) {
        super(source::unsafeSubscribe);
    }

    /** timer(delay, unit): one 0 after the delay. */
    public static dragAndDropRequestPermission<Long> setDefaultImpl(long delay, java.util.concurrent.TimeUnit unit) {
        return new dragAndDropRequestPermission<>(Observable.timer(delay, unit));
    }

    /** onBackpressureBuffer() */
    public dragAndDropRequestPermission<T> asInterface() {
        return new dragAndDropRequestPermission<>(onBackpressureBuffer());
    }

    /** subscribeOn(scheduler) */
    public dragAndDropRequestPermission<T> asBinder(Scheduler scheduler) {
        return new dragAndDropRequestPermission<>(subscribeOn(scheduler));
    }

    /** observeOn(scheduler) */
    public dragAndDropRequestPermission<T> asInterface(Scheduler scheduler) {
        return new dragAndDropRequestPermission<>(observeOn(scheduler));
    }

    /** retry(count) */
    public dragAndDropRequestPermission<T> asBinder(long count) {
        return new dragAndDropRequestPermission<>(retry(count));
    }

    /** filter(predicate) */
    public dragAndDropRequestPermission<T> getDefaultImpl(Func1<? super T, Boolean> predicate) {
        return new dragAndDropRequestPermission<>(filter(predicate));
    }

    /** map(func) */
    public <R> dragAndDropRequestPermission<R> onTransact(Func1<? super T, ? extends R> func) {
        return new dragAndDropRequestPermission<>(map(func));
    }

    /** flatMap(func) */
    public <R> dragAndDropRequestPermission<R> setDefaultImpl(Func1<? super T, ? extends Observable<? extends R>> func) {
        return new dragAndDropRequestPermission<>(flatMap(func));
    }

    /** subscribe(onNext) */
    public DynamicReceiveContentConfigurationreceiveContentListener1 asBinder(Action1<? super T> onNext) {
        return DynamicReceiveContentConfigurationreceiveContentListener1.of(subscribe(onNext));
    }

    /** zip(first, second, zipper) */
    public static <T1, T2, R> dragAndDropRequestPermission<R> asInterface(Observable<? extends T1> first,
            Observable<? extends T2> second, Func2<? super T1, ? super T2, ? extends R> zipper) {
        return new dragAndDropRequestPermission<>(Observable.zip(first, second, zipper));
    }

    /** zip(first, second, third, zipper) */
    public static <T1, T2, T3, R> dragAndDropRequestPermission<R> setDefaultImpl(Observable<? extends T1> first,
            Observable<? extends T2> second, Observable<? extends T3> third,
            Func3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return new dragAndDropRequestPermission<>(Observable.zip(first, second, third, zipper));
    }
}
