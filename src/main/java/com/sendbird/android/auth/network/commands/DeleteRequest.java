/*
 * DELETE request contract whose defaults give no body, null single-value params and empty list
 * params; RequestKt.getQueryUrl turns the params into the query string.
 */
package com.sendbird.android.auth.network.commands;

import java.util.Collection;
import java.util.Map;

import kotlin.collections.MapsKt;
import okhttp3.RequestBody;

public interface DeleteRequest extends ApiRequest {
    default Map<String, Collection<String>> getParamsWithListValue() {
        return MapsKt.emptyMap();
    }

    default RequestBody getRequestBody() {
        return null;
    }

    default Map<String, String> getParams() {
        return null;
    }

    final class DefaultImpls {
    }
}
