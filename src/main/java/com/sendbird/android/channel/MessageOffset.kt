/*
 * Tracks three offset timestamps, builds an instance from a JSON object, and merges another
 * instance's values in under a lock on this instance. The merge reports PUBLIC, INTERNAL or NONE
 * by which fields changed. max() returns the largest of the three fields.
 */
package com.sendbird.android.channel

import com.google.gson.JsonElement
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.internal.utils.toJsonObjectOrNull
import com.sendbird.android.internal.log.Logger
import kotlin.math.max

internal data class MessageOffset(
    var messageOffsetTimestamp: Long = 0L,
    var messageDeletionTimestamp: Long = 0L,
    var appConfigMessagePurgeOffset: Long = 0L
) {

    /**
     * PUBLIC means a message or deletion offset changed, INTERNAL means only the purge offset
     * rose, and NONE means nothing changed.
     */
    enum class UpdateResult {
        PUBLIC, INTERNAL, NONE
    }

    companion object {
        internal fun from(element: JsonElement): MessageOffset {
            // A non-object element yields all zeros, while an object missing a key yields -1 for
            // that field, which update() later skips.
            val obj = element.toJsonObjectOrNull() ?: return MessageOffset()
            val messageOffsetTimestamp =
                obj.getLongOrDefault("ts_message_offset", -1L)
            val messageDeletionTimestamp =
                obj.getLongOrDefault("message_purge_offset", -1L)
            // The purge offset is not read from JSON here and stays 0.
            return MessageOffset(messageOffsetTimestamp, messageDeletionTimestamp)
        }
    }

    /**
     * @return Returning the maximum value the MessageOffset holds
     */
    fun max(): Long {
        // For fields (100, -1, 50) this returns 100.
        return max(
            messageOffsetTimestamp,
            max(messageDeletionTimestamp, appConfigMessagePurgeOffset)
        )
    }

    /**
     * Updating the MessageOffset class _safely_
     */
    fun update(offset: MessageOffset): UpdateResult =
        synchronized(this) {
            Logger.dev("this: $this, new message offset: $offset")

            // Later checks overwrite the result, so PUBLIC outranks INTERNAL: purge rising 5 to 10
            // plus deletion rising 3 to 7 returns PUBLIC.
            var updateResult = UpdateResult.NONE
            val messageOffset = offset.messageOffsetTimestamp
            val deletionOffset = offset.messageDeletionTimestamp
            val purgeOffset = offset.appConfigMessagePurgeOffset

            // The purge offset only grows; an equal or smaller value is ignored.
            if (appConfigMessagePurgeOffset < purgeOffset) {
                appConfigMessagePurgeOffset = purgeOffset
                updateResult = UpdateResult.INTERNAL
            }

            // Negative values mean the offset is absent and are ignored
            if (messageOffset >= 0L &&
                messageOffsetTimestamp != messageOffset
            ) {
                // This field takes any different non-negative value, smaller ones included, unlike
                // the other two.
                messageOffsetTimestamp = messageOffset
                updateResult = UpdateResult.PUBLIC
            }

            // The deletion offset only moves forward
            if (deletionOffset >= 0L &&
                messageDeletionTimestamp < deletionOffset
            ) {
                messageDeletionTimestamp = deletionOffset
                updateResult = UpdateResult.PUBLIC
            }
            updateResult
        }
}
