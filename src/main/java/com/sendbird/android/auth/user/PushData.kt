/*
 * Holds a push token and its type, serialized by Gson under the same field names.
 */
package com.sendbird.android.auth.user

import com.google.gson.annotations.SerializedName

internal data class PushData(
    @SerializedName("token")
    val token: String,
    @SerializedName("tokenType")
    val tokenType: String,
)
