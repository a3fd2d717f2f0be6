/*
 * Returns a validated copy of a LocalCacheConfig, raising maxSize to at least 64 and replacing a
 * custom clear order that has no comparator with the accessed-at default.
 */
@file:JvmName("LocalCacheConfigKt")

package com.sendbird.android.caching

import com.sendbird.android.internal.log.Logger
import kotlin.math.max

internal fun LocalCacheConfig.copyWithValidation(): LocalCacheConfig {
    // A maxSize of 10 becomes 64, while 200 stays 200.
    val maxSize = max(maxSize, 64L)
    if (clearOrder == CachedDataClearOrder.CUSTOM && customClearOrderComparator == null) {
        Logger.w("LocalCacheConfig.clearOrder is set to 'custom', but the LocalCacheConfig.customClearOrderComparator was not set. SDK will use default clearOrder.")
        return copy(
            maxSize = maxSize,
            clearOrder = CachedDataClearOrder.MESSAGE_COLLECTION_ACCESSED_AT,
            customClearOrderComparator = null
        )
    } else {
        return copy(maxSize = maxSize)
    }
}
