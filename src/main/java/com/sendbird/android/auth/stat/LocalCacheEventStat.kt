/*
 * Describes one local-cache event measurement for a channel and turns it into a stat payload.
 * toJson builds an inner object from the constructor values and attaches it under "data" to the
 * object that the DefaultStat parent produces for type FEATURE_LOCAL_CACHE_EVENT. equalsStatAs
 * compares the same eight values one by one, including the private ones that code outside the
 * class cannot read.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.internal.utils.addIfNonNull

internal data class LocalCacheEventStat(
    @SerializedName("channelUrl") private val channelUrl: String,
    @SerializedName("startingPoint") private val startingPoint: Long,
    @SerializedName("measuredOn") val measuredOn: LocalCacheEventMeasuredOn,
    @SerializedName("event") val event: LocalCacheEvent,
    @SerializedName("maxDbSize") private val maxDbSize: Long,
    @SerializedName("messageInitPolicy") private val messageInitPolicy: String?,
    @SerializedName("useLocalCache") private val useLocalCache: Boolean,
    @SerializedName("collectionId") private val collectionId: String? = null
) : DefaultStat(StatType.FEATURE_LOCAL_CACHE_EVENT) {

    override fun toJson(): JsonObject {
        val json = JsonObject()
        with(json) {
            addProperty(CHANNEL_URL, channelUrl)
            addProperty(STARTING_POINT, startingPoint)
            // lowercase() uses the root locale, so an enum constant named FOO_BAR is sent as
            // foo_bar whatever the device locale.
            addProperty(MEASURED_ON, measuredOn.name.lowercase())
            addProperty(EVENT, event.name.lowercase())
            addProperty(MAX_DB_SIZE, maxDbSize)
            // The policy is lowercased only here; equalsStatAs treats "ABC" and "abc" as different
            // even though both serialize to abc.
            addIfNonNull(MESSAGE_INIT_POLICY, messageInitPolicy?.lowercase())
            addProperty(USE_LOCAL_CACHE, useLocalCache)
            addIfNonNull(COLLECTION_ID, collectionId)
        }

        // The inner values are not merged into the parent's top level; they appear only under its
        // "data" key.
        return super.toJson().also {
            it.add("data", json)
        }
    }

    /**
     * Returns false at the first differing value; nullable values match only when both are null or
     * both hold equal text.
     */
    fun equalsStatAs(stat: LocalCacheEventStat): Boolean {
        if (this === stat) {
            return true
        }

        if (channelUrl != stat.channelUrl) {
            return false
        }

        if (startingPoint != stat.startingPoint) {
            return false
        }

        if (measuredOn != stat.measuredOn) {
            return false
        }

        if (event != stat.event) {
            return false
        }

        if (maxDbSize != stat.maxDbSize) {
            return false
        }

        if (messageInitPolicy != stat.messageInitPolicy) {
            return false
        }

        if (useLocalCache != stat.useLocalCache) {
            return false
        }

        // A stat built without a collectionId has null here, so it matches only another stat that
        // also has none.
        if (collectionId != stat.collectionId) {
            return false
        }

        return true
    }

    companion object {
        private const val CHANNEL_URL = "channel_url"
        private const val STARTING_POINT = "starting_point"
        private const val MEASURED_ON = "measured_on"
        private const val EVENT = "event"
        private const val MAX_DB_SIZE = "max_db_size"
        private const val MESSAGE_INIT_POLICY = "message_init_policy"
        private const val USE_LOCAL_CACHE = "use_local_cache"
        private const val COLLECTION_ID = "collection_id"
    }
}
