/*
 * Base for incoming signaling push commands. Every subclass is placed on the SGNL channel with its
 * own type, and the JSON key peer_connection_id is bound to a public field that the getter reads
 * back.
 */
package com.sendbird.calls.internal.command.directcall;

import kotlin.jvm.internal.Intrinsics;
import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.google.gson.annotations.SerializedName;

public abstract class SignalingPushCommand extends DirectCallPushCommand {
    @SerializedName("peer_connection_id")
    public String peerConnectionId;

    public SignalingPushCommand(String type) {
        super(Constants.Companion.getSGNL$calls_release(), type);
        Intrinsics.checkNotNullParameter(type, "");
    }

    public final String getPeerConnectionId$calls_release() {
        return this.peerConnectionId;
    }
}
