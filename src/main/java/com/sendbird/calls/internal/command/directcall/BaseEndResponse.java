/*
 * Shared base for server replies to end-call messages, mapped from the JSON keys call_id,
 * ended_call and sequence_number. Unlike the push variant, it holds its own call id and returns it
 * as the Sequential identifier.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.DirectCallLog;
import com.sendbird.calls.internal.command.DirectCallResponse;
import com.sendbird.calls.internal.command.Sequential;
import com.google.gson.annotations.SerializedName;

public abstract class BaseEndResponse extends DirectCallResponse implements Sequential {

    @SerializedName("call_id")
    private final String callId;

    @SerializedName("ended_call")
    private DirectCallLog endedCallLog;

    @SerializedName("sequence_number")
    private final int sequenceNumber;

    public BaseEndResponse(String category, String type) {
        super(category, type);
        // Without call_id in the reply, getCallId and getIdentifier return "" rather than null. A
        // missing sequence_number leaves -1.
        this.callId = "";
        this.sequenceNumber = -1;
    }

    public final DirectCallLog getEndedCallLog() {
        return endedCallLog;
    }

    public abstract DirectCallEndResult getEndResult();

    public final String getCallId() {
        return callId;
    }

    @Override
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public String getIdentifier() {
        return callId;
    }
}
