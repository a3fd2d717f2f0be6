// Written from its callers (CommandList, DirectCallSnapshotCommand, DirectCallImpl.onSnapshotReceived): the SDK copy has no file of it.
package com.sendbird.calls.internal.model;

import com.google.gson.annotations.SerializedName;

import com.google.gson.JsonObject;

/** The server's view of a call that this device takes up again: the peer's media, custom items and recording. */
public final class DirectCallSnapshot {
    @SerializedName("is_audio_enabled")
    private boolean isAudioEnabled;

    @SerializedName("is_video_enabled")
    private boolean isVideoEnabled;

    @SerializedName("custom_item_snapshot")
    private CustomItemSnapshot customItemSnapshot;

    /** Present while the peer records; its content is not read. */
    @SerializedName("recording_snapshot")
    private JsonObject recordingSnapshot;

    public final boolean isAudioEnabled() {
        return this.isAudioEnabled;
    }

    public final boolean isVideoEnabled() {
        return this.isVideoEnabled;
    }

    public final CustomItemSnapshot getCustomItemSnapshot() {
        return this.customItemSnapshot;
    }

    public final JsonObject getRecordingSnapshot() {
        return this.recordingSnapshot;
    }
}
