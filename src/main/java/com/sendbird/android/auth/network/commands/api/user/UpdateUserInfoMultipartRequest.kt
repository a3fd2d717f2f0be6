/*
 * Builds a PUT request that sends a profile file, and optionally a nickname, as its body to a user
 * URL built from the current user ID.
 */
package com.sendbird.android.auth.network.commands.api.user

import com.sendbird.android.auth.internal.utils.putIfNonNull
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import com.sendbird.android.auth.util.toRequestBody

import java.io.File

import okhttp3.RequestBody

internal class UpdateUserInfoMultipartRequest(
    val nickname: String?,
    val profileFile: File,
    private val currentUserId: String?,
) : PutRequest {
    override fun getCurrentUserId(): String? = currentUserId

    override fun getUrl(): String = url

    /**
     * Computed once at construction, with the user ID URL-encoded before it is formatted in; a
     * null ID reaches the format as null.
     */
    private val url: String = String.format(
        AuthApi.USERS_USERID.publicUrl(),
        currentUserId?.urlEncodeUtf8(),
    )

    override fun getRequestBody(): RequestBody = profileFile.toRequestBody(
        HashMap<String, String>().apply {
            // The nickname field is left out when it is null.
            putIfNonNull("nickname", nickname)
        },
        "profile_file",
    )
}
