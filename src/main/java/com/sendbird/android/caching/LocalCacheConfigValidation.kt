/*
 * Returns a checked copy of a LocalCacheConfig and never modifies the original. maxSize is raised
 * to at least 64. A CUSTOM clear order that has no comparator logs a warning and falls back to
 * MESSAGE_COLLECTION_ACCESSED_AT.
 */
@file:JvmName("LocalCacheConfigKt")

package com.sendbird.android.caching

import com.sendbird.android.internal.log.Logger

internal fun LocalCacheConfig.copyWithValidation(): LocalCacheConfig {
    // For example, a maxSize of 10 becomes 64, while the default of 256 stays at 256.
    val validateMaxSize = maxOf(maxSize, 64L)
    if (clearOrder == CachedDataClearOrder.CUSTOM && customClearOrderComparator == null) {
        Logger.w(
            "LocalCacheConfig.clearOrder is set to 'custom', but the LocalCacheConfig.customClearOrderComparator " +
                "was not set. SDK will use default clearOrder.",
        )
        return this.copy(
            maxSize = validateMaxSize,
            clearOrder = CachedDataClearOrder.MESSAGE_COLLECTION_ACCESSED_AT,
            customClearOrderComparator = null,
        )
    }
    return this.copy(maxSize = validateMaxSize)
}
