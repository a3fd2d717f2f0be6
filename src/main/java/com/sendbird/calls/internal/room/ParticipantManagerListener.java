// Written from its callers (FullMeshParticipantManager, AudioMcuParticipantManager) and implementation (RoomImpl):
// the SDK copy has no file of it.
package com.sendbird.calls.internal.room;

import com.sendbird.calls.AudioDevice;
import com.sendbird.calls.LocalParticipant;
import com.sendbird.calls.RemoteParticipant;

import java.util.Set;

/** What a room's media manager tells the room: streams attached, audio device changes, the local connection. */
public interface ParticipantManagerListener {
    void onAttached(RemoteParticipant participant);

    void onAudioDeviceChanged(AudioDevice audioDevice, Set<? extends AudioDevice> availableAudioDevices);

    void onLocalParticipantDisconnected(LocalParticipant participant);

    void onLocalParticipantReconnected(LocalParticipant participant);
}
