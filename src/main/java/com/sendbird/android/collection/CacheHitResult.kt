package com.sendbird.android.collection

import com.sendbird.android.exception.SendbirdException

/**
 * CacheHitResult is used to indicate whether the cache hit or missed.
 * It is used only internal.
 */
sealed interface CacheHitResult {
    /**
     * Shared by both outcomes, so callers can read it without checking which case they hold.
     */
    val channelRefreshed: Boolean

    data class CacheHit(
        override val channelRefreshed: Boolean
    ) : CacheHitResult

    data class CacheMiss(
        override val channelRefreshed: Boolean,
        val channelException: SendbirdException? = null
    ) : CacheHitResult
}
