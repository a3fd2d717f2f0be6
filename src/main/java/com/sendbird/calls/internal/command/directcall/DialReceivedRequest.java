/*
 * Builds the POST to the direct-call action endpoint reporting that a dial was received, with the
 * call id and how it was delivered. It carries the short-lived token passed in and needs no
 * session token. The body is a versioned envelope whose payload holds the call id, a received type
 * and the delivery info.
 */
package com.sendbird.calls.internal.command.directcall;

import com.google.internal.removeTimestamp;
import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.model.DeliveryInfo;
import com.google.gson.JsonObject;

import java.util.UUID;

public final class DialReceivedRequest implements ApiRequest {
    private final String callId;
    private final DeliveryInfo deliveryInfo;
    private final String url = "/v1/action/direct_call";
    private final HttpRequestMethod method = HttpRequestMethod.POST;
    private final boolean isSessionTokenRequired;
    private final String shortLivedToken;

    public DialReceivedRequest(String callId, DeliveryInfo deliveryInfo, String shortLivedToken) {
        Intrinsics.checkNotNullParameter(callId, "");
        Intrinsics.checkNotNullParameter(deliveryInfo, "");
        Intrinsics.checkNotNullParameter(shortLivedToken, "");

        this.callId = callId;
        this.deliveryInfo = deliveryInfo;
        this.shortLivedToken = shortLivedToken;
        // No session token is required, and getShortLivedToken returns the stored token instead of
        // the interface default.
        this.isSessionTokenRequired = false;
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

    public String getShortLivedToken() {
        return this.shortLivedToken;
    }

    public String getPayload() {
        JsonObject rootJson = new JsonObject();
        rootJson.addProperty("version", 1);
        // A new random UUID is made on each getPayload call, so two calls give different request
        // ids.
        rootJson.addProperty("request_id", UUID.randomUUID().toString());
        rootJson.addProperty("cmd", Constants.Companion.getCALL$calls_release());
        rootJson.addProperty("type", Constants.Companion.getTYPE_DIAL_RCV$calls_release());

        JsonObject payloadJson = new JsonObject();
        payloadJson.addProperty("call_id", this.callId);
        // received_type is "fcm" when removeTimestamp.FrameMetohdMix returns true for the delivery
        // type and "push". Otherwise it is the literal string "null", not JSON null.
        payloadJson.addProperty("received_type", removeTimestamp.FrameMetohdMix(this.deliveryInfo.getType$calls_release(), "push", false, 2, null) ? "fcm" : "null");

        JsonObject deliveryInfoJson = new JsonObject();
        // The raw delivery type is also sent unchanged as delivery_info.type.
        deliveryInfoJson.addProperty("type", this.deliveryInfo.getType$calls_release());
        payloadJson.add("delivery_info", deliveryInfoJson);
        rootJson.add("payload", payloadJson);

        // The result has the shape
        // {"version":1,"request_id":...,"cmd":...,"type":...,"payload":{"call_id":...,"received_type":...,"delivery_info":{"type":...}}}.
        String json = CommandFactory.Companion.getGson$calls_release().toJson(rootJson);
        Intrinsics.checkNotNullExpressionValue(json, "");
        return json;
    }
}
