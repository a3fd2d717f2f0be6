/*
 * Builds the GET request that asks the server for missed signals of the given calls, and names
 * CommandListResponse as the type its reply is read into. The call ids become one comma-joined
 * call_ids parameter, and an empty list sends no parameters at all.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.util.ExtensionsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CommandListRequest implements ApiRequest, Respondable<CommandListResponse> {
    private final List<String> callIds;
    private final String url = "/v1/direct_calls/missed_signal";
    private final HttpRequestMethod method = HttpRequestMethod.GET;
    private final boolean isSessionTokenRequired = true;

    public CommandListRequest(List<String> callIds) {
        Intrinsics.checkNotNullParameter(callIds, "");
        this.callIds = callIds;
    }

    /**
     * No token is stored here, so the ApiRequest default implementation supplies it.
     */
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
        // An empty list returns an empty string, not a query with an empty call_ids value.
        if (!this.callIds.isEmpty()) {
            Map params = new HashMap();
            StringBuilder sb = new StringBuilder();
            for (String id : this.callIds) {
                sb.append(id).append(",");
            }
            // Drops the trailing comma. The list is known to be non-empty here, so the builder
            // holds at least one character. For ["a","b"] it holds "a,b," and becomes "a,b".
            sb.deleteCharAt(sb.length() - 1);
            String joinedIds = sb.toString();
            Intrinsics.checkNotNullExpressionValue(joinedIds, "");
            params.put("call_ids", joinedIds);
            return ExtensionsKt.toQueryString(params);
        }
        return "";
    }

    public Class<CommandListResponse> getResponseClass() {
        return CommandListResponse.class;
    }
}
