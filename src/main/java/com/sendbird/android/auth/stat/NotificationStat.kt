/*
 * Describes one notification event as a record that serializes itself into the realtime-stat JSON
 * envelope. toJson takes the base object built by RealtimeStat for the NOTIFICATION_STATS type and
 * attaches this event's fields under a nested "data" object with snake_case keys, while the Gson
 * annotations on the properties carry camelCase names. Equality and hashing are narrowed to
 * action, channel URL and message id.
 */
package com.sendbird.android.auth.stat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.internal.utils.addIfNonNull

data class NotificationStat internal constructor(
    @SerializedName("action")
    val action: String,
    @SerializedName("templateKey")
    val templateKey: String,
    @SerializedName("channelUrl")
    val channelUrl: String,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("messageId")
    val messageId: Long,
    @SerializedName("source")
    val source: String,
    @SerializedName("messageTs")
    val messageTs: Long,
    @SerializedName("topic")
    val topic: String? = null,
    @SerializedName("notification_event_deadline")
    val notificationEventDeadline: Long? = null,
) : RealtimeStat(StatType.NOTIFICATION_STATS, null) {
    /**
     * Keys here are written by hand rather than taken from the annotations, so renaming a property
     * or its annotation does not change this output; tags, topic and the deadline go through
     * addIfNonNull instead of addProperty.
     */
    override fun toJson(): JsonObject {
        val dataObject = JsonObject().apply {
            addProperty("action", action)
            addProperty("template_key", templateKey)
            addProperty("channel_url", channelUrl)
            addIfNonNull("tags", tags)
            addProperty("message_id", messageId)
            addProperty("source", source)
            addProperty("message_ts", messageTs)
            addIfNonNull("topic", topic)
            addIfNonNull("notification_event_deadline", notificationEventDeadline)
        }

        return super.toJson().apply {
            add("data", dataObject)
        }
    }

    /**
     * Two stats with the same action, channel URL and message id are equal even if template, tags,
     * source, timestamps or topic differ, so sets and map keys built from them keep only one such
     * entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationStat

        if (action != other.action) return false
        if (channelUrl != other.channelUrl) return false
        if (messageId != other.messageId) return false

        return true
    }

    /**
     * Mixes exactly the three fields that equals compares, keeping equal objects on equal hashes;
     * adding a field to one of them requires adding it to the other.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + channelUrl.hashCode()
        result = 31 * result + messageId.hashCode()
        return result
    }

    override fun toString(): String {
        return "NotificationStat(action=$action, templateKey=$templateKey, channelUrl=$channelUrl, tags=$tags, messageId=$messageId, source=$source, messageTs=$messageTs, topic=$topic, notificationEventDeadline=$notificationEventDeadline)"
    }
}
