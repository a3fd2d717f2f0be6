// The chat SDK's PollManager (not in the copy), written from its callers (Poll.create/get, PollChangeLogsResult): the
// chat instance's poll calls through its request queue, POST polls (the signed-in user's new poll) and GET polls/{id};
// each answers the server's poll, or the error.
package com.sendbird.android.internal.poll

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.params.PollCreateParams
import com.sendbird.android.params.PollRetrievalParams
import com.sendbird.android.poll.Poll
import com.sendbird.android.poll.newInstance
import okhttp3.RequestBody

class PollManager(private val context: SendbirdContext) {
    fun createPoll(params: PollCreateParams, handler: (Poll?, SendbirdException?) -> Unit) {
        val userId = context.currentUserId
        context.requestQueue.send(object : PostRequest {
            override fun getUrl(): String = "/v3/polls"

            override fun getCurrentUserId(): String? = userId

            override fun getRequestBody(): RequestBody = JsonObject().apply {
                addProperty("title", params.title)
                add("options", JsonArray().apply { params.optionTexts.forEach { add(it) } })
                params.data?.let { add("data", it.toJson()) }
                addProperty("allow_user_suggestion", params.allowUserSuggestion)
                addProperty("allow_multiple_votes", params.allowMultipleVotes)
                addProperty("close_at", params.closeAt)
                addProperty("created_by", userId.orEmpty())
            }.toRequestBody()
        }, null) { answer(it, handler) }
    }

    fun getPoll(params: PollRetrievalParams, handler: (Poll?, SendbirdException?) -> Unit) {
        val userId = context.currentUserId
        context.requestQueue.send(object : GetRequest {
            override fun getUrl(): String = "/v3/polls/${params.pollId}"

            override fun getCurrentUserId(): String? = userId

            override fun getParams(): Map<String, String> =
                mapOf("channel_url" to params.channelUrl, "channel_type" to params.channelType.value, "user_id" to userId.orEmpty())
        }, null) { answer(it, handler) }
    }

    private fun answer(response: Response<out JsonObject>, handler: (Poll?, SendbirdException?) -> Unit) = when (response) {
        is Response.Success -> handler(Poll.newInstance(context, response.value), null)
        is Response.Failure -> handler(null, response.e)
    }
}
