// Written from its implementations (FullMeshParticipantManager, AudioMcuParticipantManager) and caller (RoomImpl): the
// SDK copy has no file of it.
package com.sendbird.calls.internal.room;

import com.sendbird.calls.LocalParticipant;
import com.sendbird.calls.RemoteParticipant;

/** The room's participant events that its media manager acts on. */
public interface InternalRoomEventListener {
    void onLocalParticipantEntered(LocalParticipant participant);

    void onLocalParticipantExited(LocalParticipant participant);

    void onRemoteParticipantEntered(RemoteParticipant participant);

    void onRemoteParticipantExited(RemoteParticipant participant);

    void onRemoteParticipantConnected(RemoteParticipant participant);
}
