/*
 * Defines a user cache kept in memory and, optionally, in a database, with users looked up by user
 * ID.
 */
package com.sendbird.android.internal.caching

import com.sendbird.android.user.User

internal interface UserDataSource {
    /**
     * By default this writes to both memory and the database.
     */
    fun upsertUsers(
        list: List<UserCacheParams>,
        userUpsertType: DataSourceUpsertMode = DataSourceUpsertMode.MEMORY_AND_DB
    ): List<User>

    // return list of users that were updated
    fun updateUsersToMemCache(list: List<UserCacheParams>): List<User>
    fun deleteUsersFromMemCache(list: List<String>): List<User>
    fun getUserFromMemCache(userId: String): User?

    fun clearDb(): Boolean
    fun clearMemoryCache()
}
