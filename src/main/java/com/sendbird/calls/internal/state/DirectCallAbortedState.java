/*
 * Ends a dial that has been aborted. On entry it reports an error to the dial handler, if one was
 * given, built from code 1800100. When the dial acknowledgement then arrives without an error, it
 * copies the call's video flag, users and id from the response and sends a cancel request for that
 * id. Whatever the acknowledgement carries, the call then moves to the ended state.
 */
package com.sendbird.calls.internal.state;

import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.DialHandler;
import com.sendbird.calls.internal.command.directcall.CancelRequest;
import com.sendbird.calls.internal.command.directcall.DialResponse;

public final class DirectCallAbortedState extends DirectCallState {
    private final DialHandler dialHandler;

    public DirectCallAbortedState(DialHandler dialHandler) {
        this.dialHandler = dialHandler;
    }

    @Override
    public String getStateName() {
        return "DirectCallAbortedState";
    }

    @Override
    public void onCreate(DirectCallStateManager directCallStateManager) {
        DialHandler dialHandler = this.dialHandler;
        if (dialHandler != null) {
            dialHandler.onResult(null, SendBirdException.Companion.getSendBirdException$calls_release(1800100));
        }
    }

    @Override
    public void onDialAckReceived(DirectCallStateManager directCallStateManager, DialResponse dialResponse, SendBirdException sendBirdException) {
        super.onDialAckReceived(directCallStateManager, dialResponse, sendBirdException);
        // Only a successful acknowledgement is read. On an error, dialResponse is not touched and
        // no cancel is sent.
        if (sendBirdException == null) {
            DirectCallImpl directCall = directCallStateManager.getDirectCall();
            directCall.setVideoCall$calls_release(dialResponse.isVideoCall$calls_release());
            directCall.setCallUser$calls_release(dialResponse.getCaller$calls_release(), dialResponse.getCallee$calls_release());
            directCall.setCallId$calls_release(dialResponse.getCallId$calls_release());
            // The call fields are set first, so the call object already holds the server's id and
            // users when the cancel goes out.
            directCall.sendBaseEndRequest$calls_release(new CancelRequest(dialResponse.getCallId$calls_release()));
        }
        // This runs on both the success and the error path, so every acknowledgement in this state
        // ends the call.
        directCallStateManager.changeState(new DirectCallEndedState());
    }

    @Override
    public void onDestroy(DirectCallStateManager directCallStateManager) {
    }
}
