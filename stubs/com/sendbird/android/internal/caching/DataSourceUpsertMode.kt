// The chat SDK's upsert mode (not in the copy), written from the channel and user data sources: where an upsert
// keeps what it writes, the memory cache, the database or both.
package com.sendbird.android.internal.caching

enum class DataSourceUpsertMode { MEMORY, DB, MEMORY_AND_DB }
