/*
 * Carries an account's email, user id, user type and token pair as final values, and Gson uses the
 * annotated names as their JSON keys.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public final class CameraBurstCaptureCallback {

    @SerializedName("email") private final String email;

    @SerializedName("userId") private final String userId;

    @SerializedName("userType") private final String userType;

    @SerializedName("accessToken") private final String accessToken;

    @SerializedName("refreshToken") private final String refreshToken;


    // Constructor
    public CameraBurstCaptureCallback(String email, String userId, String userType, String accessToken, String refreshToken) {
        this.email = email;
        this.userId = userId;
        this.userType = userType;

        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null
    public CameraBurstCaptureCallback(String email, String userId, String userType, String accessToken,
            String refreshToken, int mask, horizontalfoundation_layout marker) {
        // Bits map to arguments in order: 1 email, 2 userId, 4 userType, 8 accessToken, 0x10
        // refreshToken. For example, mask 5 (1|4) nulls email and userType and keeps the other
        // three.
        this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : userId, (mask & 4) != 0 ? null : userType,
                (mask & 8) != 0 ? null : accessToken, (mask & 0x10) != 0 ? null : refreshToken);
    }

    // Default constructor
    public CameraBurstCaptureCallback() {
        // 31 is 1|2|4|8|0x10, so every bit is set and all five fields end up null.
        this(null, null, null, null, null, 31, null);
    }
}
