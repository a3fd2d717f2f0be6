/*
 * PUT request contract that must supply its own OkHttp request body.
 */
package com.sendbird.android.auth.network.commands;

import okhttp3.RequestBody;

public interface PutRequest extends ApiRequest {
    RequestBody getRequestBody();

    final class DefaultImpls {
    }
}
