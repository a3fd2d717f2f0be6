/*
 * Declares a cloneable call producing ApiResponse<T>; fetch blocks and may throw IOException, and
 * toRequest gives an OkHttp Request.
 */
package com.google.internal;

import java.io.IOException;

import okhttp3.Request;

public interface ApiCall<T> extends Cloneable {
    void clear();

    ApiCall<T> copy();

    ApiResponse<T> fetch() throws IOException;

    boolean hasValue();

    void setListener(ApiCallback<T> listener);

    Request toRequest();
}
