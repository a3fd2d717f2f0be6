/*
 * Holds the recording type, the output directory and the file name chosen for a recording. The
 * two-argument constructor delegates with an empty file name.
 */
package com.sendbird.calls

import com.google.gson.annotations.SerializedName
import java.util.Locale

class RecordingOptions {
    internal val recordingType: RecordingType
    internal val directoryPath: String
    internal val fileName: String

    constructor(recordingType: RecordingType, directoryPath: String) : this(recordingType, directoryPath, "")

    constructor(recordingType: RecordingType, directoryPath: String, fileName: String) {
        this.recordingType = recordingType
        this.directoryPath = directoryPath
        this.fileName = fileName
    }

    /**
     * Each constant carries a snake-case Gson name. Lowercasing any constant's name gives that
     * same text, for example REMOTE_AUDIO_ONLY becomes remote_audio_only.
     */
    enum class RecordingType {
        @SerializedName("remote_audio_and_video")
        REMOTE_AUDIO_AND_VIDEO,
        @SerializedName("remote_audio_only")
        REMOTE_AUDIO_ONLY,
        @SerializedName("local_remote_audios")
        LOCAL_REMOTE_AUDIOS,
        @SerializedName("local_audio_remote_audio_and_video")
        LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO,
        @SerializedName("local_audio_and_video_remote_audio")
        LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO;

        override fun toString(): String {
            return super.toString().lowercase(Locale.ROOT)
        }
    }
}
