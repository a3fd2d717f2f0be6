/*
 * Pairs a message id with its creation time as one immutable value.
 */
package com.sendbird.android.internal.caching

data class LatestMessageInfo(
    val messageId: Long,
    val createdAt: Long
)
