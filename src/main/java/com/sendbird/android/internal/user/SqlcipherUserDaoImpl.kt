/*
 * Caches User objects in an encrypted SQLCipher table, storing each one as a few searchable
 * columns plus a serialized blob, and rebuilding it from that blob on read. Single and batch
 * upserts run inside writer.cipherTransaction: they try an insert first and, if it raises
 * SQLException, fall back to a conditional update. That update only replaces a row whose stored
 * user_updated_at is older and whose user_hash differs. The batch methods return the users whose
 * write touched a row. Reads look a row up by user_id and pass the cursor to cursorToEntity.
 */
package com.sendbird.android.internal.user

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.util.Log
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.MessageTypeFilter
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.internal.caching.UserCacheParams
import com.sendbird.android.internal.caching.cipherTransaction
import com.sendbird.android.internal.caching.db.SqlcipherContentProvider
import com.sendbird.android.internal.caching.db.UserDao
import com.sendbird.android.internal.caching.emptyRangeCallback
import com.sendbird.android.internal.caching.syncedRangeCallback
import com.sendbird.android.internal.caching.toContentValuesCallback
import com.sendbird.android.internal.constant.DbSet
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.message.AdminMessage
import com.sendbird.android.message.BaseFileMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.MultipleFilesMessage
import com.sendbird.android.message.UserMessage
import com.sendbird.android.user.Member
import com.sendbird.android.user.RestrictedUser
import com.sendbird.android.user.Sender
import com.sendbird.android.user.User
import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * DAO bound to separate reader and writer database handles. The shared table name and the cursor
 * and ContentValues conversions are supplied to the SqlcipherContentProvider base through the
 * overrides below.
 */
