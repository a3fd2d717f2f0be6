/*
 * Immutable Gson request body for user registration, holding four strings under the annotated JSON
 * keys. The constructor rejects null arguments. equals, hashCode and toString are all based on the
 * four field values, so two instances with equal strings are interchangeable as map keys or in
 * sets.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReqUserRegistration {
    public static final int $stable = 0;
    @SerializedName("email")
    private final String email;
    @SerializedName("password")
    private final String password;
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("countryCode")
    private final String countryCode;

    /**
     * Each Intrinsics check throws if its argument is null, before any field is assigned.
     */
    public ReqUserRegistration(String email, String password, String deviceId, String countryCode) {
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.countryCode = countryCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReqUserRegistration)) {
            return false;
        }
        ReqUserRegistration other = (ReqUserRegistration) obj;
        // All four fields must match under Intrinsics.areEqual, in the same order
        // hashCode combines them.
        if (!Intrinsics.areEqual((Object) this.email, (Object) other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.password, (Object) other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deviceId, (Object) other.deviceId)) {
            return false;
        }
        // The last comparison decides the result: true only when the country codes also match.
        if (Intrinsics.areEqual((Object) this.countryCode, (Object) other.countryCode)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Computes ((email*31 + password)*31 + deviceId)*31 + countryCode from the string hashes,
        // with int overflow wrapping. Fields that equals treats as equal therefore give equal
        // hashes.
        return (((((this.email.hashCode() * 31) + this.password.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.countryCode.hashCode();
    }

    public String toString() {
        // Prints all four fields in declaration order.
        return "ReqUserRegistration(email=" + this.email + ", password=" + this.password + ", deviceId=" + this.deviceId + ", countryCode=" + this.countryCode + ")";
    }
}
