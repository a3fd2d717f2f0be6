/*
 * Keeps chat messages in an encrypted SQLCipher table, one row per message, and answers counts,
 * lookups, paged loads and deletions against it. Each row holds filterable columns (channel, ids,
 * timestamps, status, type, sender, reply and poll data) plus a serialized copy of the whole
 * message, and reads rebuild messages from that copy. Writes use getWriter(), reads use query() or
 * an SQLiteQueryBuilder on getReader(). Multi-step changes run inside cipherTransaction blocks so
 * they take effect together. toContentValues and cursorToEntity are the only conversions between
 * messages and rows, and every query built here starts from createQueryBuilder.
 */
package com.sendbird.android.internal.message;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.internal.Closeables;
import com.google.internal.Internals;
import com.google.internal.KClasses;
import com.google.internal.Pair;
import com.google.internal.Refs;
import com.google.internal.Tuples;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.channel.FeedChannel;
import com.sendbird.android.channel.FeedChannelKt;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.channel.MessageTypeFilter;
import com.sendbird.android.internal.caching.DBKt;
import com.sendbird.android.internal.caching.DBKt$toContentValues$1$1;
import com.sendbird.android.internal.caching.DBKt$toEntity$1;
import com.sendbird.android.internal.caching.SqlcipherDBUtilKt;
import com.sendbird.android.internal.caching.db.MessageDao;
import com.sendbird.android.internal.caching.db.SqlcipherContentProvider;
import com.sendbird.android.internal.constant.DbSet;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.internal.log.PredefinedTag;
import com.sendbird.android.message.AdminMessage;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.message.FileMessage;
import com.sendbird.android.message.ReplyType;
import com.sendbird.android.message.SendingStatus;
import com.sendbird.android.message.UserMessage;
import com.sendbird.android.params.MessageListParams;
import com.sendbird.android.poll.Poll;
import com.sendbird.android.poll.PollUpdateEvent;
import com.sendbird.android.poll.PollVoteEvent;
import com.sendbird.android.user.Sender;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import net.zetetic.database.sqlcipher.SQLiteConstraintException;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteQueryBuilder;

/**
 * Upsert relies on the table's unique constraint: insertOrThrow raises SQLiteConstraintException
 * when a matching row already exists, and the code then falls back to a guarded update.
 */
public final class SqlcipherMessageDaoImpl extends SqlcipherContentProvider<BaseMessage> implements MessageDao {
    // Accessors used by the transaction blocks compiled as separate classes.
    public static final int access$delete$s1263362833(SqlcipherMessageDaoImpl impl, String table, String whereClause, String[] whereArgs) {
        // Routes through super$delete so code outside the class can reach the base provider's
        // delete.
        return impl.super$delete(table, whereClause, whereArgs);
    }

    /**
     * Exposes the private per-channel deleteAll, which returns the deleted row count paired with
     * the summed serialized size.
     */
    public static final Pair access$deleteAll(SqlcipherMessageDaoImpl impl, String channelUrl, SendingStatus sendingStatus) {
        return impl.deleteAll(channelUrl, sendingStatus);
    }

    /**
     * The writer is used for every modification and transaction, and the reader for builder-based
     * loads. Neither may be null.
     */
    public SqlcipherMessageDaoImpl(SQLiteDatabase writer, SQLiteDatabase reader) {
        super(writer, reader);
        Internals.checkNotNullParameter(writer, "");
        Internals.checkNotNullParameter(reader, "");
    }

    @Override
    public String getTableName() {
        // Every query, update and delete here uses this name. upsert passes the same literal
        // straight to insertOrThrow, so the two strings must stay identical.
        return "sendbird_message_table";
    }

    @Override
    public int count() {
        Logger.INSTANCE.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::count()", new Object[0]);
        // With null columns and no selection, every row of the table is fetched only so the cursor
        // can report its size.
        Cursor query = query(getTableName(), null, null, null, null, null);
        // A null cursor is reported as zero rather than as an error.
        if (query == null) {
            return 0;
        }
        Closeable closeable = query;
        int count;
        try {
            Cursor cursor = (Cursor) closeable;
            count = cursor.getCount();
        } catch (Throwable e) {
            // The cursor is closed on the failure path here and on the normal path below, so it
            // never stays open.
            Closeables.closeFinally(closeable, e);
            throw e;
        }
        Closeables.closeFinally(closeable, null);
        return count;
    }

    @Override
    public int countIn(String channelUrl, SendingStatus sendingStatus) {
        Pair of;
        Internals.checkNotNullParameter(channelUrl, "");
        Logger logger = Logger.INSTANCE;
        PredefinedTag predefinedTag = PredefinedTag.DB;
        logger.devt(predefinedTag, ">> SqlcipherMessageDaoImpl::count(). channelUrl: " + channelUrl + ", sendingStatus: " + sendingStatus, new Object[0]);
        // A null status counts rows of every status. For channel "c1" with PENDING, the selection
        // becomes "channel_url = ? AND sending_status = ?" with arguments {"c1", PENDING's value}.
        if (sendingStatus == null) {
            of = Tuples.of("channel_url = ?", new String[]{channelUrl});
        } else {
            of = Tuples.of("channel_url = ? AND sending_status = ?", new String[]{channelUrl, sendingStatus.getValue()});
        }
        Cursor query = query(getTableName(), null, (String) of.component1(), (String[]) of.component2(), null, null);
        if (query == null) {
            return 0;
        }
        Closeable closeable = query;
        int count;
        try {
            Cursor cursor = (Cursor) closeable;
            count = cursor.getCount();
            Logger logger2 = Logger.INSTANCE;
            logger2.devt(predefinedTag, ">> SqlcipherMessageDaoImpl::count(). count: " + count, new Object[0]);
        } catch (Throwable e) {
            Closeables.closeFinally(closeable, e);
            throw e;
        }
        Closeables.closeFinally(closeable, null);
        return count;
    }

