/*
 * Meet states of a message, each bound by @JsonKey to its JSON string.
 */
package io.channel.plugin.android.model.enumerate;

import com.google.internal.JsonKey;

public enum MessageMeetState {
    @JsonKey("live")
    Live,
    @JsonKey("ended")
    Ended,
    @JsonKey("transcribed")
    Transcribed,
    @JsonKey("transcribing")
    Transcribing,
    @JsonKey("transcribeFailed")
    TranscribeFailed;

    /**
     * True only for Live; Ended and the three transcription states all return false.
     */
    public final boolean isLive() {
        return this == Live;
    }
}
