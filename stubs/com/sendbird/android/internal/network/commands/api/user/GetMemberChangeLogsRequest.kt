// Stand-in for the chat SDK's GetMemberChangeLogsRequest (the SDK copy doesn't hold it), written from its caller
// (UserManager): the changes of the members of the user's group channels after a token ([ts] Left) or a time (Right).
package com.sendbird.android.internal.network.commands.api.user

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

internal class GetMemberChangeLogsRequest(private val ts: Either<String, Long>, private val userId: String?) : GetRequest {
    override fun getCurrentUserId(): String? = userId

    override fun getUrl(): String = ChatApi.GROUPCHANNELS_MEMBERS_CHANGELOGS.publicUrl()

    override fun getParams(): Map<String, String> = linkedMapOf("user_id" to (userId ?: "")).apply {
        when (ts) {
            is Either.Left -> put("token", ts.value)
            is Either.Right -> put("change_ts", ts.value.toString())
        }
    }
}
