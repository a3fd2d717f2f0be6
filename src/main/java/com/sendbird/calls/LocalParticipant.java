/*
 * Represents the participant on this device. It holds its own video view and forwards microphone,
 * video, camera and Bluetooth controls to the attached ParticipantAction, keyed by its participant
 * ID. The audio and video flags change only when the action returns true, so they follow what the
 * action did rather than what was asked. With no action attached, every control here does nothing.
 */
package com.sendbird.calls;

import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.sendbird.calls.internal.room.ParticipantAction;
import com.sendbird.calls.internal.util.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalParticipant extends Participant {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LocalParticipant createLocalParticipant$calls_release(ParticipantObject participantObject) {
            Intrinsics.checkNotNullParameter(participantObject, "");
            return new LocalParticipant(participantObject, null);
        }
    }

    /**
     * Held locally. Participant.setParticipantAction$calls_release reads it through getVideoView
     * and forwards it to a newly attached action.
     */
    private SendBirdVideoView videoView;

    private LocalParticipant(ParticipantObject participantObject) {
        super(participantObject, null);
    }

    public LocalParticipant(ParticipantObject participantObject, DefaultConstructorMarker marker) {
        this(participantObject);
    }

    @Override
    public SendBirdVideoView getVideoView() {
        return this.videoView;
    }

    @Override
    public void setVideoView(SendBirdVideoView sendBirdVideoView) {
        Logger.v("[LocalParticipant] setVideoView(videoView: " + sendBirdVideoView + ")");
        // The view is stored before it is forwarded, so if no action is attached yet, it is still
        // sent once an action is attached.
        this.videoView = sendBirdVideoView;
        ParticipantAction action = getParticipantAction$calls_release();
        if (action != null) {
            // true marks the view as local; RemoteParticipant passes false for the same call.
            action.setVideoView(getParticipantId(), true, sendBirdVideoView);
        }
    }

    public final void muteMicrophone() {
        Logger.v("[LocalParticipant] muteMicrophone()");
        ParticipantAction action = getParticipantAction$calls_release();
        // A null action or a false result leaves isAudioEnabled unchanged.
        if (action != null ? action.muteMicrophone(getParticipantId()) : false) {
            setAudioEnabled$calls_release(false);
        }
    }

    public final void unmuteMicrophone() {
        Logger.v("[LocalParticipant] unmuteMicrophone()");
        ParticipantAction action = getParticipantAction$calls_release();
        if (action != null ? action.unmuteMicrophone(getParticipantId()) : false) {
            setAudioEnabled$calls_release(true);
        }
    }

    public final void fetchBluetoothDevices() {
        ParticipantAction action = getParticipantAction$calls_release();
        if (action != null) {
            // Unlike the mute and video methods, this call and the camera calls below keep no
            // local flag and ignore any result.
            action.fetchBluetoothDevices(getParticipantId());
        }
    }

    public final void stopVideo() {
        ParticipantAction action = getParticipantAction$calls_release();
        // isVideoEnabled flips only on a true result, the same rule as for the microphone.
        if (action != null ? action.stopVideo(getParticipantId()) : false) {
            setVideoEnabled$calls_release(false);
        }
    }

    public final void startVideo() {
        ParticipantAction action = getParticipantAction$calls_release();
        if (action != null ? action.startVideo(getParticipantId()) : false) {
            setVideoEnabled$calls_release(true);
        }
    }

    public final void switchCamera(CompletionHandler completionHandler) {
        ParticipantAction action = getParticipantAction$calls_release();
        if (action != null) {
            // completionHandler is only passed along; if no action is attached, it is never
            // called.
            action.switchCamera(getParticipantId(), completionHandler);
        }
    }

    public final void resumeVideoCapturer() {
        ParticipantAction action = getParticipantAction$calls_release();
        if (action != null) {
            action.resumeVideoCapturer(getParticipantId());
        }
    }
}
