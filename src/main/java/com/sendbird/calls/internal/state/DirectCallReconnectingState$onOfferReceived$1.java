/*
 * Callback given to ExtensionsKt.uncompress when a new offer arrives during reconnection; it
 * applies the received string as the remote OFFER description.
 */
package com.sendbird.calls.internal.state;

import com.google.internal.getRepeatingCaptureConfig;
import com.sendbird.calls.internal.command.directcall.OfferPushCommand;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import org.webrtc.SessionDescription;

final class DirectCallReconnectingState$onOfferReceived$1 extends Lambda implements getRepeatingCaptureConfig {
    final OfferPushCommand command;
    final DirectCallStateManager context;

    DirectCallReconnectingState$onOfferReceived$1(DirectCallStateManager context, OfferPushCommand command) {
        super(1);
        this.context = context;
        this.command = command;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        // Uses the peer connection id of the pushed command rather than the offer held by the
        // reconnecting state.
        this.context.getDirectCall()
                .setRemoteDescription$calls_release(SessionDescription.Type.OFFER, it, this.command.getPeerConnectionId$calls_release());
    }
}
