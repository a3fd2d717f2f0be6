// Written from its callers (RingingTask, InvitationReceivedTask, SendBirdCall's listener map): the SDK copy has no file of it.
package com.sendbird.calls.handler;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.RoomInvitation;

/** The app's listener for calls that reach this device. */
public abstract class SendBirdCallListener {
    /** A direct call rings on this device. */
    public abstract void onRinging(DirectCall call);

    /** A room invitation reached this user; a listener of direct calls alone leaves it. */
    public void onInvitationReceived(RoomInvitation invitation) {
    }
}
