package com.google.internal;

/**
 * A base class for network callbacks that unwraps the response data of [ApiResult] type.
 */
public abstract class ApiCallback<T> implements ResponseCallback<ApiResult<T>> {
    private final String status = "ok";

    /**
     * Called with the data of a successful [ApiResult] response.
     */
    public abstract void onSuccess(T data);

    /**
     * Called when an error occurs.
     */
    public abstract void onError(Throwable tr);

    /**
     * Success needs a non-null result with code 200 and non-null data. Any other case goes to
     * onError and never to onSuccess.
     */
    @Override
    public final void onResponse(RequestInfo<ApiResult<T>> request, Response<ApiResult<T>> response) {
        ApiResult<T> res = response.getResult();
        boolean isSuccess = (res != null && res.getCode() == 200 && res.getData() != null);
        Logger.log("@@ CommonResponseCallback", "NETWORK " + request.getRequest().url().url().getPath() + ": isSuccess-" + isSuccess);

        if (isSuccess) {
            onSuccess(response.getResult().getData());
        } else {
            // Reached only when the code is 200 but the data is null, so the error message is just
            // "200".
            if (res != null && res.getCode() == 200) {
                onError(new Exception(String.valueOf(res.getCode())));
            } else if (res != null && res.getError() != null) {
                onError(new Exception(res.getError()));
            } else {
                onError(new Exception("Empty response Data"));
            }
        }
    }

    /**
     * Transport failures reach onError with the original throwable.
     */
    @Override
    public final void onFailure(RequestInfo<ApiResult<T>> request, Throwable tr) {
        onError(tr);
    }
}
