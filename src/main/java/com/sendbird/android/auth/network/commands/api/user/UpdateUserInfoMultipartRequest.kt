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
    override val currentUserId: String?,
) : PutRequest {
    /**
     * The user id is URL-encoded so reserved characters in it cannot change the request path.
     */
    override val url: String = String.format(
        AuthApi.USERS_USERID.publicUrl(),
        currentUserId?.urlEncodeUtf8(),
    )

    /**
     * The file goes under the form field profile_file; nickname is sent as an extra field only
     * when it is not null.
     */
    override fun getRequestBody(): RequestBody = profileFile.toRequestBody(
        HashMap<String, Any>().apply {
            putIfNonNull("nickname", nickname)
        },
        "profile_file",
    )
}
