/*
 * Callback given to ExtensionsKt.uncompress by DirectCallReconnectingState.onCreate; it sets the
 * string it receives as the remote OFFER description.
 */
package com.sendbird.calls.internal.state;

import com.google.internal.getRepeatingCaptureConfig;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import org.webrtc.SessionDescription;

final class DirectCallReconnectingState$onCreate$1 extends Lambda implements getRepeatingCaptureConfig {
    final DirectCallStateManager context;
    final DirectCallReconnectingState state;

    DirectCallReconnectingState$onCreate$1(DirectCallStateManager context, DirectCallReconnectingState state) {
        super(1);
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String decompressed) {
        // The peer connection id comes from the state's constructor offer through getOffer;
        // onCreate only creates this callback when that offer is non-null.
        this.context.getDirectCall()
                .setRemoteDescription$calls_release(SessionDescription.Type.OFFER, decompressed, this.state.getOffer().getPeerConnectionId$calls_release());
    }
}
