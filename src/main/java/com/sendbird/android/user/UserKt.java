/*
 * Converts between the public User and the AuthUser it wraps, in both directions.
 */
package com.sendbird.android.user;

import com.sendbird.android.auth.user.AuthUser;
import kotlin.jvm.internal.Intrinsics;

public final class UserKt {
    public static final User toUser(AuthUser authUser) {
        Intrinsics.checkNotNullParameter(authUser, "");
        // Each call builds a new User, so repeated calls return distinct objects.
        return new User(authUser);
    }

    public static final AuthUser toAuthUser(User user) {
        Intrinsics.checkNotNullParameter(user, "");
        return user.getAuthUser$sendbird_release();
    }
}
