// Written from its callers (DirectCallLogListRequest is answered by it, DirectCallLogListQuery pages through it): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.google.gson.annotations.SerializedName;
import com.sendbird.calls.DirectCallLog;
import com.sendbird.calls.internal.command.ApiResponse;

import java.util.List;

/** One page of the user's call history, and the token of the next page ("next", as the request sends it). */
public final class DirectCallLogListResponse implements ApiResponse {
    @SerializedName("calls")
    private List<DirectCallLog> callLogs;

    @SerializedName("next")
    private String nextToken;

    public final List<DirectCallLog> getCallLogs$calls_release() {
        return this.callLogs;
    }

    public final String getNextToken$calls_release() {
        return this.nextToken;
    }

    /** A page with no next token is the last. */
    public final boolean hasNext() {
        return this.nextToken != null && !this.nextToken.isEmpty();
    }
}
