/*
 * Describes where a channel load starts: from a channel name or from a timestamp, each with an
 * optional row id.
 */
package com.sendbird.android.internal.caching

sealed class ChannelLoadFrom {
    abstract val rowId: Long?
    data class ChannelName(override val rowId: Long?, val name: String) : ChannelLoadFrom()
    data class Timestamp(override val rowId: Long?, val ts: Long) : ChannelLoadFrom()
}
