package com.google.internal

import org.json.JSONObject

/** Asks the kittor server to delete a chat message of a room. */
class getIntrinsicZoomRatio {
    suspend fun onTransact(channelUrl: String, messageId: Long): Result<Unit> = runCatching {
        V3ApiClient.call("POST", "v3/kittor/chat/delete", JSONObject().put("channelUrl", channelUrl).put("messageId", messageId))
        Unit
    }
}
