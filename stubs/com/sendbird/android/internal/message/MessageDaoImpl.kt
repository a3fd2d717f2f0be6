// The chat SDK's plain-SQLite message DAO (not in the copy; PlainDB makes it), with the members that the built callers
// use (see MessageDao): the message table of the local cache, a message's row as the copy's DAOs write it; its batch
// writes run the copy's message jobs in one transaction, as SqlcipherMessageDaoImpl does over SQLCipher; it counts, reads
// and loads the stored messages as that DAO does (the messages around a time, the pending and failed ones).
package com.sendbird.android.internal.message

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.internal.caching.db.ContentProvider
import com.sendbird.android.internal.caching.transaction
import com.sendbird.android.internal.caching.db.MessageDao
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.channel.MessageTypeFilter
import com.sendbird.android.internal.caching.TIME_TO_KEEP_AUTO_RESEND
import com.sendbird.android.internal.caching.db.placeholders
import com.sendbird.android.message.AdminMessage
import com.sendbird.android.message.BaseFileMessage
import com.sendbird.android.message.NotificationMessageStatus
import com.sendbird.android.message.ReplyType
import com.sendbird.android.message.UserMessage
import com.sendbird.android.poll.PollUpdateEvent
import com.sendbird.android.poll.PollVoteEvent
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.poll.Poll
import kotlin.jvm.internal.Ref

internal class MessageDaoImpl(writer: SQLiteDatabase, reader: SQLiteDatabase) : ContentProvider<BaseMessage>(writer, reader), MessageDao {
    override val tableName = "sendbird_message_table"

    override fun clear() {
        delete(tableName, null, null)
    }

    /** Replaces an unsent copy with the same request id; an existing row is updated unless it is newer. */
    override fun upsert(channelUrl: String, entity: BaseMessage): Long = writer.transaction {
        deleteLocalMessage(channelUrl, entity)
        try {
            insertOrThrow(tableName, entity.toContentValues())
        } catch (e: SQLException) {
            update(tableName, entity.toContentValues(), "channel_url = ? AND updated_at <= ? AND message_id = ?",
                arrayOf(channelUrl, "${entity.updatedAt}", "${entity.messageId}")).toLong()
        }
    }

    override fun upsertAll(channelUrl: String, list: List<BaseMessage>): Boolean =
        list.isNotEmpty() && writer.transaction { UpsertMessagesAction(list, this, channelUrl).invoke() as Boolean }

    /** Deletes the channel's row for [message]'s request id unless it was sent. */
    fun deleteLocalMessage(channelUrl: String, message: BaseMessage): Boolean =
        delete(tableName, "channel_url = ? AND request_id = ? AND NOT sending_status = ?",
            arrayOf(channelUrl, message.requestId, SendingStatus.SUCCEEDED.value)) >= 1

    override fun deleteLocalMessages(channelUrl: String, localMessages: List<BaseMessage>): List<Boolean> =
        writer.transaction { DeleteLocalMessages(localMessages, this, channelUrl).invoke() }

    /** Deletes [message]'s row only when the message failed. */
    fun deleteFailedMessage(channel: BaseChannel, message: BaseMessage): Boolean =
        message.sendingStatus == SendingStatus.FAILED && delete(tableName, "channel_url = ? AND request_id = ? AND sending_status = ?",
            arrayOf(channel.url, message.requestId, SendingStatus.FAILED.value)) >= 1

    override fun deleteFailedMessages(channel: BaseChannel, failedMessages: List<BaseMessage>): List<String> =
        writer.transaction { DeleteFailedMessages(failedMessages, this, channel).invoke() }

    /** The rows deleted and, when [sendingStatus] is given, the bytes their serialized data held. */
    fun deleteAll(channelUrl: String, sendingStatus: SendingStatus?): Pair<Int, Long> {
        val selection = if (sendingStatus == null) "channel_url = ?" else "channel_url = ? AND sending_status = ?"
        val args = listOfNotNull(channelUrl, sendingStatus?.value).toTypedArray()
        var size = 0L
        if (sendingStatus != null) {
            query(tableName, arrayOf("serialized_data"), selection, args, null)?.use { c ->
                while (c.moveToNext()) size += c.getBlob(0)?.size ?: 0
            }
        }
        return delete(tableName, selection, args) to size
    }

    override fun deleteAll(channelUrls: List<String>, sendingStatus: SendingStatus?): Pair<Int, Long> =
        writer.transaction { DeleteAllByChannels(channelUrls, Ref.IntRef(), Ref.LongRef(), this, sendingStatus).invoke() }

    override fun deleteAllByIds(channelUrl: String, messageIds: List<Long>): Int =
        if (messageIds.isEmpty()) 0 else writer.transaction { DeleteAllByIds(messageIds, Ref.IntRef(), channelUrl, this).invoke() }

