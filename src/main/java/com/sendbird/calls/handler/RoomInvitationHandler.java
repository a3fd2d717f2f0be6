// Written from its callers (internal/room/RoomImpl.sendInvitation and its result callbacks): the SDK copy has no file of it.
package com.sendbird.calls.handler;

import com.sendbird.calls.RoomInvitation;
import com.sendbird.calls.SendBirdException;

public interface RoomInvitationHandler {
    void onResult(RoomInvitation invitation, SendBirdException e);
}