    @Override
    public int getCountInChunk(BaseChannel channel) {
        MessageChunk messageChunk;
        Internals.checkNotNullParameter(channel, "");
        // The chunk is taken from the channel through eitherGroupOrFeed. When none is available,
        // the count is zero and no query runs.
        messageChunk = (MessageChunk) FeedChannelKt.eitherGroupOrFeed(channel, SqlcipherMessageDaoImpl$getCountInChunk$messageChunk$1.INSTANCE);
        Logger logger = Logger.INSTANCE;
        PredefinedTag predefinedTag = PredefinedTag.DB;
        logger.devt(predefinedTag, ">> SqlcipherMessageDaoImpl::getChunkMessageCount(" + channel.getUrl() + "). chunk=" + messageChunk, new Object[0]);
        if (messageChunk == null) {
            return 0;
        }
        // Both bounds are inclusive. For a chunk from 1000 to 2000, messages created at exactly
        // 1000 or 2000 are counted.
        Cursor query = query(getTableName(), null, "channel_url = ? AND created_at >= ? AND created_at <= ?", new String[]{channel.getUrl(), String.valueOf(messageChunk.getOldestTs()), String.valueOf(messageChunk.getLatestTs())}, null, null);
        if (query == null) {
            return 0;
        }
        Closeable closeable = query;
        int count;
        try {
            Cursor cursor = (Cursor) closeable;
            count = cursor.getCount();
            Logger logger2 = Logger.INSTANCE;
            logger2.devt(predefinedTag, ">> SqlcipherMessageDaoImpl::getChunkMessageCount(). count: " + count, new Object[0]);
        } catch (Throwable e) {
            Closeables.closeFinally(closeable, e);
            throw e;
        }
        Closeables.closeFinally(closeable, null);
        return count;
    }

    @Override
    public void clear() {
        Logger.INSTANCE.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::clear()", new Object[0]);
        // Passing a null where-clause deletes every row, across all channels.
        delete(getTableName(), null, null);
    }

    /**
     * Returns (rows deleted, total byte length of their serialized_data). The byte total is only
     * measured when a status is given. With a null status, the whole channel is deleted and the
     * second value stays 0.
     */
    private final Pair<Integer, Long> deleteAll(String str, SendingStatus sendingStatus) {
        Pair of;
        Logger logger = Logger.INSTANCE;
        PredefinedTag predefinedTag = PredefinedTag.DB;
        logger.devt(predefinedTag, ">> SqlcipherMessageDaoImpl::deleteAll(), channelUrl=" + str + ", sendingStatus: " + sendingStatus, new Object[0]);
        long j = 0;
        if (sendingStatus != null) {
            String[] strArr = {str, sendingStatus.getValue()};
            // This builder uses the same channel and status as the delete below, so the size scan
            // covers exactly the rows about to be removed.
            SQLiteQueryBuilder queryBuilder = createQueryBuilder(str, sendingStatus);
            SQLiteDatabase reader = getReader();
            DbSet dbSet = DbSet.INSTANCE;
            Cursor query = queryBuilder.query(reader, dbSet.getMESSAGE_COLUMNS_SERIALIZE$sendbird_release(), null, null, null, null, null);
            if (query != null) {
                Closeable closeable = query;
                try {
                    Cursor cursor = (Cursor) closeable;
                    // On an empty cursor, moveToFirst leaves isAfterLast true, so the loop body
                    // never runs and the total stays 0.
                    cursor.moveToFirst();
                    // Sum the serialized size of the rows about to be deleted.
                    while (!cursor.isAfterLast()) {
                        // For example, two matching rows with blobs of 120 and 80 bytes give a
                        // total of 200.
                        j += cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data")).length;
                        cursor.moveToNext();
                    }
                } catch (Throwable e) {
                    Closeables.closeFinally(closeable, e);
                    throw e;
                }
                Closeables.closeFinally(closeable, null);
            }
            of = Tuples.of("channel_url = ? AND sending_status = ?", strArr);
        } else {
            of = Tuples.of("channel_url = ?", new String[]{str});
        }
        // The delete must come after the size scan, because once the rows are gone there is
        // nothing left to measure.
        return Tuples.of(Integer.valueOf(delete(getTableName(), (String) of.component1(), (String[]) of.component2())), Long.valueOf(j));
    }

    @Override
    public Pair<Integer, Long> deleteAll(List<String> list, SendingStatus sendingStatus) {
        Internals.checkNotNullParameter(list, "");
        Logger.INSTANCE.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::deleteAll(), channelUrl size=" + list.size() + ", sendingStatus=" + sendingStatus, new Object[0]);
        Refs.ListRef listRef = new Refs.ListRef();
        Refs.ValueRef valueRef = new Refs.ValueRef();
        return (Pair) SqlcipherDBUtilKt.cipherTransaction(getWriter(), new SqlcipherMessageDaoImpl$deleteAll$2(list, listRef, valueRef, this, sendingStatus));
    }

    @Override
    public void vacuum() {
        Logger.INSTANCE.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::vacuum()", new Object[0]);
        // VACUUM rebuilds the database file to reclaim space freed by deletions. It is issued
        // outside cipherTransaction because SQLite rejects VACUUM inside an open transaction.
        getWriter().execSQL("VACUUM");
    }

