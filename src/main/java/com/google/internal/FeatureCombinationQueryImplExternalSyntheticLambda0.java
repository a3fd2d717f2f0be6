/*
 * Holds the four strings of a registration request, which Gson serializes under the annotated
 * keys, and compares by value.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureCombinationQueryImplExternalSyntheticLambda0 {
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
     * The constructor throws on the first null argument, so every field is non-null afterwards;
     * hashCode and equals rely on that.
     */
    public FeatureCombinationQueryImplExternalSyntheticLambda0(String email, String password, String deviceId, String countryCode) {
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.countryCode = countryCode;
    }

    public String toString() {
        // Lists all four fields in declaration order.
        return "ReqUserRegistration(email=" + this.email + ", password=" + this.password + ", deviceId=" + this.deviceId + ", countryCode=" + this.countryCode + ")";
    }

    /**
     * Computes ((a*31+b)*31+c)*31+d, which is 29791a + 961b + 31c + d with int overflow wrapping;
     * equals compares the same four fields, so equal objects hash alike.
     */
    public int hashCode() {
        return (((((this.email.hashCode() * 31) + this.password.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.countryCode.hashCode();
    }

    public boolean equals(Object obj) {
        // The same instance returns true at once; null or another type fails instanceof; after
        // that, the first field that differs returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureCombinationQueryImplExternalSyntheticLambda0)) {
            return false;
        }
        FeatureCombinationQueryImplExternalSyntheticLambda0 other = (FeatureCombinationQueryImplExternalSyntheticLambda0) obj;
        if (!Intrinsics.areEqual((Object) this.email, (Object) other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.password, (Object) other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deviceId, (Object) other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countryCode, (Object) other.countryCode)) {
            return false;
        }
        return true;
    }
}
