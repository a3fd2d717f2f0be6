// The chat SDK's DbSet (not in the copy), written from the DAOs that read it: the columns that a DAO's query selects
// to rebuild an entity (its serialized form, and for a channel the synced range and the row id).
package com.sendbird.android.internal.constant

object DbSet {
    @JvmField
    val USER_COLUMNS_SERIALIZE = arrayOf("serialized_data")

    @JvmField
    val CHANNEL_COLUMNS_SERIALIZE = arrayOf("rowid", "serialized_data", "synced_range_oldest", "synced_range_latest", "synced_range_prev_done")
}
