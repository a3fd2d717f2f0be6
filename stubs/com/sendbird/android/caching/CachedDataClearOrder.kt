// The chat SDK's order in which the local cache drops channels (not in the copy), written from LocalCacheConfig:
// by when a channel's message collection was last opened, or by the app's own comparator.
package com.sendbird.android.caching

enum class CachedDataClearOrder { MESSAGE_COLLECTION_ACCESSED_AT, CUSTOM }
