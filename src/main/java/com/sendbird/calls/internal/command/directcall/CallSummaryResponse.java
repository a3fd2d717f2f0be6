// Written from its caller (CallSummaryRequest, which names it as its reply): the SDK copy has no file of it.
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.ApiResponse;

/** The server's acknowledgement of a call summary; nothing reads a member of it. */
public final class CallSummaryResponse implements ApiResponse {
}
