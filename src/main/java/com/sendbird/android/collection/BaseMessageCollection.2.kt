/*
 * Helpers for message collections: they read the time span of a message list that is assumed
 * sorted, use it to decide whether more messages should be fetched, and report initialization
 * errors to a handler. The timestamp helpers look only at the first and last elements, so their
 * results are right only for lists ordered by createdAt in either direction.
 */
@file:JvmName("BaseMessageCollectionKt")

package com.sendbird.android.collection

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.MessageCollectionInitHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.message.BaseMessage

private fun tsRangeIfSorted(list: Collection<BaseMessage>) = LongRange(
    getOldestTsIfSorted(list),
    getLatestTsIfSorted(list)
)

/**
 * Returns false when the list is shorter than limit, or when endTs falls inside the list's
 * [oldest, latest] span; otherwise true. Example: 100 messages from 1000 to 2000 with limit 100
 * gives false for endTs 1500 and true for endTs 2500.
 */
internal fun shouldFillMore(list: List<BaseMessage>, limit: Int = 100, endTs: Long): Boolean {
    Logger.dev("BaseMessageCollection::shouldFillMore(). list size=${list.size}, requestLimit: $limit, endTs=$endTs")
    if (list.size < limit) {
        return false
    }

    // For an empty list the range runs from Long.MAX_VALUE to 0, so it is empty and the check
    // below cannot match.
    val range = tsRangeIfSorted(list)
    if (endTs <= range.last && range.first <= endTs) {
        return false
    }

    return true
}

internal fun getOldestTsIfSorted(list: Collection<BaseMessage>): Long {
    Logger.dev("getOldestTs(). size: ${list.size}")
    if (list.isEmpty()) {
        return Long.MAX_VALUE
    }

    val (first, last) = list.first() to list.last()
    Logger.dev("getOldest(). firstMessage: [${first.messageId}/${first.createdAt}], lastMessage: [${last.messageId}/${last.createdAt}]")
    // Taking the smaller of the two ends works for ascending and descending lists alike, and the
    // middle elements are never read.
    return first.createdAt.coerceAtMost(last.createdAt)
}

internal fun getLatestTsIfSorted(list: Collection<BaseMessage>): Long {
    Logger.dev("getLatestTs(). size: ${list.size}")
    // Returns 0 while the oldest helper returns Long.MAX_VALUE, so an empty list yields an empty
    // range.
    if (list.isEmpty()) {
        return 0L
    }

    val (first, last) = list.first() to list.last()
    Logger.dev("getLatestTs(). firstMessage: [${first.messageId}/${first.createdAt}], lastMessage: [${last.messageId}/${last.createdAt}]")
    return first.createdAt.coerceAtLeast(last.createdAt)
}

internal fun onInitializeException(handler: MessageCollectionInitHandler, e: InitializeError) {
    val message = when (e) {
        InitializeError.COLLECTION_DISPOSED -> "Collection has been disposed."
        InitializeError.INVALID_INITIALIZATION -> "Collection is already initialized."
    }
    val code = when (e) {
        InitializeError.COLLECTION_DISPOSED -> 800600
        InitializeError.INVALID_INITIALIZATION -> 800100
    }
    // Both callbacks get a separate exception carrying the same message and code, with no result.
    runOnThreadOption(handler) {
        handler.onCacheResult(null, SendbirdException(message, code))
        handler.onApiResult(null, SendbirdException(message, code))
    }
}
