/*
 * Loads a Profile for a numeric user ID by calling DataSource.load.
 */
package com.google.internal

class ProfileLoader(private val source: DataSource) {
    suspend fun load(userId: Long): Result<Profile> = source.load(userId)
}
