/*
 * Zero-argument task that logs a received room invitation and forwards it to one
 * SendBirdCallListener. RoomManager builds one task per registered listener and hands each to
 * SendBirdCall.runOnThreadOption, so each listener gets its own call.
 */
package com.sendbird.calls.internal.room;

import com.google.internal.getDeviceStateCallbacks;
import com.sendbird.calls.RoomInvitation;
import com.sendbird.calls.handler.SendBirdCallListener;
import com.sendbird.calls.internal.util.Logger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InvitationReceivedTask extends Lambda implements getDeviceStateCallbacks {
    final RoomInvitation invitation;
    final SendBirdCallListener listener;

    @Override
    public Object invoke() {
        // The work happens in invoke_2; this entry point runs it and then returns Unit.INSTANCE.
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        Logger.v(Intrinsics.stringPlus("[RoomManager] onInvitationReceived(invitation: ", this.invitation));
        this.listener.onInvitationReceived(this.invitation);
    }

    InvitationReceivedTask(RoomInvitation roomInvitation, SendBirdCallListener sendBirdCallListener) {
        super(0);

        this.invitation = roomInvitation;
        this.listener = sendBirdCallListener;
    }
}
