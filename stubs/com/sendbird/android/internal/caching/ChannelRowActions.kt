// The chat SDK's channel-row actions (not in the copy), written from the DAOs that pass them to eitherGroupOrFeed: a
// group channel's synced message span as a row gives it back (EntityRangeAction / syncedRangeCallback, none:
// EntityNoRangeAction / emptyRangeCallback), and the columns of the channel table that a channel fills
// (ChannelContentValuesAction / toContentValuesCallback). The plain and the SQLCipher DAOs name the same actions.
package com.sendbird.android.internal.caching

import android.content.ContentValues
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.message.MessageChunk

class EntityRangeAction(private val oldestTs: Long, private val latestTs: Long, private val prevSyncDone: Boolean) : (GroupChannel) -> Unit {
    override fun invoke(channel: GroupChannel) {
        channel.messageChunk = MessageChunk(oldestTs, latestTs, prevSyncDone)
    }
}

object EntityNoRangeAction : (GroupChannel) -> Unit {
    override fun invoke(channel: GroupChannel) {
        channel.messageChunk = null
    }
}

class ChannelContentValuesAction(private val values: ContentValues) : (GroupChannel) -> Unit {
    override fun invoke(channel: GroupChannel): Unit = with(values) {
        put("channel_url", channel.url)
        put("created_at", channel.createdAt)
        put("has_last_message", channel.lastMessage != null)
        put("is_super", channel.isSuper)
        put("is_broadcast", channel.isBroadcast)
        put("is_public", channel.isPublic)
        put("custom_type", channel.customType)
        put("member_count", channel.memberCount)
        put("member_state", channel.myMemberState.value)
        put("channel_name", channel.name)
        put("last_message_ts", channel.lastMessage?.createdAt ?: channel.createdAt)
        channel.messageChunk?.let {
            put("synced_range_oldest", it.oldestTs)
            put("synced_range_latest", it.latestTs)
            put("synced_range_prev_done", it.prevSyncDone)
        }
    }
}

fun syncedRangeCallback(oldestTs: Long, latestTs: Long, prevSyncDone: Boolean) = EntityRangeAction(oldestTs, latestTs, prevSyncDone)

val emptyRangeCallback = EntityNoRangeAction

fun toContentValuesCallback(values: ContentValues) = ChannelContentValuesAction(values)
