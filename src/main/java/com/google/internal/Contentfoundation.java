package com.google.internal;

import rx.Observer;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Adapts three callback actions to the rx Observer interface, forwarding each callback unchanged
 * to its action. No action is checked for null, so a null one fails only when its callback fires.
 */
public final class Contentfoundation<T> implements Observer<T> {
    final Action1<? super T> onNextAction;
    final Action1<? super Throwable> onErrorAction;
    final Action0 onCompletedAction;

    public Contentfoundation(Action1<? super T> onNext, Action1<? super Throwable> onError, Action0 onCompleted) {
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompletedAction = onCompleted;
    }

    @Override
    public void onNext(T t) {
        this.onNextAction.call(t);
    }

    @Override
    public void onError(Throwable e) {
        this.onErrorAction.call(e);
    }

    @Override
    public void onCompleted() {
        this.onCompletedAction.call();
    }
}
