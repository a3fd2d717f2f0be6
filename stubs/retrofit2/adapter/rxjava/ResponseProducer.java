// Retrofit's RxJava 1 adapter CallArbiter under the name (ResponseProducer, deliverResponse, deliverError) that the
// copy com.google.internal.CallEnqueueSource (the adapter's CallEnqueueOnSubscribe) uses; it stands in the adapter's
// package because CallArbiter and its emit methods are package-private there, and hands on to it.
package retrofit2.adapter.rxjava;

import retrofit2.Call;
import retrofit2.Response;
import rx.Producer;
import rx.Subscriber;
import rx.Subscription;

public final class ResponseProducer<T> implements Subscription, Producer {
    private final CallArbiter<T> arbiter;

    public ResponseProducer(Call<T> call, Subscriber<? super Response<T>> subscriber) {
        this.arbiter = new CallArbiter<>(call, subscriber);
    }

    public void deliverResponse(Response<T> response) {
        arbiter.emitResponse(response);
    }

    public void deliverError(Throwable error) {
        arbiter.emitError(error);
    }

    @Override
    public void request(long n) {
        arbiter.request(n);
    }

    @Override
    public void unsubscribe() {
        arbiter.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return arbiter.isUnsubscribed();
    }
}
