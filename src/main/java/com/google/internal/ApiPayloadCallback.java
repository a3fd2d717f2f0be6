/*
 * Turns ApiPayload responses into two outcomes. A transport failure or any response that is not
 * fully successful goes to onError, and the payload data of a good response goes to onSuccess.
 */
package com.google.internal;

public abstract class ApiPayloadCallback<T> implements ResponseCallback<ApiPayload<T>>, SuccessHandler<T> {
    @Override
    public void onFailure(RequestInfo<ApiPayload<T>> requestInfo, Throwable th) {
        onError(th);
    }

    @Override
    public void onResponse(RequestInfo<ApiPayload<T>> requestInfo, Response<ApiPayload<T>> response) {
        ApiPayload<T> apiPayload = response.getResult();
        // Success needs HTTP code 200, payload code 200 and non-null data; a miss on any of these
        // gives the same generic exception.
        if (response == null || apiPayload == null || response.getCode() != 200 || apiPayload.getCode() != 200 || apiPayload.getData() == null) {
            onError(new Exception("Empty response Data"));
        } else onSuccess(apiPayload.getData());
    }
}
