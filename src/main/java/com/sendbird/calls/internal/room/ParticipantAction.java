// Written from its callers (LocalParticipant, RemoteParticipant; the participant managers implement it): the SDK copy has no file of it.
package com.sendbird.calls.internal.room;

import com.sendbird.calls.SendBirdVideoView;
import com.sendbird.calls.handler.CompletionHandler;

/** What a participant asks of the room's media for itself; the id names the participant. */
public interface ParticipantAction {
    void setVideoView(String participantId, boolean isLocal, SendBirdVideoView videoView);

    boolean muteMicrophone(String participantId);

    boolean unmuteMicrophone(String participantId);

    void fetchBluetoothDevices(String participantId);

    boolean stopVideo(String participantId);

    boolean startVideo(String participantId);

    void switchCamera(String participantId, CompletionHandler handler);

    void resumeVideoCapturer(String participantId);
}
