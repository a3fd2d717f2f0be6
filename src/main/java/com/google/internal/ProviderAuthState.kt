package com.google.internal

import com.google.gson.annotations.SerializedName

/** The sign-in providers (EMAIL, GOOGLE, APPLE) that the backend holds for an email, and its user id. */
data class ProviderAuthState(
    @SerializedName("providers") val providers: List<String>?,
    @SerializedName("userId") val userId: String?,
)