    @Override
    public int deleteAllByIds(String channelUrl, List<Long> messageIds) {
        Internals.checkNotNullParameter(channelUrl, "");
        Internals.checkNotNullParameter(messageIds, "");
        Logger.INSTANCE.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::deleteAllByIds(), url: " + channelUrl + ", size=" + messageIds.size(), new Object[0]);
        // An empty id list returns 0 without opening a transaction.
        if (messageIds.isEmpty()) {
            return 0;
        }
        Refs.ListRef listRef = new Refs.ListRef();
        // The block's numeric result is narrowed to the int count returned to the caller.
        return ((Number) SqlcipherDBUtilKt.cipherTransaction(getWriter(), new SqlcipherMessageDaoImpl$deleteAllByIds$1(messageIds, listRef, channelUrl, this))).intValue();
    }

    @Override
    public int deleteAllBefore(String channelUrl, long j) {
        Internals.checkNotNullParameter(channelUrl, "");
        Logger.INSTANCE.devt(PredefinedTag.DB, "deleteAllBefore in channel: " + channelUrl + ", ts: " + j, new Object[0]);
        // The bound is inclusive, so a message created exactly at the given timestamp is deleted
        // too.
        int delete = delete(getTableName(), "channel_url = ? AND created_at <= ?", new String[]{channelUrl, String.valueOf(j)});
        Logger logger = Logger.INSTANCE;
        PredefinedTag predefinedTag = PredefinedTag.DB;
        logger.devt(predefinedTag, "deleteAllBefore(). affectedRows: " + delete, new Object[0]);
        return delete;
    }

    @Override
    public long upsert(String channelUrl, BaseMessage message) {
        Internals.checkNotNullParameter(channelUrl, "");
        Internals.checkNotNullParameter(message, "");
        Logger.INSTANCE.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::upsert() messageId:[" + message.getMessageId() + "], requestId: [" + message.getRequestId() + "]", new Object[0]);
        // Built once for the insert attempt. The fallback update builds its own values from the
        // same message.
        ContentValues contentValues = toContentValues(message);
        final class UpsertBlock extends Lambda<Long> implements Function0<Long> {
            UpsertBlock() {
                super(0);
            }

            @Override
            public final Long invoke() {
                long insert;
                // Removes any unconfirmed local copy with the same request id first. This lets a
                // pending or failed row be replaced by this message instead of sitting beside it.
                SqlcipherMessageDaoImpl.this.deleteLocalMessage(channelUrl, message);
                try {
                    insert = SqlcipherMessageDaoImpl.super.insertOrThrow("sendbird_message_table", contentValues);
                } catch (SQLiteConstraintException unused) {
                    // The fallback only writes when the stored updated_at is not newer than the
                    // message's. Its result replaces the insert result.
                    insert = SqlcipherMessageDaoImpl.this.update(channelUrl, message);
                }
                // Child rows are refreshed only when the result is not -1 and the message reports
                // child messages.
                if (insert != -1 && message.hasChildMessages$sendbird_release()) {
                    SqlcipherMessageDaoImpl.this.updateParentMessageInChildMessages(message.getChannelUrl(), message);
                }
                return Long.valueOf(insert);
            }
        }
        // The local-copy delete, the insert or update, and the child refresh all run in one
        // transaction.
        return ((Number) SqlcipherDBUtilKt.cipherTransaction(getWriter(), new UpsertBlock())).longValue();
    }

    /**
     * Finds every row in the channel whose parent_message_id equals this message's id. Each one is
     * rebuilt, given the new parent through applyParentMessage, and written back with update.
     */
    private final void updateParentMessageInChildMessages(String str, BaseMessage baseMessage) {
        Logger logger = Logger.INSTANCE;
        PredefinedTag predefinedTag = PredefinedTag.DB;
        logger.devt(predefinedTag, "updateParentMessageInChildMessage, channelUrl: " + str + ", parent messageId: " + baseMessage.getMessageId(), new Object[0]);
        String str2 = "channel_url = ? AND parent_message_id = ?";
        String[] strArr = {str, String.valueOf(baseMessage.getMessageId())};
        String tableName = getTableName();
        DbSet dbSet = DbSet.INSTANCE;
        Cursor query = query(tableName, dbSet.getMESSAGE_COLUMNS_SERIALIZE$sendbird_release(), str2, strArr, null);
        if (query == null) {
            return;
        }
        Closeable closeable = query;
        try {
            // Rows that cannot be rebuilt are skipped rather than stopping the loop.
            Cursor cursor = (Cursor) closeable;
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                BaseMessage cursorToEntity = cursorToEntity(cursor);
                if (cursorToEntity != null) {
                    cursorToEntity.applyParentMessage(baseMessage);
                    update(str, cursorToEntity);
                }
                cursor.moveToNext();
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            Closeables.closeFinally(closeable, e);
            throw e;
        }
        Closeables.closeFinally(closeable, null);
    }

    @Override
    public List<Boolean> deleteLocalMessages(String channelUrl, List<? extends BaseMessage> messages) {
        Internals.checkNotNullParameter(channelUrl, "");
        Internals.checkNotNullParameter(messages, "");
        Logger.INSTANCE.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::deleteLocalMessages()", new Object[0]);
        return (List) SqlcipherDBUtilKt.cipherTransaction(getWriter(), new SqlcipherMessageDaoImpl$deleteLocalMessages$1(messages, this, channelUrl));
    }

    final boolean deleteLocalMessage(String str, BaseMessage baseMessage) {
        // Only rows whose status is anything other than SUCCEEDED match, so a confirmed row is
        // never removed by request id. Returns true when at least one row was deleted.
        if (delete(getTableName(), "channel_url = ? AND request_id = ? AND NOT sending_status = ?", new String[]{str, baseMessage.getRequestId(), SendingStatus.SUCCEEDED.getValue()}) >= 1) {
            return true;
        }
        return false;
    }