    override fun get(channelUrl: String, messageId: Long, enrichedOption: Boolean): BaseMessage? =
        query(tableName, null, "channel_url = ? AND message_id = ?", arrayOf(channelUrl, "$messageId"), null)?.use { c ->
            if (c.moveToFirst()) cursorToEntity(c) else null
        }

    override fun updatePollToMessages(channelUrl: String, polls: List<Poll>) {
        writer.transaction { UpdatePollToMessages(polls, this, channelUrl).invoke() }
    }

    override fun countIn(channelUrl: String, sendingStatus: SendingStatus?): Int =
        if (sendingStatus == null) DatabaseUtils.queryNumEntries(reader, tableName, "channel_url = ?", arrayOf(channelUrl)).toInt()
        else DatabaseUtils.queryNumEntries(reader, tableName, "channel_url = ? AND sending_status = ?", arrayOf(channelUrl, sendingStatus.value)).toInt()

    override fun count(): Int = DatabaseUtils.queryNumEntries(reader, tableName).toInt()

    override fun update(channelUrl: String, entity: BaseMessage): Long =
        update(tableName, entity.toContentValues(), "channel_url = ? AND message_id = ?", arrayOf(channelUrl, "${entity.messageId}")).toLong()

    override fun loadMessages(ts: Long, channel: BaseChannel, messageListParams: MessageListParams, loadWithChannel: Boolean): List<BaseMessage> {
        val replies = when (messageListParams.replyType) {
            ReplyType.NONE -> " AND parent_message_id <= 0"
            ReplyType.ONLY_REPLY_TO_CHANNEL -> " AND (parent_message_id <= 0 OR is_reply_to_channel = 1)"
            ReplyType.ALL -> ""
        }
        val filters = StringBuilder(replies)
        val filterArgs = mutableListOf<String>()
        if (messageListParams.messageTypeFilter != MessageTypeFilter.ALL) {
            filters.append(" AND message_type = ?")
            filterArgs += messageListParams.messageTypeFilter.value
        }
        messageListParams.senderUserIds?.let { ids ->
            filters.append(" AND sender_user_id IN ${placeholders(ids.size)}")
            filterArgs += ids
        }
        val customTypes = messageListParams.refinedCustomTypes
        if (customTypes.isNotEmpty() && "*" !in customTypes) {
            filters.append(" AND custom_type IN ${placeholders(customTypes.size)}")
            filterArgs += customTypes
        }
        fun load(where: String, args: List<String>, order: String, limit: Int) = rows(
            "channel_url = ? AND sending_status = ?$filters AND $where", listOf(channel.url, SendingStatus.SUCCEEDED.value) + filterArgs + args, order, limit)
        val messages = mutableListOf<BaseMessage>()
        if (messageListParams.nextResultSize > 0) messages += load("created_at > ?", listOf("$ts"), "created_at ASC", messageListParams.nextResultSize)
        if ((messageListParams.previousResultSize > 0 && messageListParams.nextResultSize > 0) || messageListParams.inclusive) {
            messages.addAll(0, load("created_at = ?", listOf("$ts"), "created_at ASC", -1))
        }
        if (messageListParams.previousResultSize > 0) {
            val offset = channel.eitherGroupOrFeed { it.messageOffsetTimestamp }?.takeIf { it > 0 }
            val where = if (offset == null) "created_at < ?" else "created_at < ? AND created_at > ?"
            messages.addAll(0, load(where, listOfNotNull("$ts", offset?.toString()), "created_at DESC", messageListParams.previousResultSize).reversed())
        }
        return if (messageListParams.reverse) messages.reversed() else messages
    }

    override fun loadPendingMessages(channel: BaseChannel): List<BaseMessage> =
        rows("channel_url = ? AND sending_status = ?", listOf(channel.url, SendingStatus.PENDING.value), "created_at ASC", -1)

    override fun loadFailedMessages(channel: BaseChannel): List<BaseMessage> =
        rows("channel_url = ? AND sending_status = ?", listOf(channel.url, SendingStatus.FAILED.value), "created_at ASC", -1)

    override fun deleteAllFailedMessages(channel: BaseChannel): Boolean =
        delete(tableName, "channel_url = ? AND sending_status = ?", arrayOf(channel.url, SendingStatus.FAILED.value)) >= 1

    override fun getCountInChunk(channel: BaseChannel): Int {
        val chunk = channel.eitherGroupOrFeed { it.messageChunk } ?: return 0
        return DatabaseUtils.queryNumEntries(reader, tableName, "channel_url = ? AND created_at >= ? AND created_at <= ?",
            arrayOf(channel.url, "${chunk.oldestTs}", "${chunk.latestTs}")).toInt()
    }

    override fun vacuum() = writer.execSQL("VACUUM")

