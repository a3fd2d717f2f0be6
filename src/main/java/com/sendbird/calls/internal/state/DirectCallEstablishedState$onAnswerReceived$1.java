/*
 * Callback handed to ExtensionsKt.uncompress when an answer arrives in the established state; it
 * applies the string it receives as the remote ANSWER description on the call.
 */
package com.sendbird.calls.internal.state;

import com.google.internal.getRepeatingCaptureConfig;
import com.sendbird.calls.DirectCallImpl;
import com.sendbird.calls.internal.command.directcall.AnswerPushCommand;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import org.webrtc.SessionDescription;

final class DirectCallEstablishedState$onAnswerReceived$1 extends Lambda implements getRepeatingCaptureConfig {
    final DirectCallImpl call;
    final AnswerPushCommand command;

    DirectCallEstablishedState$onAnswerReceived$1(DirectCallImpl call, AnswerPushCommand command) {
        super(1);
        this.call = call;
        this.command = command;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        // This always returns Unit.INSTANCE. The decompressed string goes only to
        // setRemoteDescription.
        return Unit.INSTANCE;
    }

    public final void invoke(String decompressed) {
        // The peer connection id is read from the captured command, so the description is tied to
        // the same answer that carried the SDP.
        this.call.setRemoteDescription$calls_release(SessionDescription.Type.ANSWER, decompressed, this.command.getPeerConnectionId$calls_release());
    }
}
