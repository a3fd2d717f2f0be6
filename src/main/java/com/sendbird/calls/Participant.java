/*
 * Holds the state of a room participant shared by the local and remote subclasses. It is filled
 * from a ParticipantObject at construction and refreshed later by update$calls_release.
 * participantId, enteredAt and clientId are fixed; the other fields change through that update or
 * the $calls_release setters. Each subclass owns its video view, and attaching a ParticipantAction
 * pushes the current view into it, so a view set before the action existed still reaches it.
 */
package com.sendbird.calls;

import com.sendbird.calls.internal.model.room.ParticipantObject;
import com.sendbird.calls.internal.room.ParticipantAction;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Participant implements Serializable {
    private final String participantId;
    private final long enteredAt;
    private long updatedAt;
    /**
     * exitedAt and duration are boxed Longs, so they may be null; the values are copied from the
     * object as given.
     */
    private Long exitedAt;
    private Long duration;
    private ParticipantState state;
    private User user;
    private boolean isAudioEnabled;
    private boolean isVideoEnabled;
    private final String clientId;
    /**
     * Not set by the constructor, so it is null until setParticipantAction$calls_release runs. The
     * subclasses treat null as "skip the action".
     */
    private ParticipantAction participantAction;

    /**
     * Copies every field from the object except participantAction, which is attached separately.
     */
    private Participant(ParticipantObject participantObject) {
        this.participantId = participantObject.getParticipantId$calls_release();
        this.enteredAt = participantObject.getEnteredAt$calls_release();
        this.updatedAt = participantObject.getUpdatedAt$calls_release();
        this.exitedAt = participantObject.getExitedAt$calls_release();
        this.duration = participantObject.getDuration$calls_release();
        this.state = participantObject.getState$calls_release();
        this.user = participantObject.getUser$calls_release();
        this.isAudioEnabled = participantObject.isAudioOn$calls_release();
        this.isVideoEnabled = participantObject.isVideoOn$calls_release();
        this.clientId = participantObject.getClientId$calls_release();
    }

    public final String getParticipantId() {
        return this.participantId;
    }

    public final long getEnteredAt() {
        return this.enteredAt;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setUpdatedAt$calls_release(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final Long getExitedAt() {
        return this.exitedAt;
    }

    public final void setExitedAt$calls_release(Long exitedAt) {
        this.exitedAt = exitedAt;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final void setDuration$calls_release(Long duration) {
        this.duration = duration;
    }

    public final ParticipantState getState() {
        return this.state;
    }

    public final void setState$calls_release(ParticipantState participantState) {
        // Rejects null, so after construction only the ParticipantObject can be the source of a
        // null state.
        Intrinsics.checkNotNullParameter(participantState, "");
        this.state = participantState;
    }

    public final User getUser() {
        return this.user;
    }

    public final void setUser$calls_release(User user) {
        Intrinsics.checkNotNullParameter(user, "");
        this.user = user;
    }

    public final boolean isAudioEnabled() {
        return this.isAudioEnabled;
    }

    public final void setAudioEnabled$calls_release(boolean isAudioEnabled) {
        this.isAudioEnabled = isAudioEnabled;
    }

    public final boolean isVideoEnabled() {
        return this.isVideoEnabled;
    }

    public final void setVideoEnabled$calls_release(boolean isVideoEnabled) {
        this.isVideoEnabled = isVideoEnabled;
    }

    public final String getClientId$calls_release() {
        return this.clientId;
    }

    public final ParticipantAction getParticipantAction$calls_release() {
        return this.participantAction;
    }

    public final void setParticipantAction$calls_release(ParticipantAction participantAction) {
        // The current view is sent to the new action as soon as it is attached.
        this.participantAction = participantAction;
        if (participantAction != null) {
            // The local flag comes from the runtime type: true for LocalParticipant and false for
            // RemoteParticipant, matching what each subclass passes in its own setVideoView.
            participantAction.setVideoView(this.participantId, this instanceof LocalParticipant, getVideoView());
        }
    }

    /**
     * Refreshes every field except the fixed participantId, enteredAt and clientId. The attached
     * action and the video view are left as they were, and a null object throws.
     */
    public final void update$calls_release(ParticipantObject participantObject) {
        Intrinsics.checkNotNullParameter(participantObject, "");
        this.updatedAt = participantObject.getUpdatedAt$calls_release();
        this.exitedAt = participantObject.getExitedAt$calls_release();
        this.duration = participantObject.getDuration$calls_release();
        this.state = participantObject.getState$calls_release();
        this.user = participantObject.getUser$calls_release();
        this.isVideoEnabled = participantObject.isVideoOn$calls_release();
        this.isAudioEnabled = participantObject.isAudioOn$calls_release();
    }

    public abstract SendBirdVideoView getVideoView();

    public abstract void setVideoView(SendBirdVideoView sendBirdVideoView);

    /**
     * Entry point for the subclasses; the marker argument is ignored.
     */
    public Participant(ParticipantObject participantObject, DefaultConstructorMarker marker) {
        this(participantObject);
    }
}
