package com.google.internal

import com.google.gson.annotations.SerializedName

/** Asks for the page of a user's orders, in a language. */
data class OrderHistoryRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("languageCode") val languageCode: String,
)
