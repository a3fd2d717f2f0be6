/*
 * Represents a participant on another device. It keeps its own video view and forwards it to the
 * attached action with the local flag set to false. It also holds an attachedTo string that is
 * empty when created and after clearAttachedTo$calls_release, and the setter refuses null, so the
 * string is never null.
 */
package com.sendbird.calls;

import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.sendbird.calls.internal.room.ParticipantAction;
import com.sendbird.calls.internal.util.Logger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteParticipant extends Participant {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RemoteParticipant createRemoteParticipant$calls_release(ParticipantObject participantObject) {
            Intrinsics.checkNotNullParameter(participantObject, "");
            return new RemoteParticipant(participantObject, null);
        }
    }

    private String attachedTo;
    private SendBirdVideoView videoView;

    private RemoteParticipant(ParticipantObject participantObject) {
        super(participantObject, null);
        // Starts empty rather than null, so readers of getAttachedTo$calls_release never see null.
        this.attachedTo = "";
    }

    public RemoteParticipant(ParticipantObject participantObject, DefaultConstructorMarker marker) {
        this(participantObject);
    }

    @Override
    public SendBirdVideoView getVideoView() {
        return this.videoView;
    }

    @Override
    public void setVideoView(SendBirdVideoView sendBirdVideoView) {
        Logger.v("[RemoteParticipant] setVideoView(videoView: " + sendBirdVideoView + ")");
        // The view is stored first, so a later setParticipantAction$calls_release sends this same
        // view to a newly attached action.
        this.videoView = sendBirdVideoView;
        ParticipantAction action = getParticipantAction$calls_release();
        if (action != null) {
            action.setVideoView(getParticipantId(), false, this.videoView);
        }
    }

    public final String getAttachedTo$calls_release() {
        return this.attachedTo;
    }

    public final void setAttachedTo$calls_release(String attachedTo) {
        // Rejects null; use clearAttachedTo$calls_release to reset the value to empty.
        Intrinsics.checkNotNullParameter(attachedTo, "");
        this.attachedTo = attachedTo;
    }

    public final void clearAttachedTo$calls_release() {
        this.attachedTo = "";
    }
}
