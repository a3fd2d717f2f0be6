/*
 * Describes an HTTP API call that upserts a direct call's custom items. The constructor fixes the
 * PUT method, a path holding the call id and the need for a session token, and getPayload builds
 * the JSON body with the Gson instance from CommandFactory. getResponseClass pairs the request
 * with UpdateCustomItemsResponse.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class UpdateCustomItemsRequest implements ApiRequest, Respondable<UpdateCustomItemsResponse> {

    private final Map<String, String> customItems;
    @Override
    public Class<UpdateCustomItemsResponse> getResponseClass() {
        return UpdateCustomItemsResponse.class;
    }
    private final boolean isSessionTokenRequired;
    private final HttpRequestMethod method;
    private final String url;

    @Override
    public String getShortLivedToken() {
        // Uses the ApiRequest interface's default implementation instead of supplying its own
        // token.
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    public UpdateCustomItemsRequest(String callId, Map<String, String> customItems) {
        Intrinsics.checkNotNullParameter(callId, "");
        Intrinsics.checkNotNullParameter(customItems, "");
        this.customItems = customItems;
        // The call id goes into the path as is, so call id abc gives
        // /v1/direct_calls/abc/custom_items.
        this.url = "/v1/direct_calls/" + callId + "/custom_items";
        this.method = HttpRequestMethod.PUT;
        this.isSessionTokenRequired = true;
    }

    @Override
    public String getPayload() {
        JsonObject paramJson = new JsonObject();
        // An empty map leaves out custom_items entirely. For example, {k=v} gives
        // {"custom_items":{"k":"v"},"mode":"upsert"}, while an empty map gives {"mode":"upsert"}.
        if (!this.customItems.isEmpty()) {
            JsonObject items = new JsonObject();
            for (Map.Entry<String, String> next : this.customItems.entrySet()) {
                items.addProperty(next.getKey(), next.getValue());
            }
            paramJson.add("custom_items", (JsonElement) items);
        }
        // Every payload carries mode upsert, whether or not any items were added.
        paramJson.addProperty("mode", "upsert");
        String json = CommandFactory.Companion.getGson$calls_release().toJson((JsonElement) paramJson);
        Intrinsics.checkNotNullExpressionValue(json, "");
        return json;
    }
}
