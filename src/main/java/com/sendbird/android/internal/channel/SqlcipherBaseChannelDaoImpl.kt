/*
 * Caches channels in an encrypted SQLite table through SQLCipher, using the reader and writer
 * database handles held by the base provider. Single-row reads and writes go through the inherited
 * query, insert, update and delete helpers, while batch operations run their loops inside
 * cipherTransaction on the writer or the reader. Paged loading builds its WHERE clause with
 * SQLiteQueryBuilder and SqlcipherQuerySpec, limits rows to group channels, and continues past a
 * base value using the sort column with rowid as a tie-breaker. Rows become channels through
 * cursorToEntity and channels become rows through toContentValues. Purge offsets, keyed by custom
 * type or "global", become a single UPDATE built from CASE expressions.
 */
package com.sendbird.android.internal.channel

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.OpenChannel
import com.sendbird.android.channel.query.BaseGroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder.CHANNEL_NAME_ALPHABETICAL
import com.sendbird.android.channel.query.GroupChannelListQueryOrder.CHRONOLOGICAL
import com.sendbird.android.channel.query.GroupChannelListQueryOrder.LATEST_LAST_MESSAGE
import com.sendbird.android.channel.query.GroupChannelListQueryOrder.METADATA_VALUE_ALPHABETICAL
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.ChannelLoadFrom
import com.sendbird.android.internal.caching.SqlcipherQuerySpec
import com.sendbird.android.internal.caching.cipherTransaction
import com.sendbird.android.internal.caching.getColumnName
import com.sendbird.android.internal.caching.getOrderBy
import com.sendbird.android.internal.caching.toContentValues
import com.sendbird.android.internal.caching.toEntity
import com.sendbird.android.internal.caching.db.BaseChannelDao
import com.sendbird.android.internal.caching.db.SqlcipherContentProvider
import com.sendbird.android.internal.caching.db.placeholders
import com.sendbird.android.internal.constant.DbSet
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteQueryBuilder

internal class SqlcipherBaseChannelDaoImpl(
    reader: SQLiteDatabase,
    writer: SQLiteDatabase
) : SqlcipherContentProvider<BaseChannel>(reader, writer),
    BaseChannelDao {
    /**
     * Every method here passes this same literal directly instead of calling getTableName, so a
     * rename has to change each occurrence.
     */
    override fun getTableName(): String = "sendbird_channel_table"

    override fun count(): Int {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::count()")
        // With no columns and no selection, the cursor holds every row, so its count is the table
        // size; use closes the cursor, and a null cursor reads as 0.
        val cursor = query("sendbird_channel_table", null, null, null, null, null)

        return cursor?.use { it.count } ?: 0
    }

    override fun clear() {
        // A null where clause removes every row in the table.
        delete("sendbird_channel_table", null, null)
    }

    override fun get(channelUrl: String): BaseChannel? {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::get(), channelUrl=$channelUrl")

        val selection = "channel_url = ?"
        val selectionArgs = arrayOf(channelUrl)
        // Only the first matching row is converted; no match or a null cursor gives null.
        return query(
            "sendbird_channel_table",
            DbSet.CHANNEL_COLUMNS_SERIALIZE,
            selection,
            selectionArgs,
            null
        )?.use { cursor -> if (cursor.moveToFirst()) cursorToEntity(cursor) else null }
    }

    override fun upsert(channel: BaseChannel): Long {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::upsert() ${channel.url}")
        // Open channels are never stored; the call returns 0 and leaves the table untouched.
        if (channel is OpenChannel) return 0
        val values = toContentValues(channel)
        // Insert is tried first; if it throws SQLException, the row with the same channel_url is
        // updated instead, and the result is the row id already recorded on the channel, or 0 if
        // none was recorded. The update's row count is ignored.
        return try {
            val rowId = insertOrThrow("sendbird_channel_table", values)
            // The new row id is kept on the channel so that a later fallback update can return it.
            channel._dbRowId = rowId
            rowId
        } catch (e: SQLException) {
            update("sendbird_channel_table", values, "channel_url = ?", arrayOf(channel.url))
            channel._dbRowId ?: 0L
        }
    }

    override fun upsertAll(collection: Collection<BaseChannel>): Boolean {
        // An empty collection returns false without opening a transaction.
        if (collection.isEmpty()) return false
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::upsertAll(). channels: ${collection.size}")
        return cipherTransaction(writer) {
            // Every upsert runs inside the one writer transaction. Open channels skipped by upsert
            // still let the batch report true.
            collection.toList().forEach { upsert(it) }
            true
        }
    }

    override fun deleteAll(channelUrls: List<String>): Int {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::deleteAll(), size=${channelUrls.size}")
        if (channelUrls.isEmpty()) return 0
        var count = 0
        return cipherTransaction(writer) {
            // count adds up the rows removed for each URL; for example, three URLs of which two
            // are stored give 2.
            channelUrls.forEach { count += delete(it) }
            count
        }
    }

    override fun fetchAll(): List<BaseChannel> {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::fetchAll()")
        val channels = arrayListOf<BaseChannel>()
        return cipherTransaction(reader) {
            query(
                "sendbird_channel_table",
                DbSet.CHANNEL_COLUMNS_SERIALIZE,
                null,
                null,
                null
            )
                ?.also { cursor ->
                    if (cursor.count == 0) {
                        // The early return skips the use block below, so the empty cursor is
                        // closed here.
                        cursor.close()
                        return@cipherTransaction emptyList()
                    }
                }
                ?.use { cursor ->
                    if (!cursor.isAfterLast) cursor.moveToFirst()
                    // Rows that cursorToEntity cannot convert are skipped, not added as nulls.
                    while (!cursor.isAfterLast) {
                        cursorToEntity(cursor)?.let { channels += it }
                        cursor.moveToNext()
                    }
                    channels
                } ?: emptyList()
        }
    }

    @Throws(SendbirdException::class)
    override fun loadChannels(query: BaseGroupChannelListQuery, base: ChannelLoadFrom?): List<GroupChannel> {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::loadChannels(${query.order}), count: ${query.limit}, base: $base")
        val channels = arrayListOf<GroupChannel>()
        return cipherTransaction(reader) {
            // The WHERE clause is built piece by piece on the builder. Every "?" appended must be
            // matched by a selectionArgs entry added in the same order, because binding is
            // positional.
            val queryBuilder = SQLiteQueryBuilder().also { it.tables = "sendbird_channel_table" }
            val spec = SqlcipherQuerySpec(queryBuilder)
            // Loading is always restricted to group channel rows, whatever the query asks.
            spec.builder.appendWhere("channel_type = ?")
            spec.selectionArgs.add(ChannelType.GROUP.value)
            val order = query.order
            val orderColumnName = order.getColumnName()
            // The comparison operator comes from the order's sort direction, so the same clause
            // pages forward for either direction.
            val orderOperator = order.channelSortOrder.paginationOperator

            when (order) {
                CHRONOLOGICAL, LATEST_LAST_MESSAGE, METADATA_VALUE_ALPHABETICAL -> {
                    if (base is ChannelLoadFrom.Timestamp) {
                        spec.builder.appendWhere(" AND ")
                        spec.builder.appendWhere("(")
                        // Example with a Timestamp base of ts=1000 and rowId=7: the clause becomes
                        // "channel_type = ? AND (col op ? OR (col = ? AND rowid > ?))" with args
                        // [group type, "1000", "1000", "7"], so rows tied with the base value are
                        // kept only past rowid 7.
                        spec.builder.appendWhere("$orderColumnName $orderOperator ?")
                        spec.selectionArgs.add(base.ts.toString())

                        // Without a rowId, only rows strictly beyond the base value match, so rows
                        // tied with it are excluded.
                        if (base.rowId != null) {
                            spec.builder.appendWhere(" OR ")
                            spec.builder.appendWhere("(")
                            spec.builder.appendWhere("$orderColumnName = ?")
                            spec.selectionArgs.add(base.ts.toString())

                            spec.builder.appendWhere(" AND ")
                            spec.builder.appendWhere("rowid > ?")
                            spec.selectionArgs.add(base.rowId.toString())
                            spec.builder.appendWhere(")")
                        }

                        spec.builder.appendWhere(")")
                    } else if (base is ChannelLoadFrom.ChannelName) {
                        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::wrong base value for $order = $base")
                        return@cipherTransaction emptyList()
                    }
                }
                CHANNEL_NAME_ALPHABETICAL     -> {
                    // A timestamp base is rejected for name ordering. Names are bound as strings,
                    // and otherwise the clause takes the same shape as the timestamp case.
                    if (base is ChannelLoadFrom.Timestamp) {
                        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::wrong base value for $order = $base")
                        return@cipherTransaction emptyList()
                    }
                    if (base is ChannelLoadFrom.ChannelName) {
                        spec.builder.appendWhere(" AND ")
                        spec.builder.appendWhere("(")
                        spec.builder.appendWhere("$orderColumnName $orderOperator ?")
                        spec.selectionArgs.add(base.name)

                        if (base.rowId != null) {
                            spec.builder.appendWhere(" OR ")
                            spec.builder.appendWhere("(")
                            spec.builder.appendWhere("$orderColumnName = ?")
                            spec.selectionArgs.add(base.name)

                            spec.builder.appendWhere(" AND ")
                            spec.builder.appendWhere("rowid > ?")
                            spec.selectionArgs.add(base.rowId.toString())

                            spec.builder.appendWhere(")")
                        }

                        spec.builder.appendWhere(")")
                    }
                }
                else -> {}
            }

            // The query's own filters are appended to the same builder and argument list after the
            // pagination bound, which keeps the positional argument order intact.
            if (query is GroupChannelListQuery) {
                query.applyTo(spec)
            }

            // The selection is null because the whole WHERE clause lives in the builder. The order
            // comes from getOrderBy and the limit is passed as text.
            spec.builder.query(
                reader,
                DbSet.CHANNEL_COLUMNS_SERIALIZE,
                null,
                spec.selectionArgs.toTypedArray(),
                null,
                null,
                query.order.getOrderBy(),
                query.limit.toString()
            )?.use { cursor ->
                Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::cursor count: ${cursor.count}")
                // Rows that don't convert to a GroupChannel are dropped by the safe cast.
                if (!cursor.isAfterLast) cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    (cursorToEntity(cursor) as? GroupChannel)?.let { channels += it }
                    cursor.moveToNext()
                }
            }

            Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::loadChannels. list count: ${channels.size}")

            channels
        }
    }

    override fun hasChannel(channelUrl: String): Boolean {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::hasChannel(), channelUrl=$channelUrl")
        val cursor = query(
            "sendbird_channel_table",
            null,
            "channel_url = ?",
            arrayOf(channelUrl),
            null
        )
        // The elvis binds before the comparison, so a null cursor counts as 0 and gives false.
        return cursor?.use { it.count } ?: 0 > 0
    }

    override fun getChannelsByUrls(channelUrls: Collection<String>): List<BaseChannel> {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::getChannelsByUrls(), channelUrls.size=${channelUrls.size}")
        if (channelUrls.isEmpty()) return emptyList()
        return cipherTransaction(reader) {
            val list = arrayListOf<BaseChannel>()
            // There is one bound placeholder per URL. URLs with no stored row are simply absent,
            // and the result follows cursor order, not input order.
            val selection = "channel_url IN ${placeholders(channelUrls.size)}"
            val selectionArgs = channelUrls.toTypedArray()
            query(
                "sendbird_channel_table",
                DbSet.CHANNEL_COLUMNS_SERIALIZE,
                selection,
                selectionArgs,
                null
            )?.use { c ->
                if (!c.isAfterLast) c.moveToFirst()
                while (!c.isAfterLast) {
                    cursorToEntity(c)?.let { list += it }
                    c.moveToNext()
                }
            }
            list
        }
    }

    override fun delete(channelUrl: String): Int {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::delete(), channelUrl=$channelUrl}")
        // Returns the number of rows removed, which is 0 when the URL is not stored.
        return delete("sendbird_channel_table", "channel_url = ?", arrayOf(channelUrl))
    }

    override fun resetLastMessage(messagePurgeOffset: Map<String, Long>) {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::resetLastMessage(), messagePurgeOffset=$messagePurgeOffset")
        // An empty map builds no SQL and opens no transaction.
        if (messagePurgeOffset.isEmpty()) return
        cipherTransaction(writer) {
            val (sql, args) = createResetLastMessageQuery(messagePurgeOffset)
            // All offsets are applied by this one statement inside the writer transaction.
            writer.execSQL(sql, args)
        }
    }

    override fun loadChannelUrls(customTypes: List<String>): List<Pair<String, String>> {
        Logger.devt(PredefinedTag.DB, ">> SqlcipherBaseChannelDaoImpl::loadChannelUrls(), customTypes=$customTypes")
        if (customTypes.isEmpty()) return emptyList()
        return cipherTransaction(reader) {
            val result = arrayListOf<Pair<String, String>>()
            // A "global" entry means every custom type, so the custom type filter is dropped and
            // every row is returned.
            val loadChannelIncludeGlobal = customTypes.contains("global")
            val newCustomTypes = customTypes.toMutableList().also { it.remove("global") }
            val queryBuilder = SQLiteQueryBuilder().also { it.tables = "sendbird_channel_table" }
            val spec = SqlcipherQuerySpec(queryBuilder)
            if (!loadChannelIncludeGlobal) {
                // Without "global", only rows whose custom_type is in the remaining list are read.
                if (newCustomTypes.isNotEmpty()) spec.appendWhereIn("custom_type", newCustomTypes)
            }
            // Each result pair is the channel URL followed by its custom type.
            spec.builder.query(
                reader,
                arrayOf("channel_url", "custom_type"),
                null,
                spec.selectionArgs.toTypedArray(),
                null,
                null,
                null
            ).use { cur ->
                while (cur.moveToNext()) {
                    // custom_type may be null in the table; a missing one is read as empty.
                    result += cur.getString(0) to (cur.getString(1) ?: "")
                }
            }

            result
        }
    }

    // Builds an UPDATE that clears the last message of channels whose last message is not newer than the purge offset.
    private fun createResetLastMessageQuery(messagePurgeOffset: Map<String, Long>): Pair<String, Array<String>> {
        // The SQL and args are built in step: the has_last_message branches come first, then the
        // last_message_ts branches, then the IN list. That is the order in which their
        // placeholders appear.
        val resetGlobal = messagePurgeOffset.containsKey("global")
        val customTypes = messagePurgeOffset.keys.toMutableList().also { it.remove("global") }
        val args = arrayListOf<String>()

        val sql = StringBuilder()
        sql.append("UPDATE ").append("sendbird_channel_table").append(" SET ")
        sql.append("has_last_message = CASE ")
        // Per-type WHEN branches come before the global branch, so a listed type uses its own
        // offset and the global offset covers all other types. Example with {"a":100,
        // "global":50}: a type "a" channel at ts 80 is cleared, a type "b" channel at ts 40 is
        // cleared, and one at ts 80 is left as is.
        customTypes.forEach { customType ->
            val offset = messagePurgeOffset[customType] ?: return@forEach
            sql.append("WHEN custom_type = ? THEN (CASE WHEN last_message_ts <= ? THEN 0 ELSE has_last_message END) ")
            args.add(customType)
            args.add(offset.toString())
        }
        messagePurgeOffset["global"]?.let { offset ->
            sql.append("WHEN last_message_ts <= ? THEN 0 ")
            args.add(offset.toString())
        }
        sql.append("ELSE has_last_message END, ")
        sql.append("last_message_ts = CASE ")
        customTypes.forEach { customType ->
            val offset = messagePurgeOffset[customType] ?: return@forEach
            // A cleared channel's last_message_ts falls back to created_at divided by 1000, and
            // the comparisons use the same offsets as the has_last_message branches.
            sql.append("WHEN custom_type = ? THEN (CASE WHEN last_message_ts <= ? THEN created_at / 1000 ELSE last_message_ts END) ")
            args.add(customType)
            args.add(offset.toString())
        }
        messagePurgeOffset["global"]?.let { offset ->
            sql.append("WHEN last_message_ts <= ? THEN created_at / 1000 ")
            args.add(offset.toString())
        }
        sql.append("ELSE last_message_ts END ")
        // Only channels that currently have a last message are touched.
        sql.append("WHERE has_last_message = 1 ")
        // Without "global", rows whose custom type is not listed are excluded; with it, every row
        // that has a last message can be reset.
        if (!resetGlobal && customTypes.isNotEmpty()) {
            sql.append("AND custom_type IN ").append(placeholders(customTypes.size))
            args.addAll(customTypes)
        }
        sql.append(";")

        return sql.toString() to args.toTypedArray()
    }

    /**
     * Conversion is delegated to the toEntity extension; a null result is skipped by every loop in
     * this class.
     */
    override fun cursorToEntity(cursor: Cursor): BaseChannel? = cursor.toEntity<BaseChannel>()

    override fun toContentValues(channel: BaseChannel): ContentValues = channel.toContentValues()
}
