/*
 * Builds the DELETE request that removes custom items from one call. The call id goes into the
 * path and the keys to remove go in a JSON body, and the reply is read into
 * DeleteCustomItemsResponse.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Set;

public final class DeleteCustomItemsRequest implements ApiRequest, Respondable<DeleteCustomItemsResponse> {
    private final Set<String> customItemKeys;
    private final String url;
    private final HttpRequestMethod method = HttpRequestMethod.DELETE;
    private final boolean isSessionTokenRequired = true;

    public DeleteCustomItemsRequest(String callId, Set<String> customItemKeys) {
        Intrinsics.checkNotNullParameter(callId, "");
        // The key set has no null check; getPayload treats null and empty alike.
        this.customItemKeys = customItemKeys;
        // For call id c1 the path is /v1/direct_calls/c1/custom_items.
        this.url = "/v1/direct_calls/" + callId + "/custom_items";
    }

    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    public String getUrl() {
        return this.url;
    }

    public HttpRequestMethod getMethod() {
        return this.method;
    }

    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    public String getPayload() {
        JsonObject response = new JsonObject();
        Set set = this.customItemKeys;
        // With a null or empty set the keys member is left out and the body is just {}. For keys a
        // and b the body is {"keys":["a","b"]}, in the set's iteration order.
        if (!(set == null || set.isEmpty())) {
            JsonArray jsonArray = new JsonArray();
            for (String jsonElement : this.customItemKeys) {
                jsonArray.add(jsonElement);
            }
            response.add("keys", jsonArray);
        }
        // Serialized with the shared Gson instance from CommandFactory.
        String json = CommandFactory.Companion.getGson$calls_release().toJson(response);
        Intrinsics.checkNotNullExpressionValue(json, "");
        return json;
    }

    public Class<DeleteCustomItemsResponse> getResponseClass() {
        return DeleteCustomItemsResponse.class;
    }
}
