package com.google.internal

import com.google.gson.annotations.SerializedName

/** Asks the v3 API for a chat session token for a user, valid until expiresAt (epoch milliseconds). */
class TokenRequest(
    @SerializedName("user_id") val userId: String,
    @SerializedName("expires_at") val expiresAt: Long,
)
