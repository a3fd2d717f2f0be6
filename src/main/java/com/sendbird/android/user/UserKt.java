package com.sendbird.android.user;

import com.google.internal.DerivedHeightModifierNode;
import com.sendbird.android.auth.user.AuthUser;

public final class UserKt {
    /**
     * Builds a new User on every call, so repeated calls give distinct instances.
     */
    public static final User toUser(AuthUser authUser) {
        DerivedHeightModifierNode.asBinder(authUser, "");
        return new User(authUser);
    }

    public static final AuthUser toAuthUser(User user) {
        DerivedHeightModifierNode.asBinder(user, "");
        return user.getAuthUser$sendbird_release();
    }
}
