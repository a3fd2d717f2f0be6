/*
 * Declares the user-cache operations: single and batch upsert or update from UserCacheParams,
 * lookup by user id, and a row count.
 */
package com.sendbird.android.internal.caching.db;

import com.sendbird.android.internal.caching.UserCacheParams;
import com.sendbird.android.user.User;

import java.util.List;

public interface UserDao extends BaseDao {
    long upsert(UserCacheParams params);

    long update(UserCacheParams params);

    User get(String userId);

    List<User> upsertAll(List<UserCacheParams> params);

    List<User> updateAll(List<UserCacheParams> params);

    int count();
}
