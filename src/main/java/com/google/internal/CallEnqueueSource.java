/*
 * Turns a Retrofit call into an RxJava source that runs the request asynchronously for each
 * subscriber. Each subscription clones the original call, so the source can be subscribed more
 * than once, and results go through a ResponseProducer that is registered with the subscriber both
 * as a subscription and as its producer.
 */
package com.google.internal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.adapter.rxjava.ResponseProducer;
import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;

final class CallEnqueueSource<T> implements Observable.OnSubscribe {
    private final Call<T> originalCall;

    @Override
    public void call(Object obj) {
        subscribe((Subscriber) obj);
    }

    CallEnqueueSource(Call<T> originalCall) {
        this.originalCall = originalCall;
    }

    public void subscribe(Subscriber<? super Response<T>> subscriber) {
        Call<T> call = this.originalCall.clone();
        ResponseProducer producer = new ResponseProducer<>(call, subscriber);
        subscriber.add(producer);
        subscriber.setProducer(producer);
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> requestCall, Response<T> response) {
                producer.deliverResponse(response);
            }

            @Override
            public void onFailure(Call<T> requestCall, Throwable th) {
                // Fatal errors are rethrown here instead of being passed to the subscriber.
                Exceptions.throwIfFatal(th);
                producer.deliverError(th);
            }
        });
    }
}
