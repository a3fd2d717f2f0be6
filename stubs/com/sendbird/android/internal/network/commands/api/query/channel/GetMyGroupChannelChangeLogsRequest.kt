// Stand-in for the chat SDK's request of the user's group channel change logs (the SDK copy doesn't hold it), written
// from GroupChannelChangeLogsParams and the copy's AI agent sibling GetAIAgentMyGroupChannelChangeLogRequest:
// GET users/{id}/my_group_channels/changelogs from the last answer's token, else from a time, with the params' filters.
package com.sendbird.android.internal.network.commands.api.query.channel

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.params.GroupChannelChangeLogsParams

internal class GetMyGroupChannelChangeLogsRequest(
    private val tokenOrTimestamp: Either<String, Long>,
    private val params: GroupChannelChangeLogsParams,
    private val currentUserId: String?,
    private val isPaidCall: Boolean,
    private val okHttpType: OkHttpType,
) : GetRequest {
    override fun getCurrentUserId(): String? = currentUserId

    override fun getUrl(): String = "/v3/users/${currentUserId?.urlEncodeUtf8()}/my_group_channels/changelogs"

    override fun getOkHttpType(): OkHttpType = okHttpType

    override fun getParams(): Map<String, String> = linkedMapOf<String, String>().apply {
        tokenOrTimestamp.left?.let { put("token", it) } ?: put("change_ts", tokenOrTimestamp.right.toString())
        put("show_empty", params.includeEmpty.toString())
        put("show_frozen", params.includeFrozen.toString())
        put("ai_agent_channel_filter", params.aiAgentChannelFilter.value)
        put("desk_channel_filter", params.deskChannelFilter.value)
        if (isPaidCall) put("is_explicit_request", "true")
    }

    override fun getParamsWithListValue(): Map<String, Collection<String>> =
        params.customTypes?.takeIf { it.isNotEmpty() }?.let { mapOf("custom_types" to it) } ?: emptyMap()
}
