// The local cache's channel helpers that the copy's SqlcipherBaseChannelDaoImpl imports and the copy doesn't hold,
// written from that DAO and the channel table (PlainDatabaseHelper): the column that a list order pages by and its
// ORDER BY (ties by row id, as the DAO's page cursor takes them), a channel's row, and the channel of a row (its stored
// form, synced span and row id), as the plain BaseChannelDaoImpl writes and reads them.
package com.sendbird.android.internal.caching

import android.content.ContentValues
import android.database.Cursor
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.channel.query.GroupChannelListQueryOrder

/** The channel table's column of [this] order (the table keeps no metadata: a metadata order pages by creation). */
fun GroupChannelListQueryOrder.getColumnName(): String = when (this) {
    GroupChannelListQueryOrder.LATEST_LAST_MESSAGE -> "last_message_ts"
    GroupChannelListQueryOrder.CHANNEL_NAME_ALPHABETICAL -> "channel_name"
    GroupChannelListQueryOrder.CHRONOLOGICAL, GroupChannelListQueryOrder.METADATA_VALUE_ALPHABETICAL -> "created_at"
}

fun GroupChannelListQueryOrder.getOrderBy(): String = "${getColumnName()} ${channelSortOrder.name}, rowid ASC"

fun BaseChannel.toContentValues(): ContentValues = ContentValues().also { values ->
    eitherGroupOrFeed(ChannelContentValuesAction(values))
    values.put("serialized_data", serialize())
    values.put("channel_type", channelType.value)
}

/** The channel of the cursor's row, read from the columns of DbSet.CHANNEL_COLUMNS_SERIALIZE. */
fun channelOf(cursor: Cursor): BaseChannel? {
    val channel = BaseChannel.createInstanceFromSerializedData(cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_data"))) ?: return null
    val oldest = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_oldest"))
    val latest = cursor.getLong(cursor.getColumnIndexOrThrow("synced_range_latest"))
    if (oldest > 0 && latest > 0) {
        channel.eitherGroupOrFeed(EntityRangeAction(oldest, latest, cursor.getInt(cursor.getColumnIndexOrThrow("synced_range_prev_done")) == 1))
    } else {
        channel.eitherGroupOrFeed(EntityNoRangeAction)
    }
    channel._dbRowId = cursor.getLong(cursor.getColumnIndexOrThrow("rowid"))
    return channel
}

inline fun <reified T> Cursor.toEntity(): T? = channelOf(this) as? T
