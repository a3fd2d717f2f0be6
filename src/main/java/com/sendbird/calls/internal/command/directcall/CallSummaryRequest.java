/*
 * Sends a call summary as an authenticated POST to a URL specific to each call. The URL is built
 * once in the constructor from the summary's call id, so the summary must be non-null and already
 * hold its call id at construction. The body is rebuilt from the same summary object on each
 * getPayload call.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.directcall.CallSummary;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public final class CallSummaryRequest implements ApiRequest, Respondable<CallSummaryResponse> {

    private final CallSummary callSummary;
    private final String url;
    private final HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    public CallSummaryRequest(CallSummary callSummary) {
        this.callSummary = callSummary;
        // The call id goes into the path as it is, without the urlEncodeUTF8 step the push-token
        // requests apply to user ids.
        this.url = "/v1/direct_calls/" + callSummary.getCallId() + "/summary";
        this.method = HttpRequestMethod.POST;
        this.isSessionTokenRequired = true;
    }

    @Override
    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public HttpRequestMethod getMethod() {
        return method;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return isSessionTokenRequired;
    }

    @Override
    public String getPayload() {
        JsonObject rootObject = new JsonObject();
        rootObject.addProperty("version", 1);
        // String.valueOf turns a null role into the text "null" instead of throwing; otherwise the
        // role's toString is sent.
        rootObject.addProperty("user_role", String.valueOf(callSummary.getUserRole()));
        rootObject.add("summary_data", callSummary.toJson$calls_release());

        Gson gson = CommandFactory.Companion.getGson$calls_release();
        String payload = gson.toJson(rootObject);
        return payload;
    }

    @Override
    public Class<CallSummaryResponse> getResponseClass() {
        return CallSummaryResponse.class;
    }
}
