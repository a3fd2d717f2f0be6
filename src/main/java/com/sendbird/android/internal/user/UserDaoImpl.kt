/*
 * Stores User objects in one SQLite table and reads them back through the shared ContentProvider
 * base, using the writer database for changes. Writes turn a user into ContentValues keyed by
 * column name: the whole object goes into serialized_data, next to columns such as user_id,
 * user_updated_at and user_hash that the update filter matches on. Upserts try an insert first and
 * fall back to a conditional update. That update replaces a row only when the stored timestamp is
 * older and the stored hash differs, so equal-or-older data or an unchanged hash leaves the row as
 * it is. The batch variants run all items inside a single writer.transaction block and return the
 * users that changed, while reads rebuild a user from the serialized blob.
 */
package com.sendbird.android.internal.user

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.MessageTypeFilter
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.internal.caching.ChannelContentValuesAction
import com.sendbird.android.internal.caching.EntityNoRangeAction
import com.sendbird.android.internal.caching.EntityRangeAction
import com.sendbird.android.internal.caching.UserCacheParams
import com.sendbird.android.internal.caching.db.ContentProvider
import com.sendbird.android.internal.caching.db.UserDao
import com.sendbird.android.internal.caching.transaction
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
import kotlin.reflect.KClass

/**
 * Both database handles go straight to ContentProvider; in this class, writer is used directly
 * only to open transactions around the write paths.
 */
