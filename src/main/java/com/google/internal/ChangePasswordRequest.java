package com.google.internal;

import com.google.gson.annotations.SerializedName;

/** The password change of the legacy API: the account's email, its current password (hashed) and the new one. */
public final class ChangePasswordRequest {
    @SerializedName("email")
    private final String email;
    @SerializedName("oldPassword")
    private final String oldPassword;
    @SerializedName("newPassword")
    private final String newPassword;

    public ChangePasswordRequest(String email, String oldPassword, String newPassword) {
        this.email = email;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
