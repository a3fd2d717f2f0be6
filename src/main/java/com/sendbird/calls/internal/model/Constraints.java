// Written from its callers (DialPushCommand, DirectCallImpl.setRemoteConstraints): the SDK copy has no file of it.
package com.sendbird.calls.internal.model;

import com.google.gson.annotations.SerializedName;

/** Whether the remote side sends audio and video, as DialRequest sends them. */
public final class Constraints {
    @SerializedName("audio")
    private boolean audioConstraints;

    @SerializedName("video")
    private boolean videoConstraints;

    public final boolean getAudioConstraints() {
        return this.audioConstraints;
    }

    public final boolean getVideoConstraints() {
        return this.videoConstraints;
    }
}
