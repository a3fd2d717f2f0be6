/*
 * Records the outcome of one API call as a stat and serializes it for upload. toJson builds a
 * "data" object holding endpoint, success flag, latency and method, plus the error fields through
 * addIfNonNull, and attaches it to the JSON produced by the parent DefaultStat.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.internal.utils.addIfNonNull

internal data class ApiResultStat(
    @SerializedName("endpoint")
    val endpoint: String,
    @SerializedName("httpMethod")
    val httpMethod: String,
    @SerializedName("isSucceeded")
    val isSucceeded: Boolean,
    @SerializedName("latency")
    val latency: Long,
    @SerializedName("errorCode")
    val errorCode: Int? = null,
    @SerializedName("errorDescription")
    val errorDescription: String? = null,
) : DefaultStat(StatType.API_RESULT) {
    override fun toJson(): JsonObject {
        val data = JsonObject().apply {
            // These output keys ("success", "method", "error_code") differ from the SerializedName
            // names, so toJson output and plain Gson serialization of this class do not share
            // field names.
            addProperty("endpoint", endpoint)
            addProperty("success", isSucceeded)
            addProperty("latency", latency)
            addProperty("method", httpMethod)
            addIfNonNull("error_code", errorCode)
            addIfNonNull("error_description", errorDescription)
        }
        return super.toJson().apply {
            add("data", data)
        }
    }
}
