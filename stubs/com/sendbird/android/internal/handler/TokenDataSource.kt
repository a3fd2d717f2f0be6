// The chat SDK's source of a change-log request's starting point (not in the copy), written from its callers
// (TokenDataSourceKt, the collections, the change-log syncs): the last token, else a default timestamp.
package com.sendbird.android.internal.handler

interface TokenDataSource {
    fun getToken(): String?
    fun getDefaultTimestamp(): Long?

    /** Drops the token, so that the next request starts from the default time. */
    fun invalidateToken() {}
}