internal class SqlcipherUserDaoImpl(
    reader: SQLiteDatabase,
    writer: SQLiteDatabase
) : UserDao, SqlcipherContentProvider<User>(reader, writer) {

    override fun getTableName(): String = "sendbird_user_table"

    override fun count(): Int {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::count()")
        // Passing null selection and arguments counts every row in the table.
        return count(tableName, null, null)
    }

    /**
     * Returns the new row id when the insert succeeds. When the insert fails, it returns the
     * number of rows the conditional update changed, which is 0 if the stored row is newer or
     * unchanged.
     */
    override fun upsert(params: UserCacheParams): Long {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::upsert() userId:[${params.user.userId}]")

        // The values carry params.updatedAt, so a freshly inserted row already holds the timestamp
        // that later conditional updates compare against.
        val values = toContentValues(params.user, params.updatedAt)
        return writer.cipherTransaction {
            try {
                insertOrThrow(tableName, values)
            } catch (e: SQLException) {
                // Any SQLException from the insert, such as an existing user_id, leads to the
                // conditional update. Other exception types propagate out of the transaction.
                update(params)
            }
        }
    }

    override fun upsertAll(list: List<UserCacheParams>): List<User> {
        // Returns before a transaction is opened, so an empty batch never touches the writer.
        if (list.isEmpty()) return emptyList()

        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::upsertAll() count: ${list.size}")

        val updatedUsers = mutableListOf<User>()
        return writer.cipherTransaction {
            list.forEach { params ->
                val values = toContentValues(params.user, params.updatedAt)
                val retval = try {
                    insertOrThrow(tableName, values)
                } catch (e: SQLException) {
                    update(params)
                }
                // A positive result means either a successful insert (row id) or an update that
                // changed a row. For example, a user whose stored row is newer gets 0 from update
                // and is left out of the returned list.
                if (retval > 0) updatedUsers.add(params.user)
            }
            // The list is the transaction block's value and becomes the method's return value.
            updatedUsers
        }
    }

    override fun update(params: UserCacheParams): Long {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::update() userId:[${params.user.userId}]")
        val values = toContentValues(params.user, params.updatedAt)
        // The argument order must match the placeholders: timestamp, hash, then id. All three are
        // bound as strings.
        val whereArgs = arrayOf(params.updatedAt.toString(), params.user._dbHash.toString(), params.user.userId)
        // Only rows that are older and whose content hash differs are overwritten.
        return update(tableName, values, "user_updated_at < ? AND NOT user_hash = ? AND user_id = ?", whereArgs).toLong()
    }

    /**
     * Unlike upsertAll, this never inserts. Users with no existing row, or whose row fails the age
     * or hash check, are left out of the result.
     */
    override fun updateAll(list: List<UserCacheParams>): List<User> {
        if (list.isEmpty()) return emptyList()
        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::updateAll() count: ${list.size}")

        val updatedUsers = mutableListOf<User>()
        return writer.cipherTransaction {
            list.forEach { params ->
                val whereArgs = arrayOf(params.updatedAt.toString(), params.user._dbHash.toString(), params.user.userId)
                // This uses the same guard as update(params), applied to each item in one
                // transaction, so the batch commits or fails together.
                val retval = update(tableName, toContentValues(params.user, params.updatedAt), "user_updated_at < ? AND NOT user_hash = ? AND user_id = ?", whereArgs)
                if (retval > 0) {
                    updatedUsers.add(params.user)
                }
            }
            updatedUsers
        }
    }

    override fun get(userId: String): User? {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::get()")
        val queryArgs = arrayOf(userId)

        // Only the DbSet.USER_COLUMNS_SERIALIZE projection is read. A null cursor from query
        // yields null.
        return query(tableName, DbSet.USER_COLUMNS_SERIALIZE, "user_id = ?", queryArgs, null)?.run {
            // use closes the cursor on every path, including an exception thrown by
            // cursorToEntity.
            use {
                // A cursor with no rows reports isAfterLast, so a missing user id returns null
                // without reading any column.
                if (isAfterLast) null
                else {
                    // The cursor starts before the first row, so it must be moved before
                    // cursorToEntity reads column values.
                    moveToFirst()
                    cursorToEntity(it)
                }
            }
        }
    }

    override fun clear() {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherUserDaoImpl::clear()")
        // A null where clause deletes every row in the table.
        delete(tableName, null, null)
    }

    override fun cursorToEntity(cursor: Cursor): User? {
        // getColumnIndexOrThrow throws IllegalArgumentException if serialized_data is not in the
        // query's projection, so any query feeding this method must select that column.
        val byteArray = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"))

        // The branch is chosen by matching the class literal User::class against each list. A User
        // row is rebuilt by the User, Sender, Member, RestrictedUser case.
        when (User::class) {
            BaseChannel::class, GroupChannel::class, FeedChannel::class -> {
                val channel = BaseChannel.createInstanceFromSerializedData(byteArray)
                    ?: return null

                val syncedRangeOldest = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_oldest"))
                val syncedRangeLatest = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_latest"))

                if (syncedRangeOldest > 0 && syncedRangeLatest > 0) {
                    val prevResultSize = cursor.getInt(cursor.getColumnIndexOrThrow("synced_range_prev_done"))

                    channel.eitherGroupOrFeed(
                        syncedRangeCallback(syncedRangeOldest, syncedRangeLatest, prevResultSize == 1)
                    )
                } else {
                    channel.eitherGroupOrFeed(emptyRangeCallback)
                }

                val rowId = try {
                    cursor.getLong(cursor.getColumnIndexOrThrow("rowid"))
                } catch (e: IllegalStateException) {
                    Logger.dev("Failed to get rowId from cursor: ${Log.getStackTraceString(e)}")
                    null
                }
                if (rowId != null) {
                    channel._dbRowId = rowId
                }

                return channel as? User
            }
            UserMessage::class,
            FileMessage::class,
            AdminMessage::class,
            BaseMessage::class -> {
                // getColumnIndex returns -1 for an absent column; takeIf turns that into null. An
                // SQL NULL value also becomes null.
                val customField = cursor.getColumnIndex("message")
                    .takeIf { it >= 0 }
                    ?.let {
                        Logger.dev("message column value: ${cursor.getString(it)}, isNull: ${cursor.isNull(it)}")
                        if (!cursor.isNull(it)) cursor.getString(it) else null
                    }
                val customType = cursor.getColumnIndex("custom_type")
                    .takeIf { it >= 0 }
                    ?.let { if (!cursor.isNull(it)) cursor.getString(it) else null }
                // The message and custom_type column values are handed back to
                // buildFromLocalCachedData. The matching write leaves them out of the serialized
                // blob.
                return BaseMessage.buildFromLocalCachedData(byteArray, customField, customType) as? User
            }
            User::class,
            Sender::class,
            Member::class,
            RestrictedUser::class -> {
                // The whole user is restored from the blob alone. The separate user columns exist
                // for the where clauses and are not read back here.
                return User.buildFromSerializedData(byteArray) as? User
            }
            else -> return null
        }
    }

    /**
     * This base-class variant has no timestamp parameter and stores user_updated_at as 0.
     */
    override fun toContentValues(user: User) = ContentValues().also { values ->
        when (User::class) {
            BaseChannel::class, GroupChannel::class, FeedChannel::class -> {
                val channel = user as BaseChannel
                channel.eitherGroupOrFeed(toContentValuesCallback(values))

                values.put("serialized_data", channel.serialize())
                values.put("channel_type", channel.channelType.value)
            }
            UserMessage::class,
            FileMessage::class,
            MultipleFilesMessage::class,
            AdminMessage::class,
            BaseMessage::class -> {
                val message = user as BaseMessage

                values.put("channel_url", message.channelUrl)
                values.put("channel_type", message.channelType.value)
                values.put("message_id", message.messageId)
                values.put("message", message.message)
                values.put("request_id", message.requestId)
                values.put("created_at", message.createdAt)
                values.put("updated_at", message.updatedAt)
                values.put("sending_status", message.sendingStatus.value)
                values.put("notification_message_status", message.notificationMessageStatus.value)
                values.put("custom_type", message.customType)
                values.put("sender_user_id", message._sender?.userId ?: "")
                values.put(
                    "message_type", when (message) {
                        is UserMessage -> MessageTypeFilter.USER.value
                        is BaseFileMessage -> MessageTypeFilter.FILE.value
                        is AdminMessage -> MessageTypeFilter.ADMIN.value
                        else -> ""
                    }
                )
                values.put("parent_message_id", message.parentMessageId)
                values.put("is_reply_to_channel", message.isReplyToChannel)
                values.put("poll_id", message.poll?.id ?: 0L)
                // The names "message" and "custom_type" are passed to the serializer. Those two
                // values are written as their own columns just above and read back from them in
                // cursorToEntity.
                values.put("serialized_data", message.serializeToLocalCachedData(listOf("message", "custom_type")))
                values.put("auto_resend_registered", message.isAutoResendRegistered)
                values.put("previous_message_id", message.previousMessageId ?: 0L)
            }
            User::class,
            Sender::class,
            Member::class,
            RestrictedUser::class -> {
                values.put("user_id", user.userId)
                values.put("user_nickname", user.nickname)
                values.put("user_plain_profile_url", user.plainProfileImageUrl)
                values.put("user_require_auth", user.requireAuth)
                // Storing 0 means any later conditional update with a positive updatedAt passes
                // the user_updated_at < ? check.
                values.put("user_updated_at", 0L)
                values.put("user_hash", user._dbHash)
                values.put("serialized_data", user.serialize())
            }
        }
    }

    /**
     * Builds the same columns as the override, except that user_updated_at takes the caller's
     * updatedAt. This variant is used by upsert, upsertAll, update and updateAll.
     */
    fun toContentValues(user: User, updatedAt: Long): ContentValues {
        return ContentValues().also { values ->
            when (User::class) {
                BaseChannel::class, GroupChannel::class, FeedChannel::class -> {
                    val channel = user as BaseChannel
                    channel.eitherGroupOrFeed(toContentValuesCallback(values))

                    values.put("serialized_data", channel.serialize())
                    values.put("channel_type", channel.channelType.value)
                }
                UserMessage::class,
                FileMessage::class,
                MultipleFilesMessage::class,
                AdminMessage::class,
                BaseMessage::class -> {
                    val message = user as BaseMessage

                    values.put("channel_url", message.channelUrl)
                    values.put("channel_type", message.channelType.value)
                    values.put("message_id", message.messageId)
                    values.put("message", message.message)
                    values.put("request_id", message.requestId)
                    values.put("created_at", message.createdAt)
                    values.put("updated_at", message.updatedAt)
                    values.put("sending_status", message.sendingStatus.value)
                    values.put("notification_message_status", message.notificationMessageStatus.value)
                    values.put("custom_type", message.customType)
                    values.put("sender_user_id", message._sender?.userId ?: "")
                    values.put(
                        "message_type", when (message) {
                            is UserMessage -> MessageTypeFilter.USER.value
                            is BaseFileMessage -> MessageTypeFilter.FILE.value
                            is AdminMessage -> MessageTypeFilter.ADMIN.value
                            else -> ""
                        }
                    )
                    values.put("parent_message_id", message.parentMessageId)
                    values.put("is_reply_to_channel", message.isReplyToChannel)
                    values.put("poll_id", message.poll?.id ?: 0L)
                    values.put("serialized_data", message.serializeToLocalCachedData(listOf("message", "custom_type")))
                    values.put("auto_resend_registered", message.isAutoResendRegistered)
                    values.put("previous_message_id", message.previousMessageId ?: 0L)
                }
                User::class,
                Sender::class,
                Member::class,
                RestrictedUser::class -> {
                    values.put("user_id", user.userId)
                    values.put("user_nickname", user.nickname)
                    values.put("user_plain_profile_url", user.plainProfileImageUrl)
                    values.put("user_require_auth", user.requireAuth)
                    // This value is what the next conditional update compares against. Writing a
                    // smaller timestamp than the stored one is possible here, because the insert
                    // path does no age check.
                    values.put("user_updated_at", updatedAt)
                    // This hash lets update skip rows whose content hash has not changed, even
                    // when the timestamp is newer.
                    values.put("user_hash", user._dbHash)
                    values.put("serialized_data", user.serialize())
                }
            }
        }
    }
}
