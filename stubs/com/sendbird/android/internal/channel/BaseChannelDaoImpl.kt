// The chat SDK's plain-SQLite channel DAO (not in the copy; PlainDB makes it), written from its interface BaseChannelDao
// and its SQLCipher twin, the copy's SqlcipherBaseChannelDaoImpl: the channel table of the local cache, one row a
// channel URL with the channel's stored form, its synced message span and the columns that lists sort and filter on.
// A list query's page: the channels that its filters select (the copy's BaseChannelDaoImplKt), in the query's order
// (GroupChannel.compareTo), after the channel it starts from.
package com.sendbird.android.internal.channel

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQueryBuilder
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.BaseGroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.QuerySpec
import com.sendbird.android.internal.caching.ChannelLoadFrom
import com.sendbird.android.internal.caching.channelOf
import com.sendbird.android.internal.caching.toContentValues as channelContentValues
import com.sendbird.android.internal.caching.db.BaseChannelDao
import com.sendbird.android.internal.caching.db.ContentProvider
import com.sendbird.android.internal.caching.db.placeholders
import com.sendbird.android.internal.caching.transaction
import com.sendbird.android.internal.constant.DbSet

internal class BaseChannelDaoImpl(writer: SQLiteDatabase, reader: SQLiteDatabase) : ContentProvider<BaseChannel>(writer, reader), BaseChannelDao {
    override val tableName = "sendbird_channel_table"

    override fun upsert(baseChannel: BaseChannel): Long {
        val values = baseChannel.toContentValues()
        return try {
            insertOrThrow(tableName, values).also { baseChannel._dbRowId = it }
        } catch (e: SQLException) {
            update(tableName, values, "channel_url = ?", arrayOf(baseChannel.url))
            baseChannel._dbRowId ?: 0L
        }
    }

    override fun upsertAll(baseChannels: Collection<BaseChannel>): Boolean =
        baseChannels.isNotEmpty() && writer.transaction { baseChannels.toList().forEach { upsert(it) }; true }

    override fun deleteAll(urls: List<String>): Int = if (urls.isEmpty()) 0 else writer.transaction { urls.sumOf { delete(it) } }

    override fun delete(url: String): Int = delete(tableName, "channel_url = ?", arrayOf(url))

    override fun get(url: String): BaseChannel? = read("channel_url = ?", arrayOf(url)).firstOrNull()

    override fun getChannelsByUrls(urls: Collection<String>): List<BaseChannel> =
        if (urls.isEmpty()) emptyList() else read("channel_url IN ${placeholders(urls.size)}", urls.toTypedArray())

    override fun hasChannel(url: String): Boolean = count(tableName, "channel_url = ?", arrayOf(url)) > 0

    @Throws(SendbirdException::class)
    override fun loadChannels(query: BaseGroupChannelListQuery, from: ChannelLoadFrom?): List<GroupChannel> {
        val spec = QuerySpec(SQLiteQueryBuilder().also { it.tables = tableName })
        spec.builder.appendWhere("channel_type = ?")
        spec.selectionArgs.add(ChannelType.GROUP.value)
        if (query is GroupChannelListQuery) BaseChannelDaoImplKt.applyTo(query, spec)
        val order = query.order
        val sorted = spec.builder.query(reader, DbSet.CHANNEL_COLUMNS_SERIALIZE, null, spec.selectionArgs.toTypedArray(), null, null, null)
            .let(::entities).filterIsInstance<GroupChannel>()
            .sortedWith { a, b -> GroupChannel.compareTo(a, b, order, order.channelSortOrder) }
        val start = from?.rowId?.let { rowId -> sorted.indexOfFirst { it._dbRowId == rowId } + 1 } ?: 0
        return sorted.drop(start).take(query.limit)
    }

    override fun loadChannelUrls(urls: List<String>): List<Pair<String, String>> {
        if (urls.isEmpty()) return emptyList()
        // "global" stands for every custom type.
        val types = urls - "global"
        val (selection, args) = if ("global" in urls || types.isEmpty()) null to null else "custom_type IN ${placeholders(types.size)}" to types.toTypedArray()
        return query(tableName, arrayOf("channel_url", "custom_type"), selection, args, null)?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) to (cursor.getString(1) ?: "") else null }.toList()
        } ?: emptyList()
    }

    override fun count(): Int = count(tableName, null, null)

    override fun fetchAll(): List<BaseChannel> = read(null, null)

    /** Takes the last message off the channels (of a custom type, or "global") whose last message is not after its offset. */
    override fun resetLastMessage(urls: Map<String, Long>) {
        if (urls.isEmpty()) return
        writer.transaction {
            urls.forEach { (customType, offset) ->
                val (where, args) = if (customType == "global") "last_message_ts <= ?" to arrayOf(offset.toString())
                else "custom_type = ? AND last_message_ts <= ?" to arrayOf(customType, offset.toString())
                writer.execSQL("UPDATE $tableName SET has_last_message = 0, last_message_ts = created_at WHERE has_last_message = 1 AND $where", args)
            }
        }
    }

    override fun clear() {
        delete(tableName, null, null)
    }

    private fun read(selection: String?, args: Array<String>?): List<BaseChannel> =
        entities(query(tableName, DbSet.CHANNEL_COLUMNS_SERIALIZE, selection, args, null))

    private fun entities(cursor: Cursor?): List<BaseChannel> = cursor?.use {
        generateSequence { if (it.moveToNext()) it else null }.mapNotNull { row -> cursorToEntity(row) }.toList()
    } ?: emptyList()

    override fun cursorToEntity(cursor: Cursor): BaseChannel? = channelOf(cursor)

    override fun BaseChannel.toContentValues(): ContentValues = channelContentValues()
}
