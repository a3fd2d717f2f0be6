/*
 * Holds an immutable set of login details: email, password, login type and refresh token. The
 * constructor rejects a null for any of the four, so hashCode can call hashCode on each field
 * without null checks. equals, hashCode and toString all cover the four fields in the same order.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SavedCredentials {
    private final String email;
    private final String loginType;
    private final String password;
    private final String refreshToken;

    public SavedCredentials(String email, String password, String loginType, String refreshToken) {
        // All four checks run before any field is assigned, so a null argument throws before a
        // partly built instance can exist.
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(loginType, "");
        Intrinsics.checkNotNullParameter(refreshToken, "");
        this.email = email;
        this.password = password;
        this.loginType = loginType;
        this.refreshToken = refreshToken;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getLoginType() {
        return this.loginType;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of another type, including null, is unequal.
        if (!(other instanceof SavedCredentials)) {
            return false;
        }
        SavedCredentials savedCredentials = (SavedCredentials) other;
        if (!Intrinsics.areEqual((Object) this.email, (Object) savedCredentials.email)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.password, (Object) savedCredentials.password)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loginType, (Object) savedCredentials.loginType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.refreshToken, (Object) savedCredentials.refreshToken)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This is a 31-multiplier fold. For field hashes 1, 2, 3 and 4 it gives
        // ((1*31+2)*31+3)*31+4 = 31810, and int overflow wraps silently.
        return (((((this.email.hashCode() * 31) + this.password.hashCode()) * 31) + this.loginType.hashCode()) * 31) + this.refreshToken.hashCode();
    }

    public String toString() {
        return "SavedCredentials(email=" + this.email + ", password=" + this.password + ", loginType=" + this.loginType + ", refreshToken=" + this.refreshToken + ')';
    }
}
