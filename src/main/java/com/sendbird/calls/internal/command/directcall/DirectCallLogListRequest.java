/*
 * Builds the GET request that lists one user's direct-call logs, and reads the reply into
 * DirectCallLogListResponse. The user id goes into the path. Role, end results, page size and
 * paging token become query parameters, and options that are absent are left out.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.DirectCallUserRole;
import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.util.ExtensionsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DirectCallLogListRequest implements ApiRequest, Respondable<DirectCallLogListResponse> {
    private final DirectCallUserRole myRole;
    private final List<DirectCallEndResult> endResults;
    private final int limit;
    private final String nextToken;
    private final String url;
    private final HttpRequestMethod method = HttpRequestMethod.GET;
    private final boolean isSessionTokenRequired = true;

    public DirectCallLogListRequest(String userId, DirectCallUserRole myRole, List<? extends DirectCallEndResult> endResults, int limit, String nextToken) {
        Intrinsics.checkNotNullParameter(userId, "");
        this.myRole = myRole;
        this.endResults = (List<DirectCallEndResult>) endResults;
        this.limit = limit;
        this.nextToken = nextToken;
        // The user id passes through ExtensionsKt.urlEncodeUTF8 before it joins the path, giving
        // /v1/users/<encoded id>/calls.
        this.url = "/v1/users/" + ExtensionsKt.urlEncodeUTF8(userId) + "/calls";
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
        Map params = new HashMap();
        params.put("type", "direct_call");
        // type and limit are always sent. limit goes as its decimal text with no range check, so 0
        // or a negative value is passed on unchanged.
        params.put("limit", String.valueOf(this.limit));
        DirectCallUserRole directCallUserRole = this.myRole;
        // role is sent only when a role was given, as its toString.
        if (directCallUserRole != null) {
            params.put("role", directCallUserRole.toString());
        }
        // A null or empty list omits end_result. Otherwise each result's toString is joined by
        // commas and the trailing comma removed, so results X and Y give "X,Y".
        if (!(this.endResults == null || this.endResults.isEmpty())) {
            StringBuilder sb = new StringBuilder();
            for (DirectCallEndResult it : this.endResults) {
                sb.append(it.toString()).append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
            String it = sb.toString();
            Intrinsics.checkNotNullExpressionValue(it, "");
            params.put("end_result", it);
        }
        // A null token leaves next out of the query.
        if (this.nextToken != null) {
            params.put("next", this.nextToken);
        }
        return ExtensionsKt.toQueryString(params);
    }

    public Class<DirectCallLogListResponse> getResponseClass() {
        return DirectCallLogListResponse.class;
    }
}
