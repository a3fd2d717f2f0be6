// The chat SDK's plain-SQLite message DAO (not in the copy; PlainDB makes it), with the members that the built callers
// use (see MessageDao): the message table of the local cache, a message's row as the copy's DAOs write it.
package com.sendbird.android.internal.message

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.sendbird.android.internal.caching.db.ContentProvider
import com.sendbird.android.internal.caching.db.MessageDao
import com.sendbird.android.message.BaseMessage

internal class MessageDaoImpl(writer: SQLiteDatabase, reader: SQLiteDatabase) : ContentProvider<BaseMessage>(writer, reader), MessageDao {
    override val tableName = "sendbird_message_table"

    override fun clear() {
        delete(tableName, null, null)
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
        put("serialized_data", serializeToLocalCachedData(setOf("message", "custom_type")))
    }
}
