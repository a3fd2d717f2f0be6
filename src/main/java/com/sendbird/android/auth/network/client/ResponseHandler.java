package com.sendbird.android.auth.network.client;

import com.sendbird.android.auth.internal.utils.Response;

/**
 * Callback whose onResult receives an outcome wrapped in Response, typed T or a subtype.
 */
public interface ResponseHandler<T> {
    public void onResult(Response<? extends T> response);
}
