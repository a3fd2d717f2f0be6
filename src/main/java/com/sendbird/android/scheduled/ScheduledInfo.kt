/*
 * Converts scheduled-message metadata between its server JSON form and ScheduledInfo. newInstance
 * reads the ID, send time, status and nested params through getParsed, and the message type string
 * picks the params class. addToJson writes the same four keys back. getParsed turns missing, null
 * or mistyped values into null instead of throwing, so an absent number becomes 0L.
 * scheduledStatus is declared in the class body, so data-class equals, hashCode and copy ignore
 * it, and it is set only by the companion after construction.
 */
package com.sendbird.android.scheduled

import com.sendbird.android.internal.GsonHolder
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.utils.addIfNonNull
import com.sendbird.android.params.ScheduledBaseMessageCreateParams
import com.sendbird.android.params.ScheduledFileMessageCreateParams
import com.sendbird.android.params.ScheduledUserMessageCreateParams
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

/**
 * The data class containing information related to scheduled messages.
 * ScheduledInfo has all of the necessary information to implement scheduled messages in your application.
 */
data class ScheduledInfo(
    /** A unique ID that identifies the scheduled message. */
    val scheduledMessageId: Long,

    /** The time when a scheduled message will be sent. */
    val scheduledAt: Long,

    /**  Parameters used when a message is sent at a specific time. */
    val scheduledMessageParams: ScheduledBaseMessageCreateParams? = null,
) {
    /** The status. */
    @set:JvmSynthetic
    internal var scheduledStatus: ScheduledStatus = ScheduledStatus.PENDING
        private set

    internal fun addToJson(jsonObject: JsonObject) {
        jsonObject.addProperty("scheduled_message_id", scheduledMessageId)
        jsonObject.addProperty("scheduled_at", scheduledAt)
        jsonObject.addIfNonNull("scheduled_status", scheduledStatus.value)
        // Gson's toJsonTree turns a null params value into JsonNull, so "scheduled_params" is
        // always written, even when there are no params.
        jsonObject.add(
            "scheduled_params",
            GsonHolder.gson.toJsonTree(scheduledMessageParams)
        )
    }

    companion object {
        /**
         * Returns true if [jsonObject] has a scheduled message ID key.
         *
         * @param [jsonObject] The object in which the scheduled message ID is stored
         * @return True if [jsonObject] has a scheduled message ID key
         */
        internal fun hasScheduledInfo(jsonObject: JsonObject): Boolean {
            return jsonObject.has("scheduled_message_id")
        }

        internal fun newInstance(jsonObject: JsonObject, type: String?): ScheduledInfo {
            // A missing ID gives 0L, and so does a non-numeric one such as "abc", which fails
            // conversion and is logged.
            val scheduledMessageId = jsonObject.getParsed<Long>("scheduled_message_id") ?: 0L
            val scheduledAt = jsonObject.getParsed<Long>("scheduled_at") ?: 0L
            val scheduledParams = jsonObject.getParsed<JsonObject>("scheduled_params")
            val messageParams: ScheduledBaseMessageCreateParams? = scheduledParams?.let {
                // "MESG" maps to user-message params and "FILE" to file-message params. Any other
                // type, including null, leaves the params null even when "scheduled_params" is
                // present.
                when (type) {
                    "MESG" -> GsonHolder.gson.fromJson(
                        it,
                        ScheduledUserMessageCreateParams::class.java
                    )
                    "FILE" -> GsonHolder.gson.fromJson(
                        it,
                        ScheduledFileMessageCreateParams::class.java
                    )
                    else -> null
                }
            }

            return ScheduledInfo(scheduledMessageId, scheduledAt, messageParams).apply {
                // The companion can reach the private setter. A missing status is passed on as an
                // empty string rather than null.
                scheduledStatus = ScheduledStatus.from(jsonObject.getParsed<String>("scheduled_status") ?: "")
            }
        }
    }

    /**
     * scheduledStatus is left out of this text.
     */
    override fun toString(): String {
        return "ScheduledInfo(" +
            "scheduledMessageId=$scheduledMessageId, " +
            "scheduledAt=$scheduledAt, " +
            "scheduledMessageParams=$scheduledMessageParams" +
            ")"
    }
}

/**
 * Primitives go through convertTo, and objects or arrays are cast to T. Because T is reified, a
 * mismatched cast throws ClassCastException, and the outer catch turns that into null. Absent keys
 * and JsonNull fall to the else branch.
 */
private inline fun <reified T : Any> JsonObject.getParsed(key: String): T? {
    try {
        return when (val element = get(key)) {
            is JsonPrimitive -> {
                try {
                    element.convertTo<T>()
                } catch (e: Exception) {
                    if (element !is JsonNull) {
                        Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $element")
                    }
                    return null
                }
            }
            is JsonObject, is JsonArray -> element as T
            else -> return null
        }
    } catch (e: Exception) {
        Logger.d(e)
        return null
    }
}

/**
 * Only Long, String and JsonObject are handled, and other types give null without logging. asLong
 * also parses numeric strings, so "12" gives 12L. asJsonObject on a primitive throws, and
 * getParsed catches that.
 */
private inline fun <reified T : Any> JsonPrimitive.convertTo(): T? {
    return when (T::class) {
        Long::class -> asLong as? T
        String::class -> asString as? T
        JsonObject::class -> asJsonObject as? T
        else -> null
    }
}
