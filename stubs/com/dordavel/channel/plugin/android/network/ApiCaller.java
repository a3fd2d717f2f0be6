// The support-chat SDK's ApiCaller (not in the first commit), written from its callers (Api, the presenters,
// RxExtensionsKt): a request run off the main thread whose answer, error (as a RetrofitException) and completion
// reach the given functions on the main thread; call() starts it and hands back its Binder.
package com.dordavel.channel.plugin.android.network;

import com.google.internal.ReceiveContentConfigurationImpl;
import com.dordavel.channel.plugin.android.bind.Binder;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class ApiCaller<E> {
    public interface SuccessFunction<T> {
        void call(T result);
    }

    public interface ErrorFunction {
        void call(RetrofitException e);
    }

    public interface CompleteFunction {
        void call();
    }

    private final Observable<E> observable;
    private ErrorFunction errorFunction;
    private CompleteFunction completeFunction;

    public ApiCaller(Observable<E> observable) {
        this.observable = observable.subscribeOn(Schedulers.io()).observeOn(ReceiveContentConfigurationImpl.asInterface());
    }

    public ApiCaller<E> onError(ErrorFunction errorFunction) {
        this.errorFunction = errorFunction;
        return this;
    }

    public ApiCaller<E> onComplete(CompleteFunction completeFunction) {
        this.completeFunction = completeFunction;
        return this;
    }

    public Binder call(SuccessFunction<E> successFunction) {
        Subscription subscription = observable.subscribe(result -> {
            if (successFunction != null) {
                successFunction.call(result);
            }
        }, error -> {
            if (errorFunction != null) {
                errorFunction.call(RetrofitException.of(error));
            }
        }, () -> {
            if (completeFunction != null) {
                completeFunction.call();
            }
        });
        return new Binder() {
            @Override
            public void unbind() {
                subscription.unsubscribe();
            }

            @Override
            public boolean isRunning() {
                return !subscription.isUnsubscribed();
            }
        };
    }

    public Binder call() {
        return call(null);
    }

    /** Runs the function when the request has succeeded, whatever its answer. */
    public Binder callWithoutResult(CompleteFunction function) {
        return call(result -> function.call());
    }
}
