// The chat SDK's DbSet (not in the copy), written from the DAOs that read it: the columns that a DAO's query selects
// to rebuild an entity (its serialized form, and for a channel the synced range and the row id).
package com.sendbird.android.internal.constant

object DbSet {
    @JvmField
    val USER_COLUMNS_SERIALIZE = arrayOf("serialized_data")

    /** A message's stored form with its own text and custom type columns. */
    @JvmField
    val MESSAGE_COLUMNS_SERIALIZE = arrayOf("serialized_data", "message", "custom_type")

    /** The same, with its sender's row of the user table joined to it. */
    @JvmField
    val MESSAGE_JOIN_USER_COLUMNS_SERIALIZE = arrayOf(
        "sendbird_message_table.serialized_data AS serialized_data", "message", "custom_type",
        "sendbird_user_table.user_id AS user_id", "user_nickname", "user_plain_profile_url",
    )

    @JvmField
    val CHANNEL_COLUMNS_SERIALIZE = arrayOf("rowid", "serialized_data", "synced_range_oldest", "synced_range_latest", "synced_range_prev_done")
}