    @Override
    public List<String> deleteFailedMessages(BaseChannel channel, List<? extends BaseMessage> messages) {
        Internals.checkNotNullParameter(channel, "");
        Internals.checkNotNullParameter(messages, "");
        Logger.INSTANCE.devt(PredefinedTag.DB, "deleteFailedMessages in channel: " + channel.getUrl() + ", messages: " + messages.size(), new Object[0]);
        return (List) SqlcipherDBUtilKt.cipherTransaction(getWriter(), new SqlcipherMessageDaoImpl$deleteFailedMessages$1(messages, this, channel));
    }

    final boolean deleteFailedMessage(BaseChannel baseChannel, BaseMessage baseMessage) {
        Logger logger = Logger.INSTANCE;
        PredefinedTag predefinedTag = PredefinedTag.DB;
        logger.devt(predefinedTag, "deleteFailedMessage in channel: " + baseChannel.getUrl() + ", messageId: " + baseMessage.getMessageId() + ", requestId: " + baseMessage.getRequestId(), new Object[0]);
        // The in-memory status is checked first, and the delete runs only for FAILED messages. The
        // stored row must also be FAILED. Returns true only when a row was actually removed.
        if (baseMessage.getSendingStatus() != SendingStatus.FAILED || delete(getTableName(), "channel_url = ? AND request_id = ? AND sending_status = ?", new String[]{baseChannel.getUrl(), baseMessage.getRequestId(), SendingStatus.FAILED.getValue()}) < 1) {
            return false;
        }
        return true;
    }

    @Override
    public boolean deleteAllFailedMessages(BaseChannel baseChannel) {
        Internals.checkNotNullParameter(baseChannel, "");
        Logger.INSTANCE.devt(PredefinedTag.DB, Internals.concat("deleteAllFailedMessages in channel: ", baseChannel.getUrl()), new Object[0]);
        // Returns false when the channel had no failed rows to delete.
        if (delete(getTableName(), "channel_url = ? AND sending_status = ?", new String[]{baseChannel.getUrl(), SendingStatus.FAILED.getValue()}) < 1) {
            return false;
        }
        return true;
    }

    @Override
    public long update(String channelUrl, BaseMessage message) {
        Internals.checkNotNullParameter(channelUrl, "");
        Internals.checkNotNullParameter(message, "");
        String tableName = getTableName();
        // The updated_at guard keeps newer stored data. If the stored value is 500, a message with
        // 400 matches no row and changes nothing, while 500 or 600 overwrites the row.
        String str = "channel_url = ? AND updated_at <= ? AND message_id = ?";
        String[] strArr = {channelUrl, String.valueOf(message.getUpdatedAt()), String.valueOf(message.getMessageId())};
        return super.update(tableName, toContentValues(message), str, strArr);
    }

    @Override
    public boolean upsertAll(String channelUrl, List<? extends BaseMessage> messages) {
        Internals.checkNotNullParameter(channelUrl, "");
        Internals.checkNotNullParameter(messages, "");
        // An empty list returns false without opening a transaction.
        if (messages.isEmpty()) {
            return false;
        }
        Logger.INSTANCE.devt(PredefinedTag.DB, Internals.concat(">> SqlcipherMessageDaoImpl::upsertAll() count: ", Integer.valueOf(messages.size())), new Object[0]);
        return ((Boolean) SqlcipherDBUtilKt.cipherTransaction(getWriter(), new SqlcipherMessageDaoImpl$upsertAll$1(messages, this, channelUrl))).booleanValue();
    }

    @Override
    public void updatePollToMessages(String str, List<Poll> list) {
        Internals.checkNotNullParameter(str, "");
        Internals.checkNotNullParameter(list, "");
        // All poll updates for the channel run in one write transaction, built from the given
        // polls and this DAO.
        SqlcipherDBUtilKt.cipherTransaction(getWriter(), new SqlcipherMessageDaoImpl$updatePollToMessages$1(list, this, str));
    }

