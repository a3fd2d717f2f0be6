package com.google.internal;

/**
 * Adapts a RequestCall to a stream source. Each subscription runs its own request.
 */
final class CallEnqueueSource<T> implements Stream.SubscribeAction {
    private final RequestCall<T> originalCall;

    @Override
    public void call(Object obj) {
        subscribe((ResponseSubscriber) obj);
    }

    CallEnqueueSource(RequestCall<T> originalCall) {
        this.originalCall = originalCall;
    }

    public void subscribe(ResponseSubscriber<? super RequestResponse<T>> subscriber) {
        // The call is copied per subscriber, so the stored call itself is never enqueued here.
        RequestCall<T> call = this.originalCall.copy();
        ResponseProducer producer = new ResponseProducer<>(call, subscriber);
        // The producer is attached before enqueue, so it is in place whenever a callback fires.
        subscriber.add(producer);
        subscriber.setProducer(producer);
        call.enqueue(new RequestCallback<T>() {
            @Override
            public void onResult(RequestCall<T> requestCall, RequestResponse<T> response) {
                producer.deliverResponse(response);
            }

            @Override
            public void onError(RequestCall<T> requestCall, Throwable th) {
                // Fatal errors are rethrown rather than delivered as an ordinary error.
                FatalErrors.rethrowIfFatal(th);
                producer.deliverError(th);
            }
        });
    }
}