internal class UserDaoImpl(writer: SQLiteDatabase, reader: SQLiteDatabase) :
    ContentProvider<User>(writer, reader), UserDao {

    /**
     * Every count, insert, update, query and delete in this class targets this single table.
     */
    override val tableName: String
        get() = "sendbird_user_table"

    override fun count(): Int {
        Logger.devt(PredefinedTag.DB, ">> UserDaoImpl::count()")
        // Null selection and arguments make this count every row of the table.
        return count(tableName, null, null)
    }

    /**
     * The result has two meanings: the value from insertOrThrow when the insert succeeds, or,
     * after a SQLException, the number of rows that update changed, which is 0 when the stored row
     * is as new or has the same hash.
     */
    override fun upsert(params: UserCacheParams): Long {
        Logger.devt(PredefinedTag.DB, ">> UserDaoImpl::upsert() userId:[${params.user.userId}]")
        val contentValues = params.user.toContentValues(params.updatedAt)

        return writer.transaction {
            try {
                // The SQLException is caught inside the transaction block, so a failed insert
                // falls through to the conditional update instead of leaving the block with an
                // error.
                super.insertOrThrow(tableName, contentValues)
            } catch (ex: SQLException) {
                update(params)
            }
        }
    }

    override fun upsertAll(paramsList: List<UserCacheParams>): List<User> {
        // An empty list returns before any transaction is opened.
        if (paramsList.isEmpty()) return emptyList()
        Logger.devt(PredefinedTag.DB, ">> UserDaoImpl::upsertAll() count: ${paramsList.size}")

        val updatedUsers = mutableListOf<User>()
        // All items share one transaction, and the block's value, the list of changed users, is
        // what this method returns.
        return writer.transaction {
            paramsList.forEach { params ->
                val contentValues = params.user.toContentValues(params.updatedAt)
                val insertedId = try {
                    super.insertOrThrow(tableName, contentValues)
                } catch (ex: SQLException) {
                    update(params)
                }

                // Example: user A has no row and its insert gives 5, so A is kept; user B has a
                // stored row with timestamp 100 and hash 7, and params with updatedAt 200 and hash
                // 9 update 1 row, so B is kept; user C matches its stored hash, updates 0 rows and
                // is left out, giving [A, B].
                if (insertedId > 0) {
                    updatedUsers.add(params.user)
                }
            }

            updatedUsers
        }
    }

    /**
     * The three conditions must all hold for the row to be replaced. Example: with stored
     * user_updated_at 100 and user_hash 7, params with updatedAt 200 and hash 9 change 1 row,
     * while updatedAt 100 (not strictly less) or hash 7 change none and return 0.
     */
    override fun update(params: UserCacheParams): Long {
        Logger.devt(PredefinedTag.DB, ">> UserDaoImpl::update() userId:[${params.user.userId}]")
        val values = params.user.toContentValues(params.updatedAt)
        // The arguments must follow the placeholder order: timestamp, then hash, then user id.
        return super.update(
            tableName,
            values, "user_updated_at < ? AND NOT user_hash = ? AND user_id = ?",
            arrayOf(params.updatedAt.toString(), params.user._dbHash.toString(), params.user.userId)
        ).toLong()
    }

    /**
     * Unlike upsertAll, this never inserts, so users that have no row yet are missing from the
     * result.
     */
    override fun updateAll(paramsList: List<UserCacheParams>): List<User> {
        if (paramsList.isEmpty()) return emptyList()
        Logger.devt(PredefinedTag.DB, ">> UserDaoImpl::updateAll() count: ${paramsList.size}")

        val updatedUsers = mutableListOf<User>()
        return writer.transaction {
            paramsList.forEach { params ->
                val where = "user_updated_at < ? AND NOT user_hash = ? AND user_id = ?"
                val updatedRows = super.update(
                    tableName,
                    params.user.toContentValues(params.updatedAt),
                    where,
                    arrayOf(params.updatedAt.toString(), params.user._dbHash.toString(), params.user.userId)
                )

                // A count of 0 means the row was missing, not older, or had the same hash; only
                // users with a changed row are reported.
                if (updatedRows > 0) {
                    updatedUsers.add(params.user)
                }
            }

            updatedUsers
        }
    }

    override fun get(userId: String): User? {
        Logger.devt(PredefinedTag.DB, ">> UserDaoImpl::get()")
        // use closes the cursor on every path, and if query gives a null cursor, the safe call
        // turns the result into null.
        return query(
            tableName,
            DbSet.USER_COLUMNS_SERIALIZE,
            "user_id = ?",
            arrayOf(userId),
            null
        )?.use { cursor ->
            when {
                // On a cursor with no rows, isAfterLast reports true, so an unknown userId yields
                // null without moving the cursor.
                cursor.isAfterLast -> null
                else -> {
                    // The cursor starts before the first row and must be moved before any column
                    // is read; if several rows match, only the first is returned.
                    cursor.moveToFirst()
                    cursorToEntity(cursor)
                }
            }
        }
    }

    override fun clear() {
        Logger.devt(PredefinedTag.DB, ">> UserDaoImpl::clear()")
        // The null where clause deletes every row of the table, not the rows of a single user.
        delete(tableName, null, null)
    }

    override fun cursorToEntity(cursor: Cursor): User? {
        // For users this blob is the only column read; user_nickname and the other separate
        // columns are written for filtering but are not used when the object is rebuilt.
        val serialized =
            cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"))
        if (isChannel()) {
            BaseChannel.createInstanceFromSerializedData(serialized)?.let { channel ->
                val rangeStartTs =
                    cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_oldest"))
                val rangeEndTs =
                    cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_latest"))
                if (rangeStartTs > 0 && rangeEndTs > 0) {
                    val rangeUndone =
                        cursor.getInt(cursor.getColumnIndexOrThrow("synced_range_prev_done")) == 1
                    channel.eitherGroupOrFeed(
                        EntityRangeAction(
                            rangeStartTs, rangeEndTs, rangeUndone
                        )
                    )
                } else {
                    channel.eitherGroupOrFeed(EntityNoRangeAction)
                }

                val rowId = try {
                    cursor.getLong(cursor.getColumnIndexOrThrow("rowid"))
                } catch (ex: IllegalStateException) {
                    Logger.dev("Failed to get rowId from cursor: ${Log.getStackTraceString(ex)}")
                    null
                }

                rowId?.let {
                    channel._dbRowId = it
                }
                return channel as? User
            }
        } else if (isMessage(includeMultipleFilesMessage = false)) {
            val serializedMessage = cursor.getColumnIndex("message")
                .takeIf { it >= 0 }?.run {
                    Logger.dev("message column value: ${cursor.getString(this)}, isNull: ${cursor.isNull(this)}")
                    if (!cursor.isNull(this)) cursor.getString(this) else null
                }
            val serializedCustomType = cursor.getColumnIndex("custom_type")
                .takeIf { it >= 0 }?.run { if (!cursor.isNull(this)) cursor.getString(this) else null }
            return BaseMessage.buildFromLocalCachedData(
                serialized,
                serializedMessage,
                serializedCustomType
            ) as? User
        } else if (isUser()) {
            // as? User gives null rather than throwing when the decoded object is not a User.
            return User.buildFromSerializedData(serialized) as? User
        }
        return null
    }

    /**
     * The user branch differs from the private overload below only in user_updated_at.
     */
    override fun User.toContentValues(): ContentValues {
        val values = ContentValues()
        if (isChannel()) {
            this as BaseChannel
            eitherGroupOrFeed(ChannelContentValuesAction(values))
            values.put("serialized_data", serialize())
            values.put("channel_type", channelType.value)
        } else if (isMessage()) {
            this as BaseMessage
            values.put("channel_url", channelUrl)
            values.put("channel_type", channelType.value)
            values.put("message_id", messageId)
            values.put("message", message)
            values.put("request_id", requestId)
            values.put("created_at", createdAt)
            values.put("updated_at", updatedAt)
            values.put("sending_status", sendingStatus.value)
            values.put("notification_message_status", notificationMessageStatus.value)
            values.put("custom_type", customType)
            values.put("sender_user_id", _sender?.userId ?: "")
            values.put(
                "message_type",
                when (this) {
                    is UserMessage -> MessageTypeFilter.USER.value
                    is BaseFileMessage -> MessageTypeFilter.FILE.value
                    is AdminMessage -> MessageTypeFilter.ADMIN.value
                    else -> ""
                }
            )
            values.put("parent_message_id", parentMessageId)
            values.put("is_reply_to_channel", isReplyToChannel)
            values.put("poll_id", poll?.id ?: 0L)
            values.put(
                "serialized_data",
                serializeToLocalCachedData(
                    setOf(
                        "message", "custom_type"
                    )
                )
            )
            values.put("auto_resend_registered", isAutoResendRegistered)
            values.put("previous_message_id", previousMessageId ?: 0L)
        } else if (isUser()) {
            with(values) {
                put("user_id", userId)
                put("user_nickname", nickname)
                put("user_plain_profile_url", plainProfileImageUrl)
                put("user_require_auth", requireAuth)
                // A row written through this overload has timestamp 0, so any later update whose
                // updatedAt is positive passes the user_updated_at < ? check, provided the hash
                // also differs.
                put("user_updated_at", 0L)
                put("user_hash", _dbHash)
                put("serialized_data", serialize())
            }
        }
        return values
    }

    /**
     * Every write path in this class (upsert, upsertAll, update, updateAll) builds its values
     * here, passing the timestamp from UserCacheParams.
     */
    private fun User.toContentValues(updatedAt: Long): ContentValues {
        val values = ContentValues()
        if (isChannel()) {
            this as BaseChannel
            eitherGroupOrFeed(ChannelContentValuesAction(values))
            values.put("serialized_data", serialize())
            values.put("channel_type", channelType.value)
        } else if (isMessage()) {
            this as BaseMessage
            values.put("channel_url", channelUrl)
            values.put("channel_type", channelType.value)
            values.put("message_id", messageId)
            values.put("message", message)
            values.put("request_id", requestId)
            values.put("created_at", createdAt)
            values.put("updated_at", this.updatedAt)
            values.put("sending_status", sendingStatus.value)
            values.put("notification_message_status", notificationMessageStatus.value)
            values.put("custom_type", customType)
            values.put("sender_user_id", _sender?.userId ?: "")
            values.put(
                "message_type",
                when (this) {
                    is UserMessage -> MessageTypeFilter.USER.value
                    is BaseFileMessage -> MessageTypeFilter.FILE.value
                    is AdminMessage -> MessageTypeFilter.ADMIN.value
                    else -> ""
                }
            )
            values.put("parent_message_id", parentMessageId)
            values.put("is_reply_to_channel", isReplyToChannel)
            values.put("poll_id", poll?.id ?: 0L)
            values.put(
                "serialized_data",
                serializeToLocalCachedData(
                    setOf(
                        "message", "custom_type"
                    )
                )
            )
            values.put("auto_resend_registered", isAutoResendRegistered)
            values.put("previous_message_id", previousMessageId ?: 0L)
        } else if (isUser()) {
            with(values) {
                put("user_id", userId)
                put("user_nickname", nickname)
                put("user_plain_profile_url", plainProfileImageUrl)
                put("user_require_auth", requireAuth)
                // This stores the caller's cache timestamp; the next conditional update compares
                // against it, so a write carrying a smaller or equal updatedAt cannot replace this
                // row.
                put("user_updated_at", updatedAt)
                // The stored hash is what NOT user_hash = ? compares against, so a later write of
                // an unchanged user matches no row and is not reported as updated.
                put("user_hash", _dbHash)
                put("serialized_data", serialize())
            }
        }
        return values
    }

    // Type checks against this DAO's entity class (User).
    private fun isChannel(): Boolean {
        val entityClass: KClass<*> = User::class
        return entityClass == GroupChannel::class ||
            entityClass == FeedChannel::class ||
            entityClass == BaseChannel::class
    }

    private fun isMessage(includeMultipleFilesMessage: Boolean = true): Boolean {
        val entityClass: KClass<*> = User::class
        return entityClass == UserMessage::class ||
            entityClass == FileMessage::class ||
            (includeMultipleFilesMessage && entityClass == MultipleFilesMessage::class) ||
            entityClass == AdminMessage::class ||
            entityClass == BaseMessage::class
    }

    /**
     * User::class equals itself, so the first comparison makes this return true.
     */
    private fun isUser(): Boolean {
        val entityClass: KClass<*> = User::class
        return entityClass == User::class ||
            entityClass == Sender::class ||
            entityClass == Member::class ||
            entityClass == RestrictedUser::class
    }
}
