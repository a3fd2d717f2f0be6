// The chat SDK's local-cache statistics names (not in the copy), written from their callers (the message collection,
// LocalCacheEventStat, which sends each name in lower case): what the cache did, and where the collection measured it.
package com.sendbird.android.auth.stat

enum class LocalCacheEvent { CACHE_FETCH, CACHE_HIT, CACHE_MISS }

enum class LocalCacheEventMeasuredOn { INITIAL_LOAD, LOAD_NEXT, LOAD_PREV, GAP_CHECK, BACK_SYNC }
