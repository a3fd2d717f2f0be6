package com.google.internal;

import rx.functions.Action0;

public final class Contentfoundation<T> implements readPlainText<T> {
    final ValueAction<? super T> onNextAction;
    final ValueAction<? super Throwable> onErrorAction;
    final Action0 onCompletedAction;

    public Contentfoundation(ValueAction<? super T> onNext, ValueAction<? super Throwable> onError, Action0 onCompleted) {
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
