/*
 * Sends the request to remove failed messages and reports its outcome through callbacks. handle
 * casts its argument to RequestParameters. removeFailedMessages asks the delegate for a call built
 * from the four parameter parts in order, then enqueues it with a RemoveCallback. The callback
 * passes a non-null body to onSuccess, and passes a null body or a failure to onError. Either
 * callback may be null, and it is then skipped.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FailedMessageRemover implements CallbackRequestHandler {
    private final RequestApi delegate;

    public FailedMessageRemover(RequestApi delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public void handle(Object obj, UnaryFunction onSuccess, UnaryFunction onError) {
        // The cast throws ClassCastException when obj is not a RequestParameters.
        removeFailedMessages((RequestParameters) obj, onSuccess, onError);
    }

    public void removeFailedMessages(RequestParameters parameters, UnaryFunction<? super RequestResult, VoidResult> onSuccess, UnaryFunction<? super Throwable, VoidResult> onError) {
        Intrinsics.checkNotNullParameter(parameters, "");
        // Nothing comes back from this method; the caller learns the result only through onSuccess
        // or onError.
        this.delegate.createCall(parameters.getFirst(), parameters.getSecond(), parameters.getThird(), parameters.getFourth()).enqueue(new RemoveCallback(onSuccess, onError));
    }

    public static final class RemoveCallback implements ResponseCallback<RequestResult> {
        final UnaryFunction<Throwable, VoidResult> onError;
        final UnaryFunction<RequestResult, VoidResult> onSuccess;

        /**
         * The unchecked casts only narrow the wildcard types so the fields can be invoked with a
         * RequestResult or a Throwable, which those bounds already accept.
         */
        @SuppressWarnings("unchecked")
        RemoveCallback(UnaryFunction<? super RequestResult, VoidResult> onSuccess, UnaryFunction<? super Throwable, VoidResult> onError) {
            this.onSuccess = (UnaryFunction<RequestResult, VoidResult>) onSuccess;
            this.onError = (UnaryFunction<Throwable, VoidResult>) onError;
        }

        @Override
        public void onResponse(PendingCall<RequestResult> call, CallResponse<RequestResult> response) {
            Intrinsics.checkNotNullParameter(call, "");
            Intrinsics.checkNotNullParameter(response, "");
            RequestResult body = response.body();
            // A response with a null body goes to the error callback.
            if (body != null) {
                UnaryFunction<RequestResult, VoidResult> callback = this.onSuccess;
                // A null callback is skipped, so a caller can pass null to ignore one outcome.
                if (callback != null) {
                    callback.invoke(body);
                }
            } else {
                UnaryFunction<Throwable, VoidResult> errorCallback = this.onError;
                if (errorCallback != null) {
                    errorCallback.invoke(new IllegalStateException("Response body is null"));
                }
            }
        }

        @Override
        public void onFailure(PendingCall<RequestResult> call, Throwable throwable) {
            Intrinsics.checkNotNullParameter(call, "");
            Intrinsics.checkNotNullParameter(throwable, "");
            UnaryFunction<Throwable, VoidResult> callback = this.onError;
            if (callback != null) {
                callback.invoke(throwable);
            }
        }
    }
}
