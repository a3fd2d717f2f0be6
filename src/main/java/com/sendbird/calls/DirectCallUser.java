/*
 * Copies a User's ID, nickname, profile URL, metadata and active flag, and adds this user's role
 * in a direct call. The role must be non-null and is serialized by Gson under the key "role".
 */
package com.sendbird.calls;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DirectCallUser extends User {
    @SerializedName("role")
    private final DirectCallUserRole role;

    public DirectCallUser(User user, DirectCallUserRole role) {
        super(
                user.getUserId(),
                user.getNickname(),
                user.getProfileUrl(),
                user.getMetaData(),
                user.isActive()
        );
        Intrinsics.checkNotNullParameter(role, "");
        this.role = role;
    }

    public final DirectCallUserRole getRole() {
        return this.role;
    }
}
