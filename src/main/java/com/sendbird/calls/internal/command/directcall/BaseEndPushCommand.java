/*
 * Shared base for pushed messages that end a direct call; each subclass picks the category, type
 * and end result. Fields mapped from JSON give the ended call log and a sequence number that
 * defaults to -1 when the JSON omits it. The call id from the parent serves as the Sequential
 * identifier.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.DirectCallEndResult;
import com.sendbird.calls.DirectCallLog;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.sendbird.calls.internal.command.Sequential;
import com.google.gson.annotations.SerializedName;

public abstract class BaseEndPushCommand extends DirectCallPushCommand implements Sequential {

    /**
     * This field has no default, so getEndedCallLog returns null unless the pushed JSON has
     * ended_call.
     */
    @SerializedName("ended_call")
    private DirectCallLog endedCallLog;

    @SerializedName("sequence_number")
    private final int sequenceNumber;

    public BaseEndPushCommand(String category, String type) {
        super(category, type);
        this.sequenceNumber = -1;
    }

    public final DirectCallLog getEndedCallLog() {
        return endedCallLog;
    }

    public abstract DirectCallEndResult getEndResult();

    @Override
    public int getSequenceNumber() {
        return sequenceNumber;
    }

    @Override
    public String getIdentifier() {
        return getCallId$calls_release();
    }
}