    @Override
    public void updatePollUpdateEventToMessage(String channelUrl, PollUpdateEvent pollUpdateEvent) {
        Internals.checkNotNullParameter(channelUrl, "");
        Internals.checkNotNullParameter(pollUpdateEvent, "");
        final class PollUpdateEventBlock extends Lambda<Unit> implements Function0<Unit> {
            PollUpdateEventBlock() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                // Reading, changing and writing back inside one transaction keeps the poll change
                // atomic. A missing message, or one that is not a UserMessage, leaves the table
                // untouched.
                BaseMessage baseMessage = SqlcipherMessageDaoImpl.this.get(channelUrl, pollUpdateEvent.getMessageId());
                if (!(baseMessage instanceof UserMessage)) {
                    return Unit.INSTANCE;
                }
                Poll poll = ((UserMessage) baseMessage).getPoll();
                if (poll != null) {
                    poll.applyPollUpdateEvent(pollUpdateEvent);
                }
                // The message is written back even when it has no poll, which still refreshes its
                // row through upsert.
                SqlcipherMessageDaoImpl.this.upsert(channelUrl, baseMessage);
                return Unit.INSTANCE;
            }
        }
        SqlcipherDBUtilKt.cipherTransaction(getWriter(), new PollUpdateEventBlock());
    }

    @Override
    public void updatePollVoteEventToMessage(String channelUrl, PollVoteEvent pollVoteEvent) {
        Internals.checkNotNullParameter(channelUrl, "");
        Internals.checkNotNullParameter(pollVoteEvent, "");
        final class PollVoteEventBlock extends Lambda<Unit> implements Function0<Unit> {
            PollVoteEventBlock() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                // Follows the same read, apply and upsert sequence as the poll update event, using
                // the vote event instead.
                BaseMessage baseMessage = SqlcipherMessageDaoImpl.this.get(channelUrl, pollVoteEvent.getMessageId());
                if (!(baseMessage instanceof UserMessage)) {
                    return Unit.INSTANCE;
                }
                Poll poll = ((UserMessage) baseMessage).getPoll();
                if (poll != null) {
                    poll.applyPollVoteEvent(pollVoteEvent);
                }
                SqlcipherMessageDaoImpl.this.upsert(channelUrl, baseMessage);
                return Unit.INSTANCE;
            }
        }
        SqlcipherDBUtilKt.cipherTransaction(getWriter(), new PollVoteEventBlock());
    }

    @Override
    public BaseMessage get(String str, long j) {
        Internals.checkNotNullParameter(str, "");
        Logger.INSTANCE.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::getMessage()", new Object[0]);
        String[] strArr = {str, String.valueOf(j)};
        // Rows are matched by channel and message id. Only the first row of the cursor is rebuilt.
        Cursor query = query(getTableName(), DbSet.INSTANCE.getMESSAGE_COLUMNS_SERIALIZE$sendbird_release(), "channel_url = ? AND message_id = ?", strArr, null);
        if (query == null) {
            return null;
        }
        Closeable closeable = query;
        BaseMessage cursorToEntity;
        try {
            Cursor cursor = (Cursor) closeable;
            // No row for this message id.
            cursorToEntity = cursor.moveToFirst() ? cursorToEntity(cursor) : null;
        } catch (Throwable e) {
            Closeables.closeFinally(closeable, e);
            throw e;
        }
        Closeables.closeFinally(closeable, null);
        return cursorToEntity;
    }

    @Override
    public List<BaseMessage> loadPendingMessages(BaseChannel channel) {
        Internals.checkNotNullParameter(channel, "");
        Logger.INSTANCE.devt(PredefinedTag.DB, Internals.concat("loadPendingMessages in channel: ", channel.getUrl()), new Object[0]);
        // A limit of -1 adds no LIMIT clause. Pending messages come back oldest first.
        return loadMessages(createQueryBuilder(channel.getUrl(), SendingStatus.PENDING), "created_at ASC", -1);
    }

    @Override
    public List<BaseMessage> loadAllPendingMessages() {
        Logger.INSTANCE.devt(PredefinedTag.DB, "loadAllPendingMessages", new Object[0]);
        // A null channel leaves out the channel filter, so pending messages from all channels are
        // returned.
        return loadMessages(createQueryBuilder(null, SendingStatus.PENDING), "created_at ASC", -1);
    }

    @Override
    public List<BaseMessage> deleteInvalidAndLoadAllPendingMessages() {
        Logger.INSTANCE.devt(PredefinedTag.DB, "deleteInvalidAndLoadAllPendingMessages", new Object[0]);
        final class PendingMessagesBlock extends Lambda<List<? extends BaseMessage>> implements Function0<List<? extends BaseMessage>> {
            PendingMessagesBlock() {
                super(0);
            }

            @Override
            public final List<BaseMessage> invoke() {
                long j;
                List<BaseMessage> loadAllPendingMessages = SqlcipherMessageDaoImpl.this.loadAllPendingMessages();
                long currentTimeMillis = System.currentTimeMillis();
                // This is the window during which a pending message registered for auto resend may
                // stay pending.
                j = DBKt.getTIME_TO_KEEP_AUTO_RESEND();
                // Pending messages not registered for auto resend, or kept too long, are marked failed.
                for (BaseMessage baseMessage : loadAllPendingMessages) {
                    // An unregistered pending message gets a cloned copy marked FAILED and given
                    // an error code. The upsert then deletes the pending row, which shares its
                    // request id and is not SUCCEEDED, and inserts the failed clone in its place.
                    if (!baseMessage.isAutoResendRegistered$sendbird_release()) {
                        BaseMessage clone = BaseMessage.Companion.clone(baseMessage);
                        if (clone != null) {
                            clone.setSendingStatus$sendbird_release(SendingStatus.FAILED);
                            clone.set_errorCode$sendbird_release(800180);
                            SqlcipherMessageDaoImpl.this.upsert(baseMessage.getChannelUrl(), clone);
                        }
                    } else {
                        // For example, with a window of 1000 ms and a current time of 10000, a
                        // message created at 8500 (before 9000) is failed and unregistered, while
                        // one created at 9500 stays pending. No error code is set on this path.
                        if (baseMessage.getCreatedAt() < currentTimeMillis - j) {
                            BaseMessage clone2 = BaseMessage.Companion.clone(baseMessage);
                            if (clone2 != null) {
                                clone2.setSendingStatus$sendbird_release(SendingStatus.FAILED);
                                clone2.setAutoResendRegistered$sendbird_release(false);
                                SqlcipherMessageDaoImpl.this.upsert(baseMessage.getChannelUrl(), clone2);
                            }
                        }
                    }
                }
                // Reloads after the changes, so only messages that still qualify as pending are
                // returned.
                return SqlcipherMessageDaoImpl.this.loadAllPendingMessages();
            }
        }
        // The scan, the status changes and the reload all run in one transaction.
        return (List) SqlcipherDBUtilKt.cipherTransaction(getWriter(), new PendingMessagesBlock());
    }

    @Override
    public List<BaseMessage> loadAutoResendRegisteredMessages() {
        Logger.INSTANCE.devt(PredefinedTag.DB, "loadAutoResendRegisteredMessages", new Object[0]);
        SQLiteQueryBuilder createQueryBuilder = createQueryBuilder(null, SendingStatus.PENDING);
        // appendWhere concatenates raw text, so the separator must be added before each further
        // condition.
        createQueryBuilder.appendWhere(" AND ");
        createQueryBuilder.appendWhere("auto_resend_registered = 1");
        return loadMessages(createQueryBuilder, "created_at ASC", -1);
    }

    @Override
    public List<BaseMessage> loadFailedMessages(BaseChannel channel) {
        Internals.checkNotNullParameter(channel, "");
        Logger.INSTANCE.devt(PredefinedTag.DB, Internals.concat("loadFailedMessages for channel: ", channel.getUrl()), new Object[0]);
        return loadMessages(createQueryBuilder(channel.getUrl(), SendingStatus.FAILED), "created_at ASC", -1);
    }

    @Override
    public List<BaseMessage> loadAllFailedMessages() {
        Logger.INSTANCE.devt(PredefinedTag.DB, "loadAllFailedMessages", new Object[0]);
        return loadMessages(createQueryBuilder(null, SendingStatus.FAILED), "created_at ASC", -1);
    }

    @Override
    public List<BaseMessage> loadMessages(long j, BaseChannel channel, MessageListParams listParams) {
        Internals.checkNotNullParameter(channel, "");
        Internals.checkNotNullParameter(listParams, "");
        Logger.INSTANCE.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::loadMessages(), ts=" + j + ", channel: " + channel.getUrl() + ", params: " + listParams, new Object[0]);
        List<BaseMessage> arrayList = new ArrayList<>();
        int nextResultSize = listParams.getNextResultSize();
        if (nextResultSize > 0) {
            SQLiteQueryBuilder createQueryBuilderForSucceeded = createQueryBuilderForSucceeded(channel, listParams);
            createQueryBuilderForSucceeded.appendWhere(" AND ");
            // j is a long, so concatenating it into the clause yields a plain number with no
            // quoting needed.
            createQueryBuilderForSucceeded.appendWhere("created_at > " + j);
            List<BaseMessage> loadMessages = loadMessages(createQueryBuilderForSucceeded, "created_at ASC", nextResultSize);
            Logger.INSTANCE.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::loadMessages(). nextResultSize: " + nextResultSize + ", listSize: " + loadMessages.size(), new Object[0]);
            arrayList.addAll(loadMessages);
        }
        // Messages at exactly j are included when both sizes are positive or when inclusive is
        // set. They are placed ahead of the newer messages.
        if ((listParams.getPreviousResultSize() > 0 && listParams.getNextResultSize() > 0) || listParams.getInclusive()) {
            SQLiteQueryBuilder createQueryBuilderForSucceeded2 = createQueryBuilderForSucceeded(channel, listParams);
            createQueryBuilderForSucceeded2.appendWhere(" AND ");
            createQueryBuilderForSucceeded2.appendWhere("created_at = " + j);
            List<BaseMessage> loadMessages2 = loadMessages(createQueryBuilderForSucceeded2, "created_at ASC", -1);
            Logger.INSTANCE.devt(PredefinedTag.DB, Internals.concat(">> SqlcipherMessageDaoImpl::loadMessages(). equals listSize: ", Integer.valueOf(loadMessages2.size())), new Object[0]);
            arrayList.addAll(0, loadMessages2);
        }
        final int previousResultSize = listParams.getPreviousResultSize();
        if (previousResultSize > 0) {
            SQLiteQueryBuilder createQueryBuilderForSucceeded3 = createQueryBuilderForSucceeded(channel, listParams);
            createQueryBuilderForSucceeded3.appendWhere(" AND ");
            createQueryBuilderForSucceeded3.appendWhere("created_at < " + j);
            // The channel may supply a lower bound that older messages must be strictly newer
            // than. For example, an offset of 100 with j = 500 loads messages created between 100
            // and 500, exclusive. A missing or non-positive offset adds no bound.
            Long l = (Long) FeedChannelKt.eitherGroupOrFeed(channel, SqlcipherMessageDaoImpl$loadMessages$offset$1.INSTANCE);
            if (l == null) {
                l = 0L;
            }
            long longValue = l.longValue();
            if (longValue > 0) {
                createQueryBuilderForSucceeded3.appendWhere(" AND ");
                createQueryBuilderForSucceeded3.appendWhere("created_at > " + longValue);
            }
            // Descending order with a limit picks the older messages nearest to j. For example,
            // with a limit of 2 and rows at 100, 200 and 300 below j = 400, it returns 300 then
            // 200.
            List<BaseMessage> loadMessages3 = loadMessages(createQueryBuilderForSucceeded3, "created_at DESC", previousResultSize);
            Logger.INSTANCE.devt(PredefinedTag.DB, ">> SqlcipherMessageDaoImpl::loadMessages(). prevResultSize: " + previousResultSize + ", listSize: " + loadMessages3.size(), new Object[0]);
            // Reversing restores ascending order (200, 300 in that example), and inserting at
            // index 0 gives the final order: older, equal, newer.
            arrayList.addAll(0, CollectionsKt.reversed(loadMessages3));
        }
        Logger.INSTANCE.devt(PredefinedTag.DB, Internals.concat(">> SqlcipherMessageDaoImpl::loadMessages(). total size: ", Integer.valueOf(arrayList.size())), new Object[0]);
        // A reverse request returns the assembled list newest first.
        if (listParams.getReverse()) {
            return CollectionsKt.reversed(arrayList);
        }
        return arrayList;
    }

    private final List<BaseMessage> loadMessages(SQLiteQueryBuilder sQLiteQueryBuilder, String str, int i) {
        Logger.INSTANCE.devt(PredefinedTag.DB, "loadMessage(), query builder: " + sQLiteQueryBuilder + ", order: " + str + ", limit: " + i, new Object[0]);
        List<BaseMessage> arrayList = new ArrayList<>();
        // A negative limit passes null, which means no LIMIT clause.
        Cursor query = sQLiteQueryBuilder.query(getReader(), DbSet.INSTANCE.getMESSAGE_COLUMNS_SERIALIZE$sendbird_release(), null, null, null, null, str, i >= 0 ? String.valueOf(i) : null);
        if (query != null) {
            Closeable closeable = query;
            try {
                Cursor cursor = (Cursor) closeable;
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    BaseMessage cursorToEntity = cursorToEntity(cursor);
                    // Rows whose blob cannot be rebuilt are left out, so the list can be shorter
                    // than the row count.
                    if (cursorToEntity != null) {
                        arrayList.add(cursorToEntity);
                    }
                    cursor.moveToNext();
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                Closeables.closeFinally(closeable, e);
                throw e;
            }
            Closeables.closeFinally(closeable, null);
        }
        Logger.INSTANCE.devt(PredefinedTag.DB, Internals.concat("++ total fetched message size=", Integer.valueOf(arrayList.size())), new Object[0]);
        return arrayList;
    }

    /**
     * A status condition is always present, and a channel condition is added only for a non-null
     * URL. Both values go through appendWhereEscapeString as quoted literals, giving
     * "sending_status = <quoted status> AND channel_url = <quoted url>".
     */
    private final SQLiteQueryBuilder createQueryBuilder(String str, SendingStatus sendingStatus) {
        SQLiteQueryBuilder sQLiteQueryBuilder = new SQLiteQueryBuilder();
        sQLiteQueryBuilder.setTables(getTableName());
        sQLiteQueryBuilder.appendWhere("sending_status = ");
        sQLiteQueryBuilder.appendWhereEscapeString(sendingStatus.getValue());
        if (str != null) {
            sQLiteQueryBuilder.appendWhere(" AND ");
            sQLiteQueryBuilder.appendWhere("channel_url = ");
            sQLiteQueryBuilder.appendWhereEscapeString(str);
        }
        return sQLiteQueryBuilder;
    }

    private final SQLiteQueryBuilder createQueryBuilderForSucceeded(BaseChannel baseChannel, MessageListParams messageListParams) {
        // List loads only ever read SUCCEEDED rows, further narrowed by the list parameters.
        return applyTo(messageListParams, createQueryBuilder(baseChannel.getUrl(), SendingStatus.SUCCEEDED));
    }

    private final SQLiteQueryBuilder applyTo(MessageListParams messageListParams, SQLiteQueryBuilder sQLiteQueryBuilder) {
        MessageTypeFilter messageTypeFilter = messageListParams.getMessageTypeFilter();
        // ALL adds no type condition. Any other filter keeps only rows whose stored message_type
        // equals the filter's value, as written by toContentValues.
        if (messageTypeFilter != MessageTypeFilter.ALL) {
            sQLiteQueryBuilder.appendWhere(" AND ");
            sQLiteQueryBuilder.appendWhere("message_type = ");
            sQLiteQueryBuilder.appendWhereEscapeString(messageTypeFilter.getValue());
        }
        List<String> senderUserIds = messageListParams.getSenderUserIds();
        // A null sender list adds no condition. Otherwise only rows whose sender id is in the list
        // match.
        if (senderUserIds != null) {
            sQLiteQueryBuilder.appendWhere(" AND ");
            sQLiteQueryBuilder.appendWhere("sender_user_id IS NOT NULL AND sender_user_id IN " + SqlcipherContentProvider.Companion.toQueryString(senderUserIds));
        }
        Collection<String> refinedCustomTypes = messageListParams.getRefinedCustomTypes$sendbird_release();
        // An empty collection or one containing "*" means any custom type, so no condition is
        // added.
        if (!refinedCustomTypes.isEmpty() && !refinedCustomTypes.contains("*")) {
            sQLiteQueryBuilder.appendWhere(" AND ");
            sQLiteQueryBuilder.appendWhere("custom_type IS NOT NULL AND custom_type IN " + SqlcipherContentProvider.Companion.toQueryString(CollectionsKt.toList(refinedCustomTypes)));
        }
        ReplyType replyType = messageListParams.getReplyType();
        // NONE keeps only top-level messages (parent id 0 or below). ONLY_REPLY_TO_CHANNEL also
        // keeps replies flagged as sent to the channel. Any other reply type adds no condition.
        switch (replyType) {
            case NONE:
                sQLiteQueryBuilder.appendWhere(" AND ");
                sQLiteQueryBuilder.appendWhere("parent_message_id <= 0");
                break;
            case ONLY_REPLY_TO_CHANNEL:
                sQLiteQueryBuilder.appendWhere(" AND ");
                sQLiteQueryBuilder.appendWhere("(");
                sQLiteQueryBuilder.appendWhere("parent_message_id <= 0");
                sQLiteQueryBuilder.appendWhere(" OR ");
                sQLiteQueryBuilder.appendWhere("is_reply_to_channel = 1");
                sQLiteQueryBuilder.appendWhere(")");
                break;
            default:
                break;
        }
        return sQLiteQueryBuilder;
    }

    @Override
    public BaseMessage cursorToEntity(Cursor cursor) {
        Internals.checkNotNullParameter(cursor, "");
        byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"));
        KClass<?> kClass = KClasses.toKClass(BaseMessage.class);
        if (!(Internals.isAssignable(kClass, KClasses.toKClass(GroupChannel.class)) || Internals.isAssignable(kClass, KClasses.toKClass(FeedChannel.class)) || Internals.isAssignable(kClass, KClasses.toKClass(BaseChannel.class)))) {
            if (!Internals.isAssignable(kClass, KClasses.toKClass(UserMessage.class)) && !Internals.isAssignable(kClass, KClasses.toKClass(FileMessage.class)) && !Internals.isAssignable(kClass, KClasses.toKClass(AdminMessage.class)) && !Internals.isAssignable(kClass, KClasses.toKClass(BaseMessage.class))) {
                return null;
            }
            BaseMessage buildFromSerializedData = BaseMessage.Companion.buildFromSerializedData(blob);
            if (!(buildFromSerializedData instanceof BaseMessage)) {
                buildFromSerializedData = null;
            }
            return buildFromSerializedData;
        }
        BaseChannel buildFromSerializedData2 = BaseChannel.Companion.buildFromSerializedData(blob);
        if (buildFromSerializedData2 == null) {
            return null;
        }
        // A synced_range_oldest of 0 or less means no range was stored, so the range columns are
        // not read.
        long j = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_oldest"));
        if (j > 0) {
            long j2 = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_latest"));
            boolean z = cursor.getInt(cursor.getColumnIndexOrThrow("synced_range_prev_done")) == 1;
            FeedChannelKt.eitherGroupOrFeed(buildFromSerializedData2, new DBKt$toEntity$1(j, j2, z));
        }
        Object entity = buildFromSerializedData2;
        // The rebuilt object is returned only when it is also a BaseMessage. Otherwise the result
        // is null.
        return entity instanceof BaseMessage ? (BaseMessage) entity : null;
    }

    @Override
    public ContentValues toContentValues(BaseMessage message) {
        String value;
        Internals.checkNotNullParameter(message, "");
        ContentValues contentValues = new ContentValues();
        BaseMessage baseMessage = message;
        KClass<?> kClass = KClasses.toKClass(BaseMessage.class);
        // The channel branch writes channel columns through eitherGroupOrFeed, plus the serialized
        // channel and its type.
        if (Internals.isAssignable(kClass, KClasses.toKClass(GroupChannel.class)) || Internals.isAssignable(kClass, KClasses.toKClass(FeedChannel.class)) || Internals.isAssignable(kClass, KClasses.toKClass(BaseChannel.class))) {
            BaseChannel baseChannel = (BaseChannel) (Object) baseMessage;
            FeedChannelKt.eitherGroupOrFeed(baseChannel, new DBKt$toContentValues$1$1(contentValues));
            contentValues.put("serialized_data", baseChannel.serialize());
            contentValues.put("channel_type", baseChannel.getChannelType().getValue());
            return contentValues;
        } else if (Internals.isAssignable(kClass, KClasses.toKClass(UserMessage.class)) || Internals.isAssignable(kClass, KClasses.toKClass(FileMessage.class)) || Internals.isAssignable(kClass, KClasses.toKClass(AdminMessage.class)) || Internals.isAssignable(kClass, KClasses.toKClass(BaseMessage.class))) {
            BaseMessage baseMessage2 = baseMessage;
            contentValues.put("channel_url", baseMessage2.getChannelUrl());
            contentValues.put("channel_type", baseMessage2.getChannelType().getValue());
            contentValues.put("message_id", Long.valueOf(baseMessage2.getMessageId()));
            contentValues.put("request_id", baseMessage2.getRequestId());
            contentValues.put("created_at", Long.valueOf(baseMessage2.getCreatedAt()));
            contentValues.put("updated_at", Long.valueOf(baseMessage2.getUpdatedAt()));
            contentValues.put("sending_status", baseMessage2.getSendingStatus().getValue());
            contentValues.put("custom_type", baseMessage2.getCustomType());
            Sender sender = baseMessage2.getSender();
            // A missing sender or sender id is stored as an empty string.
            String str = "";
            if (sender != null && (value = sender.getUserId()) != null) {
                str = value;
            }
            contentValues.put("sender_user_id", str);
            // message_type is taken from the runtime class and stores the same values applyTo
            // filters on. Any other subclass is stored as an empty string.
            contentValues.put("message_type", baseMessage2 instanceof UserMessage ? MessageTypeFilter.USER.getValue() : baseMessage2 instanceof FileMessage ? MessageTypeFilter.FILE.getValue() : baseMessage2 instanceof AdminMessage ? MessageTypeFilter.ADMIN.getValue() : "");
            contentValues.put("parent_message_id", Long.valueOf(baseMessage2.getParentMessageId()));
            contentValues.put("is_reply_to_channel", Boolean.valueOf(baseMessage2.isReplyToChannel()));
            if (baseMessage2 instanceof UserMessage) {
                Poll poll = ((UserMessage) baseMessage2).getPoll();
                // poll_id is 0 when the message has no poll or is not a UserMessage.
                contentValues.put("poll_id", Long.valueOf(poll == null ? 0L : poll.getId()));
            } else {
                contentValues.put("poll_id", (Integer) 0);
            }
            contentValues.put("serialized_data", baseMessage2.serialize());
            contentValues.put("auto_resend_registered", Boolean.valueOf(baseMessage2.isAutoResendRegistered$sendbird_release()));
            return contentValues;
        } else {
            // When neither branch applies, the values are returned empty.
            return contentValues;
        }
    }

    /**
     * Calls the base provider's delete directly. The static accessor at the top of the class goes
     * through this method.
     */
    private int super$delete(String table, String whereClause, String[] whereArgs) {
        return super.delete(table, whereClause, whereArgs);
    }
}
