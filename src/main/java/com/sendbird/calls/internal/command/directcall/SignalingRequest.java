/*
 * Base for outgoing signaling requests on the SGNL channel. Subclasses supply the type and a peer
 * connection id; unlike type, the id is not null-checked and may be null.
 */
package com.sendbird.calls.internal.command.directcall;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallRequest;
import kotlin.jvm.internal.Intrinsics;

public abstract class SignalingRequest extends DirectCallRequest {
    private final String peerConnectionId;

    public SignalingRequest(String type, String peerConnectionId) {
        super(Constants.Companion.getSGNL$calls_release(), type);
        Intrinsics.checkNotNullParameter(type, "");
        this.peerConnectionId = peerConnectionId;
    }

    public final String getPeerConnectionId$calls_release() {
        return this.peerConnectionId;
    }
}
