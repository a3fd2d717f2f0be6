package com.google.internal

import java.net.URLEncoder

/** A chat room's information from the kittor server: the group's profile image and whether it takes several photo kinds. */
class getEncoderProfilesProvider {
    class ChatRoomInfo(private val profilePath: String, private val supportsMultiTypePhoto: Boolean) {
        fun getDefaultImpl(): String = profilePath
        fun asBinder(): Boolean = supportsMultiTypePhoto
    }

    /** The room of the group [groupId], or null when the server has none or can't be reached. */
    suspend fun onTransact(groupId: String): ChatRoomInfo? = runCatching {
        val answer = V3ApiClient.call("GET", "v3/kittor/chat-room?groupId=" + URLEncoder.encode(groupId, "UTF-8"))
        ChatRoomInfo(answer.optString("profilePath"), answer.optBoolean("supportMultiTypePhoto"))
    }.getOrNull()
}
