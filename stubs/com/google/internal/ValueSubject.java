// Stands for RxJava 1's BehaviorSubject under the scrambled name the support-chat SDK's chat manager uses: the latest
// value, heard by each subscriber of asObservable(). Hands on to rx.subjects.BehaviorSubject.
package com.google.internal;

import rx.subjects.BehaviorSubject;

public final class ValueSubject<T> {
    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    private ValueSubject() {
    }

    public static <T> ValueSubject<T> create() {
        return new ValueSubject<>();
    }

    public void onNext(T value) {
        subject.onNext(value);
    }

    public T getValue() {
        return subject.getValue();
    }

    public EventObservable<T> asObservable() {
        return new EventObservable<>(subject.asObservable());
    }
}
