package com.google.internal

/** Reads the service state from the server at start. */
class setCompatibilityId @getSpaceEvenly constructor() {
    suspend fun getDefaultImpl(): Status {
        val answer = V3ApiClient.call("GET", "v3/server/status")
        val state = if (answer.optString("status") == "NORMAL") getS1440pSizeMap.getDefaultImpl
        else getS1440pSizeMap.Notice(answer.optString("message"))
        return Status(answer.optBoolean("cdnChanged"), state)
    }

    data class Status(private val cdnChanged: Boolean, private val state: getS1440pSizeMap) {
        fun setDefaultImpl() = cdnChanged

        fun onTransact() = state
    }
}
