// The chat SDK's SQL helper (the copy doesn't hold it), written from its callers: the "(?,?,?)" of an IN clause with
// one bound argument for each of count values.
package com.sendbird.android.internal.caching.db

internal fun placeholders(count: Int): String = (1..count).joinToString(",", "(", ")") { "?" }
