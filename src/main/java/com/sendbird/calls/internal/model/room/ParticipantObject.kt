/*
 * Holds one room participant whose fields Gson maps from snake_case JSON keys, and wraps it as a
 * remote or local participant.
 */
package com.sendbird.calls.internal.model.room

import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.ParticipantState
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.User
import com.google.gson.annotations.SerializedName

internal data class ParticipantObject(
    @SerializedName("participant_id")
    internal val participantId: String,
    @SerializedName("entered_at")
    internal val enteredAt: Long,
    @SerializedName("updated_at")
    internal val updatedAt: Long,
    @SerializedName("exit_at")
    internal val exitedAt: Long?,
    @SerializedName("duration")
    internal val duration: Long?,
    @SerializedName("client_id")
    internal val clientId: String,
    @SerializedName("state")
    internal var state: ParticipantState,
    @SerializedName("user")
    internal val user: User,
    @SerializedName("is_audio_on")
    internal val isAudioOn: Boolean,
    @SerializedName("is_video_on")
    internal val isVideoOn: Boolean,
) {
    /**
     * Both conversions pass this object itself, with null as the second constructor argument.
     */
    fun toRemoteParticipant(): RemoteParticipant {
        return RemoteParticipant(this, null)
    }

    fun toLocalParticipant(): LocalParticipant {
        return LocalParticipant(this, null)
    }
}
