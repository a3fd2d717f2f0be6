/*
 * Records the outcome of one WebSocket connection attempt as a WS_CONNECT stat and turns it into
 * JSON. toJson builds on the object that DefaultStat produces and nests this attempt's fields
 * under a "data" key. The keys match the @SerializedName names, and the alternate names let Gson
 * also read camelCase keys.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.internal.utils.addIfNonNull

internal data class WebSocketConnectionStat(
    @SerializedName("connection_id")
    val connectionId: String,

    @SerializedName("host_url", alternate = ["hostUrl"])
    val hostUrl: String,

    @SerializedName("success", alternate = ["isSucceeded"])
    val success: Boolean,

    @SerializedName("latency")
    val webSocketOpenedLatency: Long,

    @SerializedName("accum_trial")
    val accumulatedTrial: Int,

    @SerializedName("logi_latency")
    val logiReceivedLatency: Long? = null,

    @SerializedName("error_code", alternate = ["errorCode"])
    val errorCode: Int? = null,

    @SerializedName("error_description", alternate = ["errorDescription"])
    val errorDescription: String? = null,

    @SerializedName("is_soft_rate_limited")
    val isSoftRateLimited: Boolean = false
) : DefaultStat(StatType.WS_CONNECT) {

    /**
     * The JSON layout is built by hand here rather than through the annotations, so a renamed or
     * added field must be changed in both places.
     */
    override fun toJson(): JsonObject {
        return super.toJson().apply {
            // All fields sit in a nested object, so the base stat's own keys and these keys cannot
            // collide.
            add("data", JsonObject().also {
                it.addProperty("connection_id", connectionId)
                it.addProperty("host_url", hostUrl)
                it.addProperty("success", success)
                it.addProperty("latency", webSocketOpenedLatency)
                it.addProperty("accum_trial", accumulatedTrial)
                // The three nullable fields go through addIfNonNull instead of addProperty.
                it.addIfNonNull("logi_latency", logiReceivedLatency)
                it.addIfNonNull("error_code", errorCode)
                it.addIfNonNull("error_description", errorDescription)
                // This flag is always written, as false unless the caller set it.
                it.addProperty("is_soft_rate_limited", isSoftRateLimited)
            })
        }
    }
}
