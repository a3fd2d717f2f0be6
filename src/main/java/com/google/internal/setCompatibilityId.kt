package com.google.internal

import javax.inject.Inject

/** Reads the service state from the server at start. */
class setCompatibilityId @Inject constructor() {
    /** A server that cannot be reached gives a notice with the error. */
    suspend fun getDefaultImpl(): Status {
        val answer = try {
            V3ApiClient.call("GET", "v3/server/status")
        } catch (e: Exception) {
            return Status(false, getS1440pSizeMap.Notice(e.message.orEmpty()))
        }
        val state = if (answer.optString("status") == "NORMAL") getS1440pSizeMap.getDefaultImpl
        else getS1440pSizeMap.Notice(answer.optString("message"))
        return Status(answer.optBoolean("cdnChanged"), state)
    }

    data class Status(private val cdnChanged: Boolean, private val state: getS1440pSizeMap) {
        fun setDefaultImpl() = cdnChanged

        fun onTransact() = state
    }
}
