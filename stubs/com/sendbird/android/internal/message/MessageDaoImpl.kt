// The chat SDK's plain-SQLite message DAO (not in the copy; PlainDB makes it), with the members that the built callers
// use (see MessageDao): the message table of the local cache, a message's row as the copy's DAOs write it; its batch
// writes run the copy's message jobs in one transaction, as SqlcipherMessageDaoImpl does over SQLCipher.
package com.sendbird.android.internal.message

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.internal.caching.db.ContentProvider
import com.sendbird.android.internal.caching.transaction
import com.sendbird.android.internal.caching.db.MessageDao
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.SendingStatus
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
        put("serialized_data", serializeToLocalCachedData(setOf("message", "custom_type")))
    }
}
