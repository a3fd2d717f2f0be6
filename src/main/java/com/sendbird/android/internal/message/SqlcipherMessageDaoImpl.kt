/*
 * Stores chat messages in an encrypted SQLite table (through the SQLCipher library), reading with
 * `reader` and writing with `writer`. Each row is produced by `toContentValues` and read back by
 * `cursorToEntity`. The message text and custom type go in their own columns, and the rest of the
 * message goes in a serialized blob. Queries are built by `createQueryBuilder`, narrowed by
 * `applyTo` and extra `appendWhere` clauses, and then run by the `loadMessages` extension. Writes
 * mostly go through `upsert`, which first drops any unsent copy with the same request id.
 * Multi-step writes are wrapped in `cipherTransaction` on the writer.
 */
package com.sendbird.android.internal.message

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.util.Log

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.MessageTypeFilter
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.internal.caching.TIME_TO_KEEP_AUTO_RESEND
import com.sendbird.android.internal.caching.cipherTransaction
import com.sendbird.android.internal.caching.db.MessageDao
import com.sendbird.android.internal.caching.db.SqlcipherContentProvider
import com.sendbird.android.internal.caching.SqlcipherQuerySpec
import com.sendbird.android.internal.caching.updateSenderFromUserTable
import com.sendbird.android.internal.constant.DbSet
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.message.AdminMessage
import com.sendbird.android.message.BaseFileMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.MultipleFilesMessage
import com.sendbird.android.message.NotificationMessageStatus
import com.sendbird.android.message.ReplyType
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.message.UserMessage
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.poll.Poll
import com.sendbird.android.poll.PollUpdateEvent
import com.sendbird.android.poll.PollVoteEvent
import com.sendbird.android.user.Member
import com.sendbird.android.user.RestrictedUser
import com.sendbird.android.user.Sender
import com.sendbird.android.user.User

import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteQueryBuilder

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

/**
 * Message DAO over two SQLCipher database handles. Query methods use `reader`, while VACUUM,
 * transactions and the internal size scan use the handles named here.
 */