    override fun updatePollUpdateEventToMessage(channelUrl: String, event: PollUpdateEvent) {
        writer.transaction { get(channelUrl, event.messageId)?.let { it.poll?.applyPollUpdateEvent(event); upsert(channelUrl, it) } }
    }

    override fun updatePollVoteEventToMessage(channelUrl: String, event: PollVoteEvent) {
        writer.transaction { get(channelUrl, event.messageId)?.let { it.poll?.applyPollVoteEvent(event); upsert(channelUrl, it) } }
    }

    override fun deleteAllBefore(channelUrlsToOffset: List<Pair<String, Long>>): Int {
        if (channelUrlsToOffset.isEmpty()) return 0
        val where = channelUrlsToOffset.joinToString(" OR ") { "(channel_url = ? AND created_at <= ?)" }
        val args = channelUrlsToOffset.flatMap { (url, offset) -> listOf(url, "$offset") }.toTypedArray()
        return writer.transaction { delete(tableName, where, args) }
    }

    override fun updateAllNotificationStatusBefore(channelUrl: String, maxMessageTimeStamp: Long, targetStatus: NotificationMessageStatus): Boolean =
        writer.transaction {
            rows("channel_url = ? AND sending_status = ? AND created_at < ? AND notification_message_status != ?",
                listOf(channelUrl, SendingStatus.SUCCEEDED.value, "$maxMessageTimeStamp", targetStatus.value), "created_at ASC", -1)
                .forEach { it.notificationMessageStatus = targetStatus; update(channelUrl, it) }
            true
        }

    override fun loadAutoResendRegisteredMessages(): List<BaseMessage> =
        rows("sending_status = ? AND auto_resend_registered = 1", listOf(SendingStatus.PENDING.value), "created_at ASC", -1)

    override fun loadAllPendingMessages(): List<BaseMessage> = rows("sending_status = ?", listOf(SendingStatus.PENDING.value), "created_at ASC", -1)

    override fun deleteInvalidAndLoadAllPendingMessages(autoResendEnabled: Boolean): List<BaseMessage> = writer.transaction {
        val expired = System.currentTimeMillis() - TIME_TO_KEEP_AUTO_RESEND
        loadAllPendingMessages().forEach { pending ->
            val registered = pending.isAutoResendRegistered
            if (registered && autoResendEnabled && pending.createdAt >= expired) return@forEach
            BaseMessage.clone(pending)?.apply {
                sendingStatus = SendingStatus.FAILED
                if (registered) isAutoResendRegistered = false else _errorCode = 800180
                upsert(pending.channelUrl, this)
            }
        }
        loadAllPendingMessages()
    }

    override fun loadAllFailedMessages(): List<BaseMessage> = rows("sending_status = ?", listOf(SendingStatus.FAILED.value), "created_at ASC", -1)

    /** The messages of the rows that [selection] takes, in [order], at most [limit] (none below 0); unreadable rows skipped. */
    private fun rows(selection: String, args: List<String>, order: String, limit: Int): List<BaseMessage> =
        reader.query(tableName, null, selection, args.toTypedArray(), null, null, order, if (limit >= 0) "$limit" else null).use { c ->
            val messages = mutableListOf<BaseMessage>()
            while (c.moveToNext()) cursorToEntity(c)?.let { messages += it }
            messages
        }

    override fun cursorToEntity(cursor: Cursor): BaseMessage? = BaseMessage.buildFromLocalCachedData(
        cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data")),
        cursor.getString(cursor.getColumnIndexOrThrow("message")),
        cursor.getString(cursor.getColumnIndexOrThrow("custom_type")),
    )

    override fun BaseMessage.toContentValues() = ContentValues().apply {
        put("channel_url", channelUrl)
        put("channel_type", channelType.value)
        put("message_id", messageId)
        put("message", message)
        put("request_id", requestId)
        put("created_at", createdAt)
        put("updated_at", updatedAt)
        put("sending_status", sendingStatus.value)
        put("custom_type", customType)
        put("sender_user_id", _sender?.userId ?: "")
        put("parent_message_id", parentMessageId)
        put("is_reply_to_channel", isReplyToChannel)
        put("poll_id", poll?.id ?: 0L)
        put("notification_message_status", notificationMessageStatus.value)
        put("message_type", when (this@toContentValues) {
            is UserMessage -> MessageTypeFilter.USER.value
            is BaseFileMessage -> MessageTypeFilter.FILE.value
            is AdminMessage -> MessageTypeFilter.ADMIN.value
            else -> ""
        })
        put("auto_resend_registered", isAutoResendRegistered)
        put("previous_message_id", previousMessageId ?: 0L)
        put("serialized_data", serializeToLocalCachedData(setOf("message", "custom_type")))
    }
}
