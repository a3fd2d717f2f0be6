// The support-chat SDK's RestSubscriber (not in the first commit), written from its callers: an RxJava subscriber
// of a request that hears its answer in onSuccess and a failure, as a RetrofitException, in onError; by default it
// does nothing with either.
package com.dordavel.channel.plugin.android.network;

import rx.Subscriber;

public class RestSubscriber<E> extends Subscriber<E> {
    @Override
    public void onNext(E result) {
        onSuccess(result);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        onError(RetrofitException.of(e));
    }

    public void onSuccess(E result) {
    }

    public void onError(RetrofitException e) {
    }
}
