package com.google.internal

import org.json.JSONObject

/** Reports a chat message to the kittor server with a reason code. */
class getExposureState {
    suspend fun setDefaultImpl(channelUrl: String, messageId: Long, reportCode: Int): Result<Unit> = runCatching {
        V3ApiClient.call("POST", "v3/kittor/chat/report",
            JSONObject().put("channelUrl", channelUrl).put("messageId", messageId).put("reportCode", reportCode))
        Unit
    }
}
