package com.bitmovin.player.api.metadata.emsg

import com.bitmovin.player.api.metadata.Metadata

/**
 * A DASH or fMP4 event message: its scheme, value, duration (null when unknown), id and data (written
 * from its callers; the first commit's `model/emsg/EventMessage.java` is an older version).
 */
class EventMessage(
    @JvmField val schemeIdUri: String,
    @JvmField val value: String,
    @JvmField val durationMs: Long?,
    @JvmField val id: Long,
    @JvmField val messageData: ByteArray,
) : Metadata.Entry {
    override val type: String get() = "EMSG"

    /** Messages with equal fields and data are equal. */
    override fun equals(other: Any?): Boolean = other is EventMessage && schemeIdUri == other.schemeIdUri &&
        value == other.value && durationMs == other.durationMs && id == other.id && messageData.contentEquals(other.messageData)

    override fun hashCode(): Int = listOf(schemeIdUri, value, durationMs, id, messageData.contentHashCode()).hashCode()
}
