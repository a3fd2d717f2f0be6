/*
 * Holds one page of synced channel URLs with its continuation token.
 */
package com.sendbird.android.internal.caching.sync

internal data class ChannelSyncResult(
    val urlList: List<String>,
    val token: String,
    val hasNext: Boolean,
)
