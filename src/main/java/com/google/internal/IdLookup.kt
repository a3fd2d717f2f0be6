/*
 * Passes a string user ID to DataSource.lookupId and returns its Result directly.
 */
package com.google.internal

class IdLookup(private val source: DataSource) {
    suspend fun fetch(userId: String): Result<Long> = source.lookupId(userId)
}