class SqlcipherMessageDaoImpl(
    reader: SQLiteDatabase,
    writer: SQLiteDatabase,
) : SqlcipherContentProvider<BaseMessage>(reader, writer), MessageDao {
    /**
     * The same table name is also written out literally in the user-table join strings in `get`
     * and `createQueryBuilder`, so renaming it means changing those too.
     */
    override fun getTableName(): String = "sendbird_message_table"

    /**
     * Counts rows for one channel. A null `sendingStatus` counts every status, and a non-null one
     * adds an equality filter on its stored value.
     */
    override fun countIn(channelUrl: String, sendingStatus: SendingStatus?): Int {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::count(). channelUrl: $channelUrl, sendingStatus: $sendingStatus")
        val selection: String
        val selectionArgs: Array<String>
        if (sendingStatus == null) {
            selection = "channel_url = ?"
            selectionArgs = arrayOf(channelUrl)
        } else {
            selection = "channel_url = ? AND sending_status = ?"
            selectionArgs = arrayOf(channelUrl, sendingStatus.value)
        }
        return count(tableName, selection, selectionArgs).also { count ->
            Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::count(). count: $count")
        }
    }

    override fun count(): Int {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::count()")
        return count(tableName, null, null)
    }

    /**
     * Counts cached rows of any sending status whose `created_at` falls inside the channel's
     * message chunk. A channel with no chunk yields 0 without querying.
     */
    override fun getCountInChunk(channel: BaseChannel): Int {
        val chunk = channel.eitherGroupOrFeed { it.messageChunk }
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::getChunkMessageCount(${channel.url}). chunk=$chunk")
        if (chunk == null) return 0

        // Both bounds are inclusive. For a chunk with oldestTs 100 and latestTs 200, rows created
        // at 100, 150 and 200 are all counted.
        val selection = "channel_url = ? AND created_at >= ? AND created_at <= ?"
        val selectionArgs = arrayOf(channel.url, chunk.oldestTs.toString(), chunk.latestTs.toString())
        // Counts by fetching every matching row and reading the cursor size. A null cursor falls
        // through to the trailing 0.
        query(tableName, null, selection, selectionArgs, null, null)?.use { c ->
            return c.count.also {
                Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::getChunkMessageCount(). count: $it")
            }
        }
        return 0
    }

    /**
     * Null selection and arguments remove every row in the message table for all channels.
     */
    override fun clear() {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::clear()")
        delete(tableName, null, null)
    }

    /**
     * SQLite VACUUM rebuilds the database file so that space freed by deletes is reclaimed. It
     * runs on the writer.
     */
    override fun vacuum() {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::vacuum()")
        writer.execSQL("VACUUM")
    }

    /**
     * Writes the full row only when the stored copy is not newer. Returns the number of affected
     * rows, which is 0 when the stored row has a later `updated_at` or does not exist.
     */
    override fun update(channelUrl: String, entity: BaseMessage): Long {
        val values = entity.toContentValues()
        // Example: stored `updated_at` 200 with an entity at 150 matches nothing, so the newer
        // cached copy is kept. An entity at 200 or 250 overwrites it.
        val whereClause = "channel_url = ? AND updated_at <= ? AND message_id = ?"
        val whereArgs = arrayOf(channelUrl, "${entity.updatedAt}", "${entity.messageId}")
        return update(tableName, values, whereClause, whereArgs).toLong()
    }

    /**
     * Inserts or updates one message. The result is either the insert's return value or the
     * affected-row count from `update`.
     */
    override fun upsert(channelUrl: String, entity: BaseMessage): Long {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::upsert() messageId:[${entity.messageId}], requestId: [${entity.requestId}]")
        val values = entity.toContentValues()
        val result = cipherTransaction(writer) {
            // Removes a pending or failed copy that has the same request id before inserting. This
            // lets a sent message replace its local placeholder instead of leaving two rows.
            deleteLocalMessage(channelUrl, entity)
            try {
                // When the insert is rejected, presumably by a uniqueness constraint on an
                // existing row, the code falls back to the timestamp-guarded `update`.
                super.insertOrThrow(tableName, values)
            } catch (se: SQLException) {
                update(channelUrl, entity)
            }
        }
        // Relies on the `cipherTransaction` block returning the Long from `insertOrThrow` or
        // `update`.
        return result as Long
    }

    /**
     * Upserts every message in one outer `cipherTransaction`. An empty list returns false without
     * touching the database; otherwise the block yields true.
     */
    override fun upsertAll(channelUrl: String, list: List<BaseMessage>): Boolean {
        if (list.isEmpty()) return false
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::upsertAll() count: ${list.size}")

        val result = cipherTransaction(writer) {
            for (message in list) {
                upsert(channelUrl, message)
            }
            true
        }
        return result as Boolean
    }

    /**
     * Applies the given polls to cached messages of the channel inside a writer
     * `cipherTransaction`, with this DAO and the channel URL passed along.
     */
    override fun updatePollToMessages(channelUrl: String, polls: List<Poll>) {
        cipherTransaction(writer, `SqlcipherMessageDaoImpl$updatePollToMessages$1`(polls, this, channelUrl))
    }

    /**
     * Read-modify-write of one cached message. The poll event is applied to the deserialized
     * message, which is then written back through `upsert`, all inside one `cipherTransaction`.
     */
    override fun updatePollUpdateEventToMessage(channelUrl: String, event: PollUpdateEvent) {
        cipherTransaction(writer) {
            // A message that is not cached ends the block early, so events for uncached messages
            // are dropped.
            val message = get(channelUrl, event.messageId) ?: return@cipherTransaction
            // A message without a poll is still re-upserted unchanged.
            message.poll?.applyPollUpdateEvent(event)
            upsert(channelUrl, message)
        }
    }

    /**
     * Same read-modify-write as the poll update event, but applies a vote event.
     */
    override fun updatePollVoteEventToMessage(channelUrl: String, event: PollVoteEvent) {
        cipherTransaction(writer) {
            val message = get(channelUrl, event.messageId) ?: return@cipherTransaction
            message.poll?.applyPollVoteEvent(event)
            upsert(channelUrl, message)
        }
    }

    /**
     * Looks up one message by channel and id. When `enrichedOption` is set, the query joins the
     * user table and selects the join column set, so `cursorToEntity` can refresh the sender from
     * that table.
     */
    override fun get(channelUrl: String, messageId: Long, enrichedOption: Boolean): BaseMessage? {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::getMessage()")
        val selection = "channel_url = ? AND message_id = ?"
        val selectionArgs = arrayOf(channelUrl, messageId.toString())

        val table = if (enrichedOption) {
            "$tableName LEFT OUTER JOIN sendbird_user_table ON sendbird_message_table.sender_user_id = sendbird_user_table.user_id"
        } else {
            tableName
        }
        val columns = if (enrichedOption) DbSet.MESSAGE_JOIN_USER_COLUMNS_SERIALIZE else DbSet.MESSAGE_COLUMNS_SERIALIZE

        query(table, columns, selection, selectionArgs, null).use { c ->
            c ?: return null
            // An empty result leaves the cursor reporting after-last, so null is returned before
            // `moveToFirst`.
            if (c.isAfterLast) return null

            c.moveToFirst()
            return cursorToEntity(c, enrichedOption)
        }
    }

    /**
     * Deletes the unsent row or rows carrying this message's request id. A SUCCEEDED row is never
     * removed here. Returns true when at least one row was deleted.
     */
    fun deleteLocalMessage(channelUrl: String, message: BaseMessage): Boolean {
        val selection = "channel_url = ? AND request_id = ? AND NOT sending_status = ?"
        val selectionArgs = arrayOf(channelUrl, message.requestId, SendingStatus.SUCCEEDED.value)
        return delete(tableName, selection, selectionArgs) >= 1
    }

    /**
     * Deletes the listed local messages through a writer `cipherTransaction` and returns one
     * Boolean result per processed message, as built by the transaction body.
     */
    override fun deleteLocalMessages(channelUrl: String, localMessages: List<BaseMessage>): List<Boolean> {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::deleteLocalMessages()")
        val result = cipherTransaction(writer, `SqlcipherMessageDaoImpl$deleteLocalMessages$1`(localMessages, this, channelUrl))
        @Suppress("UNCHECKED_CAST")
        return result as List<Boolean>
    }

    /**
     * Precondition: the in-memory message must be FAILED, otherwise false is returned with no
     * query. The delete also requires the stored row to be FAILED, so a row that has since been
     * resent is kept.
     */
    fun deleteFailedMessage(channel: BaseChannel, message: BaseMessage): Boolean {
        Logger.devt(PredefinedTag.DB, "deleteFailedMessage in channel: ${channel.url}, messageId: ${message.messageId}, requestId: ${message.requestId}")
        if (message.sendingStatus != SendingStatus.FAILED) return false
        val selection = "channel_url = ? AND request_id = ? AND sending_status = ?"
        val selectionArgs = arrayOf(channel.url, message.requestId, SendingStatus.FAILED.value)
        return delete(tableName, selection, selectionArgs) >= 1
    }

    /**
     * Deletes the given failed messages in one writer `cipherTransaction`. Returns a list of
     * strings produced by the transaction body.
     */
    override fun deleteFailedMessages(channel: BaseChannel, failedMessages: List<BaseMessage>): List<String> {
        Logger.devt(PredefinedTag.DB, "deleteFailedMessages in channel: ${channel.url}, messages: ${failedMessages.size}")
        val result = cipherTransaction(writer, `SqlcipherMessageDaoImpl$deleteFailedMessages$1`(failedMessages, this, channel))
        @Suppress("UNCHECKED_CAST")
        return result as List<String>
    }

    /**
     * Removes every FAILED row of the channel. Returns true if at least one row went.
     */
    override fun deleteAllFailedMessages(channel: BaseChannel): Boolean {
        Logger.devt(PredefinedTag.DB, "deleteAllFailedMessages in channel: ${channel.url}")
        val whereClause = "channel_url = ? AND sending_status = ?"
        val whereArgs = arrayOf(channel.url, SendingStatus.FAILED.value)
        return delete(tableName, whereClause, whereArgs) >= 1
    }

    /**
     * Loads SUCCEEDED messages around timestamp `ts` in up to three queries (after, equal to,
     * before). Each uses a fresh builder with the params' filters, and the results are assembled
     * in ascending `created_at` order. Example: prev 2, next 2, `ts` 1000 gives up to two rows
     * before 1000, every row at exactly 1000, then up to two rows after.
     */
    override fun loadMessages(ts: Long, channel: BaseChannel, messageListParams: MessageListParams, loadWithChannel: Boolean): List<BaseMessage> {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::loadMessages(), ts=$ts, channel: ${channel.url}, params: $messageListParams")
        val messages = mutableListOf<BaseMessage>()

        val nextResultSize = messageListParams.nextResultSize
        // The "next" page is `created_at > ts`, oldest first, limited to `nextResultSize`.
        if (nextResultSize > 0) {
            val builder = channel.createQueryBuilderForSucceeded(messageListParams, loadWithChannel)
            val selectionBuilder = builder.builder
            selectionBuilder.appendWhere(" AND ")
            selectionBuilder.appendWhere("created_at > ?")
            // Each appended `?` must get its argument in the same position, because the arguments
            // are bound in list order.
            builder.selectionArgs.add(ts.toString())
            val selectionArgs = builder.selectionArgs.toTypedArray()

            val nextMessages = selectionBuilder.loadMessages("created_at ASC", nextResultSize, loadWithChannel, selectionArgs)
            Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::loadMessages(). nextResultSize: $nextResultSize, listSize: ${nextMessages.size}")
            messages += nextMessages
        }

        // Messages exactly at `ts` are loaded, with no limit, only when `inclusive` is set or both
        // page sizes are positive. With prev 0, next 5 and `inclusive` false they are skipped.
        if ((messageListParams.previousResultSize > 0 && messageListParams.nextResultSize > 0) || messageListParams.inclusive) {
            val builder = channel.createQueryBuilderForSucceeded(messageListParams, loadWithChannel)
            val selectionBuilder = builder.builder
            selectionBuilder.appendWhere(" AND ")
            selectionBuilder.appendWhere("created_at = ?")
            builder.selectionArgs.add(ts.toString())
            val selectionArgs = builder.selectionArgs.toTypedArray()

            val equalsMessages = selectionBuilder.loadMessages("created_at ASC", -1, loadWithChannel, selectionArgs)
            Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::loadMessages(). equals listSize: ${equalsMessages.size}")
            // Prepended so that the equal-timestamp rows sit before the "next" rows.
            messages.addAll(0, equalsMessages)
        }

        val previousResultSize = messageListParams.previousResultSize
        // The "previous" page is `created_at < ts`, newest first, so the limit keeps the rows
        // closest to `ts`.
        if (previousResultSize > 0) {
            val builder = channel.createQueryBuilderForSucceeded(messageListParams, loadWithChannel)
            val selectionBuilder = builder.builder
            selectionBuilder.appendWhere(" AND ")
            selectionBuilder.appendWhere("created_at < ?")
            builder.selectionArgs.add(ts.toString())

            // A positive message offset timestamp for the channel hides rows at or before it. With
            // offset 500 and `ts` 1000, only rows created between 501 and 999 are eligible.
            val offset = channel.eitherGroupOrFeed { it.messageOffsetTimestamp }
            if (offset != null && offset > 0) {
                selectionBuilder.appendWhere(" AND ")
                selectionBuilder.appendWhere("created_at > ?")
                builder.selectionArgs.add(offset.toString())
            }

            val selectionArgs = builder.selectionArgs.toTypedArray()
            // Reversed from DESC to ascending, then placed at the front of the list.
            val prevMessages = selectionBuilder.loadMessages("created_at DESC", previousResultSize, loadWithChannel, selectionArgs).reversed()
            Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::loadMessages(). prevResultSize: $previousResultSize, listSize: ${prevMessages.size}")
            messages.addAll(0, prevMessages)
        }

        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::loadMessages(). total size: ${messages.size}")
        // `reverse` flips the assembled list to newest first. The page sizes still apply as above.
        if (messageListParams.reverse) return messages.reversed()
        return messages
    }

    /**
     * Deletes one channel's rows, optionally only those with a given status. Returns the deleted
     * row count and, when a status is given, the summed byte size of those rows' serialized blobs.
     * Without a status the size is reported as 0.
     */
    internal fun deleteAll(channelUrl: String, sendingStatus: SendingStatus?): Pair<Int, Long> {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::deleteAll(), channelUrl=$channelUrl, sendingStatus: $sendingStatus")
        var sizeInBytes: Long = 0
        val selection: String
        val selectionArgs: Array<String>
        if (sendingStatus != null) {
            selection = "channel_url = ? AND sending_status = ?"
            selectionArgs = arrayOf(channelUrl, sendingStatus.value)

            // The size scan reuses the status and channel filter held in the builder, which is why
            // the query below passes a null selection. Example: two FAILED rows with blobs of 100
            // and 250 bytes give (2, 350).
            val builder = createQueryBuilder(channelUrl, sendingStatus)
            val selectionBuilder = builder.builder
            selectionBuilder.query(reader, DbSet.MESSAGE_COLUMNS_SERIALIZE, null, builder.selectionArgs.toTypedArray(), null, null, null)?.use { c ->
                if (!c.isAfterLast) c.moveToFirst()
                while (!c.isAfterLast) {
                    c.getBlob(c.getColumnIndexOrThrow("serialized_data")).also { sizeInBytes += it.size }
                    c.moveToNext()
                }
            }
        } else {
            selection = "channel_url = ?"
            selectionArgs = arrayOf(channelUrl)
        }

        // The delete repeats the same filter as a plain selection, so the scan and the delete
        // cover the same rows.
        val deletedCount = delete(tableName, selection, selectionArgs)
        return deletedCount to sizeInBytes
    }

    /**
     * Bulk variant of `deleteAll` over several channels inside one writer `cipherTransaction`. It
     * accumulates a deleted count and a byte size and returns them as a Pair.
     */
    override fun deleteAll(channelUrls: List<String>, sendingStatus: SendingStatus?): Pair<Int, Long> {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::deleteAll(), channelUrl size=${channelUrls.size}, sendingStatus=$sendingStatus")
        val result = cipherTransaction(writer, `SqlcipherMessageDaoImpl$deleteAll$2`(channelUrls, Ref.IntRef(), Ref.LongRef(), this, sendingStatus))
        @Suppress("UNCHECKED_CAST")
        return result as Pair<Int, Long>
    }

    override fun deleteAllByIds(channelUrl: String, messageIds: List<Long>): Int {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::deleteAllByIds(), url: $channelUrl, size=${messageIds.size}")
        // An empty id list returns 0 without opening a transaction.
        if (messageIds.isEmpty()) return 0

        val result = cipherTransaction(writer, `SqlcipherMessageDaoImpl$deleteAllByIds$1`(messageIds, Ref.IntRef(), channelUrl, this))
        return result as Int
    }

    /**
     * Deletes, in one statement, each listed channel's rows created at or before that channel's
     * own cutoff. An empty list returns 0 without a query.
     */
    override fun deleteAllBefore(channelUrlsToOffset: List<Pair<String, Long>>): Int {
        Logger.devt(PredefinedTag.DB, "deleteAllBefore in channelUrlsToOffset: $channelUrlsToOffset")
        if (channelUrlsToOffset.isEmpty()) return 0

        val queryStringBuilder = StringBuilder()
        val queryArgsList = mutableListOf<String>()
        // Example: [("a", 100), ("b", 200)] builds "(channel_url = ? AND created_at <= ?) OR
        // (channel_url = ? AND created_at <= ?)" with arguments a, 100, b, 200.
        channelUrlsToOffset.forEachIndexed { index, channelUrlToOffset ->
            val channelUrl = channelUrlToOffset.first
            val offset = channelUrlToOffset.second
            if (index > 0) {
                queryStringBuilder.append(" OR ")
            }
            queryStringBuilder.append("(channel_url = ? AND created_at <= ?)")
            queryArgsList += channelUrl
            queryArgsList += offset.toString()
        }

        return cipherTransaction(writer) {
            val selection = queryStringBuilder.toString()
            val selectionArgs = queryArgsList.toTypedArray()
            val affectedRows = this.delete(tableName, selection, selectionArgs)
            Logger.devt(PredefinedTag.DB, "deleteAllBefore(). affectedRows: $affectedRows")
            affectedRows
        }
    }

    /**
     * Sets `targetStatus` on every SUCCEEDED message of the channel created before the timestamp
     * that does not already have it. The update goes through the `updated_at`-guarded `update`,
     * and the block returns true.
     */
    override fun updateAllNotificationStatusBefore(channelUrl: String, maxMessageTimeStamp: Long, targetStatus: NotificationMessageStatus): Boolean {
        Logger.devt(PredefinedTag.DB, "updateAllNotificationStatusBefore in channel: $channelUrl, ts: $maxMessageTimeStamp, messageStatus: $targetStatus")
        return cipherTransaction(writer) {
            val messages = loadNotMatchedStatusMessagesBeforeTs(channelUrl, maxMessageTimeStamp, targetStatus)
            messages.forEach { message ->
                message.notificationMessageStatus = targetStatus
                // The guard passes here because each message was just read with its stored
                // `updated_at`.
                update(channelUrl, message)
            }
            true
        } as Boolean
    }

    /**
     * Selects SUCCEEDED rows in the channel that are strictly older than the timestamp and whose
     * notification status differs from the target, so already-matching rows are not rewritten.
     */
    private fun loadNotMatchedStatusMessagesBeforeTs(channelUrl: String, maxMessageTimeStamp: Long, targetStatus: NotificationMessageStatus): List<BaseMessage> {
        val builder = createQueryBuilder(channelUrl, SendingStatus.SUCCEEDED)
        val selectionBuilder = builder.builder

        selectionBuilder.appendWhere(" AND ")
        selectionBuilder.appendWhere("created_at < ?")
        builder.selectionArgs.add(maxMessageTimeStamp.toString())

        selectionBuilder.appendWhere(" AND ")
        selectionBuilder.appendWhere("notification_message_status != ?")
        builder.selectionArgs.add(targetStatus.value)

        val selectionArgs = builder.selectionArgs.toTypedArray()
        // No order and the default limit of -1, so every matching row is returned in whatever
        // order the database yields.
        return selectionBuilder.loadMessages(
            order = null,
            loadWithChannel = false,
            selectionArgs = selectionArgs
        )
    }

    /**
     * PENDING rows of one channel, oldest first, with no limit.
     */
    override fun loadPendingMessages(channel: BaseChannel): List<BaseMessage> {
        Logger.devt(PredefinedTag.DB, "loadPendingMessages in channel: ${channel.url}")
        val builder = createQueryBuilder(channel.url, SendingStatus.PENDING)
        val selectionBuilder = builder.builder
        val selectionArgs = builder.selectionArgs.toTypedArray()
        return selectionBuilder.loadMessages(
            order = "created_at ASC",
            loadWithChannel = false,
            selectionArgs = selectionArgs
        )
    }

    /**
     * PENDING rows in every channel, because the channel filter is null, that are also flagged for
     * auto-resend. Oldest first.
     */
    override fun loadAutoResendRegisteredMessages(): List<BaseMessage> {
        Logger.devt(PredefinedTag.DB, "loadAutoResendRegisteredMessages")
        val builder = createQueryBuilder(null, SendingStatus.PENDING)
        val selectionBuilder = builder.builder
        selectionBuilder.appendWhere(" AND ")
        selectionBuilder.appendWhere("auto_resend_registered = 1")
        val selectionArgs = builder.selectionArgs.toTypedArray()
        return selectionBuilder.loadMessages(
            order = "created_at ASC",
            loadWithChannel = false,
            selectionArgs = selectionArgs
        )
    }

    /**
     * PENDING rows across all channels, oldest first.
     */
    override fun loadAllPendingMessages(): List<BaseMessage> {
        Logger.devt(PredefinedTag.DB, "loadAllPendingMessages")
        val builder = createQueryBuilder(null, SendingStatus.PENDING)
        val selectionBuilder = builder.builder
        val selectionArgs = builder.selectionArgs.toTypedArray()
        return selectionBuilder.loadMessages(
            order = "created_at ASC",
            loadWithChannel = false,
            selectionArgs = selectionArgs
        )
    }

    /**
     * Inside one writer transaction, turns pending messages that cannot be auto-resent into FAILED
     * rows, then returns whatever is still PENDING. A message survives only if it is registered
     * for auto-resend, auto-resend is enabled and it is newer than `TIME_TO_KEEP_AUTO_RESEND`
     * before now.
     */
    override fun deleteInvalidAndLoadAllPendingMessages(autoResendEnabled: Boolean): List<BaseMessage> {
        Logger.devt(PredefinedTag.DB, "deleteInvalidAndLoadAllPendingMessages. autoResendEnabled=$autoResendEnabled")
        return cipherTransaction(writer) {
            val messages = loadAllPendingMessages()

            val now = System.currentTimeMillis()
            val expiredTs = TIME_TO_KEEP_AUTO_RESEND
            messages.forEach { pendingMessage ->
                if (pendingMessage.isAutoResendRegistered.not()) {
                    // The clone keeps the request id, so its `upsert` deletes the PENDING row
                    // through `deleteLocalMessage` and inserts the FAILED one. If cloning yields
                    // null, the message stays PENDING and is returned.
                    BaseMessage.clone(pendingMessage)?.apply {
                        sendingStatus = SendingStatus.FAILED
                        _errorCode = 800180
                        upsert(pendingMessage.channelUrl, this)
                    }
                    return@forEach
                }

                // Registered messages fail, without an error code, when auto-resend is off or
                // `createdAt` is older than now minus `TIME_TO_KEEP_AUTO_RESEND`. Their
                // registration is also cleared.
                if (autoResendEnabled.not() || pendingMessage.createdAt < (now - expiredTs)) {
                    BaseMessage.clone(pendingMessage)?.apply {
                        sendingStatus = SendingStatus.FAILED
                        isAutoResendRegistered = false
                        upsert(pendingMessage.channelUrl, this)
                    }
                }
            }

            // Re-queried after the writes so the result reflects the demotions made above.
            loadAllPendingMessages()
        } as List<BaseMessage>
    }

    /**
     * FAILED rows of one channel, oldest first.
     */
    override fun loadFailedMessages(channel: BaseChannel): List<BaseMessage> {
        Logger.devt(PredefinedTag.DB, "loadFailedMessages for channel: ${channel.url}")
        val builder = createQueryBuilder(channel.url, SendingStatus.FAILED)
        val selectionBuilder = builder.builder
        val selectionArgs = builder.selectionArgs.toTypedArray()
        return selectionBuilder.loadMessages(
            order = "created_at ASC",
            loadWithChannel = false,
            selectionArgs = selectionArgs
        )
    }

    /**
     * FAILED rows across all channels, oldest first.
     */
    override fun loadAllFailedMessages(): List<BaseMessage> {
        Logger.devt(PredefinedTag.DB, "loadAllFailedMessages")
        val builder = createQueryBuilder(null, SendingStatus.FAILED)
        val selectionBuilder = builder.builder
        val selectionArgs = builder.selectionArgs.toTypedArray()
        return selectionBuilder.loadMessages(
            order = "created_at ASC",
            loadWithChannel = false,
            selectionArgs = selectionArgs
        )
    }

    /**
     * Starts a query spec filtered by sending status and, when `channelUrl` is non-null, by
     * channel. With `loadWithChannel` it joins the user table, which callers must pair with the
     * join column set. The WHERE text lives in the builder, and its arguments are kept in the
     * spec's list in placeholder order.
     */
    private fun createQueryBuilder(
        channelUrl: String?,
        sendingStatus: SendingStatus,
        loadWithChannel: Boolean = false,
    ): SqlcipherQuerySpec {
        val builder = SQLiteQueryBuilder()
        val tables = if (loadWithChannel) {
            "$tableName LEFT OUTER JOIN sendbird_user_table ON sendbird_message_table.sender_user_id = sendbird_user_table.user_id"
        } else {
            tableName
        }
        builder.setTables(tables)
        val builderWithData = SqlcipherQuerySpec(builder).also {
            // The status clause comes first, so every later clause must begin with " AND ".
            builder.appendWhere("sending_status = ?")
            it.selectionArgs.add(sendingStatus.value)
        }

        // A null channel URL leaves the query spanning all channels.
        if (channelUrl != null) {
            builder.appendWhere(" AND ")
            builder.appendWhere("channel_url = ?")
            builderWithData.selectionArgs.add(channelUrl)
        }
        return builderWithData
    }

    /**
     * Builds a SUCCEEDED-only, channel-scoped spec with the list params' filters applied.
     */
    private fun BaseChannel.createQueryBuilderForSucceeded(messageListParams: MessageListParams, loadWithChannel: Boolean): SqlcipherQuerySpec {
        return applyTo(messageListParams, createQueryBuilder(this.url, SendingStatus.SUCCEEDED, loadWithChannel))
    }

    /**
     * Appends the list params' filters to the spec in place and returns the same spec.
     */
    private fun applyTo(messageListParams: MessageListParams, spec: SqlcipherQuerySpec): SqlcipherQuerySpec {
        val builder = spec.builder

        // message type filter
        val messageTypeFilter = messageListParams.messageTypeFilter
        // ALL adds no clause. Any other filter matches the `message_type` value written by
        // `toContentValues`.
        if (messageTypeFilter != MessageTypeFilter.ALL) {
            builder.appendWhere(" AND ")
            builder.appendWhere("message_type = ?")
            spec.selectionArgs.add(messageTypeFilter.value)
        }

        // sender user id
        messageListParams.senderUserIds?.let { senderUserIds ->
            builder.appendWhere(" AND ")
            // A null sender list adds no filter.
            spec.appendWhereIn("sender_user_id", senderUserIds)
        }

        // custom types
        val customTypes = messageListParams.refinedCustomTypes
        // The filter is skipped when the list is empty or contains "*". For ["a", "*"], all custom
        // types pass.
        if (customTypes.isNotEmpty() && customTypes.contains("*").not()) {
            builder.appendWhere(" AND ")
            spec.appendWhereIn("custom_type", customTypes)
        }

        // reply type filter
        when (messageListParams.replyType) {
            // NONE keeps only top-level rows, those with `parent_message_id` 0 or below.
            ReplyType.NONE -> {
                builder.appendWhere(" AND ")
                builder.appendWhere("parent_message_id <= 0")
            }
            // Keeps top-level rows plus replies flagged as also sent to the channel. The
            // parentheses keep the OR from escaping the preceding ANDs.
            ReplyType.ONLY_REPLY_TO_CHANNEL -> {
                builder.appendWhere(" AND ")
                builder.appendWhere("(")
                builder.appendWhere("parent_message_id <= 0")
                builder.appendWhere(" OR ")
                builder.appendWhere("is_reply_to_channel = 1")
                builder.appendWhere(")")
            }
            else -> {
            }
        }

        return spec
    }

    /**
     * Runs the builder's query on the reader and deserializes each row. A negative limit means no
     * LIMIT clause.
     */
    private fun SQLiteQueryBuilder.loadMessages(
        order: String? = null,
        limit: Int = -1,
        loadWithChannel: Boolean = false,
        selectionArgs: Array<String>? = null,
    ): List<BaseMessage> {
        Logger.devt(PredefinedTag.DB, "loadMessage(), query builder: $this, order: $order, limit: $limit")
        val messages = mutableListOf<BaseMessage>()

        val columns = if (loadWithChannel) DbSet.MESSAGE_JOIN_USER_COLUMNS_SERIALIZE else DbSet.MESSAGE_COLUMNS_SERIALIZE
        // Selection is null because the WHERE clause is already stored in the builder. Only the
        // bound arguments are passed here.
        query(reader, columns, null, selectionArgs, null, null, order, if (limit >= 0) "$limit" else null)?.use { c ->
            if (!c.isAfterLast) c.moveToFirst()
            while (!c.isAfterLast) {
                // Rows that fail to deserialize into a message are skipped rather than ending the
                // load.
                cursorToEntity(c, loadWithChannel)?.let { messages.add(it) }
                c.moveToNext()
            }
        }
        Logger.devt(PredefinedTag.DB, "++ total fetched message size=${messages.size}")
        return messages
    }

    /**
     * Rebuilds a message from a row. The blob is combined with the separately stored message text
     * and custom type, and a missing or NULL column passes null.
     */
    override fun cursorToEntity(cursor: Cursor): BaseMessage? {
        val serializedData = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"))
        val entityClass: KClass<*> = BaseMessage::class
        when {
            entityClass == GroupChannel::class ||
                entityClass == FeedChannel::class ||
                entityClass == BaseChannel::class -> {
                val channel = BaseChannel.createInstanceFromSerializedData(serializedData) ?: return null

                val oldestTs = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_oldest"))
                val latestTs = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_latest"))

                if (oldestTs > 0 && latestTs > 0) {
                    val prevDone = cursor.getInt(cursor.getColumnIndexOrThrow("synced_range_prev_done")) == 1
                    channel.eitherGroupOrFeed { it.messageChunk = MessageChunk(oldestTs, latestTs, prevDone) }
                } else {
                    channel.eitherGroupOrFeed { it.messageChunk = null }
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

                return channel as? BaseMessage
            }
            entityClass == UserMessage::class ||
                entityClass == FileMessage::class ||
                entityClass == AdminMessage::class ||
                entityClass == BaseMessage::class -> {
                // `getColumnIndex` returns -1 when the column is not selected, which is mapped to
                // null.
                val columnIndex = cursor.getColumnIndex("message").takeIf { it >= 0 }
                val message = if (columnIndex != null) {
                    Logger.dev("message column value: ${cursor.getString(columnIndex)}, isNull: ${cursor.isNull(columnIndex)}")
                    if (!cursor.isNull(columnIndex)) cursor.getString(columnIndex) else null
                } else {
                    null
                }

                val customTypeIndex = cursor.getColumnIndex("custom_type").takeIf { it >= 0 }
                val customType = customTypeIndex?.let { if (!cursor.isNull(it)) cursor.getString(it) else null }

                // The text and custom type are passed back in because `toContentValues` excludes
                // them from the blob.
                return BaseMessage.buildFromLocalCachedData(serializedData, message, customType) as? BaseMessage
            }
            entityClass == User::class ||
                entityClass == Sender::class ||
                entityClass == Member::class ||
                entityClass == RestrictedUser::class -> {
                return User.buildFromSerializedData(serializedData) as? BaseMessage
            }
            else -> return null
        }
    }

    /**
     * Same decoding as the override, plus a refresh of the sender from the joined user row when
     * `loadWithChannel` is set.
     */
    private fun cursorToEntity(cursor: Cursor, loadWithChannel: Boolean): BaseMessage? {
        val serializedData = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"))
        val entityClass: KClass<*> = BaseMessage::class
        when {
            entityClass == GroupChannel::class ||
                entityClass == FeedChannel::class ||
                entityClass == BaseChannel::class -> {
                val channel = BaseChannel.createInstanceFromSerializedData(serializedData) ?: return null

                val oldestTs = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_oldest"))
                val latestTs = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_latest"))

                if (oldestTs > 0 && latestTs > 0) {
                    val prevDone = cursor.getInt(cursor.getColumnIndexOrThrow("synced_range_prev_done")) == 1
                    channel.eitherGroupOrFeed { it.messageChunk = MessageChunk(oldestTs, latestTs, prevDone) }
                } else {
                    channel.eitherGroupOrFeed { it.messageChunk = null }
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

                return channel as? BaseMessage
            }
            entityClass == UserMessage::class ||
                entityClass == FileMessage::class ||
                entityClass == AdminMessage::class ||
                entityClass == BaseMessage::class -> {
                val columnIndex = cursor.getColumnIndex("message").takeIf { it >= 0 }
                val message = if (columnIndex != null) {
                    Logger.dev("message column value: ${cursor.getString(columnIndex)}, isNull: ${cursor.isNull(columnIndex)}")
                    if (!cursor.isNull(columnIndex)) cursor.getString(columnIndex) else null
                } else {
                    null
                }

                val customTypeIndex = cursor.getColumnIndex("custom_type").takeIf { it >= 0 }
                val customType = customTypeIndex?.let { if (!cursor.isNull(it)) cursor.getString(it) else null }

                val baseMessage = BaseMessage.buildFromLocalCachedData(serializedData, message, customType) as? BaseMessage

                // Only valid when the cursor came from the user-table join, which
                // `loadWithChannel` signals.
                if (loadWithChannel && baseMessage is BaseMessage) {
                    updateSenderFromUserTable(cursor, baseMessage)
                }

                return baseMessage
            }
            entityClass == User::class ||
                entityClass == Sender::class ||
                entityClass == Member::class ||
                entityClass == RestrictedUser::class -> {
                return User.buildFromSerializedData(serializedData) as? BaseMessage
            }
            else -> return null
        }
    }

    /**
     * Delegates to the extension below, which is named distinctly on the JVM to avoid a signature
     * clash with this override.
     */
    override fun toContentValues(value: BaseMessage): ContentValues = value.toContentValues()

    @JvmName("messageContentValues")
    fun BaseMessage.toContentValues(): ContentValues {
        return ContentValues().also { values ->
            val entityClass: KClass<*> = BaseMessage::class
            when {
                entityClass == GroupChannel::class ||
                    entityClass == FeedChannel::class ||
                    entityClass == BaseChannel::class -> {
                    val channel = this as BaseChannel
                    channel.eitherGroupOrFeed { groupChannel ->
                        groupChannel.messageChunk?.let { chunk ->
                            values.put("synced_range_oldest", chunk.oldestTs)
                            values.put("synced_range_latest", chunk.latestTs)
                            values.put("synced_range_prev_done", chunk.prevSyncDone)
                        }
                    }
                    values.put("serialized_data", channel.serialize())
                    values.put("channel_type", channel.channelType.value)
                }
                entityClass == UserMessage::class ||
                    entityClass == FileMessage::class ||
                    entityClass == MultipleFilesMessage::class ||
                    entityClass == AdminMessage::class ||
                    entityClass == BaseMessage::class -> {
                    // These columns back the query filters. Changing a name or encoding here must
                    // be matched in the selections above.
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
                    // A message without a sender stores an empty id, so sender filters never match
                    // it.
                    values.put("sender_user_id", _sender?.userId.orEmpty())
                    // Stored values match `MessageTypeFilter` so that `applyTo` can filter on
                    // them. Other message classes store an empty string.
                    values.put(
                        "message_type", when (this) {
                            is UserMessage -> MessageTypeFilter.USER.value
                            is BaseFileMessage -> MessageTypeFilter.FILE.value
                            is AdminMessage -> MessageTypeFilter.ADMIN.value
                            else -> ""
                        }
                    )
                    values.put("parent_message_id", parentMessageId)
                    values.put("is_reply_to_channel", isReplyToChannel)
                    // 0 marks a message with no poll.
                    values.put("poll_id", poll?.id ?: 0L)
                    // "message" and "custom_type" are left out of the blob because they have their
                    // own columns, and `cursorToEntity` merges them back.
                    values.put("serialized_data", serializeToLocalCachedData(setOf("message", "custom_type")))
                    values.put("auto_resend_registered", isAutoResendRegistered)
                    // A null previous message id is stored as 0.
                    values.put("previous_message_id", previousMessageId ?: 0L)
                }
                entityClass == User::class ||
                    entityClass == Sender::class ||
                    entityClass == Member::class ||
                    entityClass == RestrictedUser::class -> {
                    val user = this as User
                    values.put("user_id", user.userId)
                    values.put("user_nickname", user.nickname)
                    values.put("user_plain_profile_url", user.plainProfileImageUrl)
                    values.put("user_require_auth", user.requireAuth)
                    values.put("user_updated_at", 0L)
                    values.put("user_hash", user._dbHash)
                    values.put("serialized_data", user.serialize())
                }
            }
        }
    }
}
