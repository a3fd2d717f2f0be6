package com.sendbird.android.channel.query

import com.google.internal.ChatTestSession
import com.sendbird.android.SendbirdChat
import com.sendbird.android.aiagent.conversation.Conversation
import com.sendbird.android.aiagent.conversation.ConversationStatus
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.channel.AIAgentChannelFilter
import com.sendbird.android.channel.DeskChannelFilter
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.AIAgentGroupChannelListQueryParams
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AIAgentGroupChannelListQueryTest {
    private val session = ChatTestSession()

    @After
    fun stop() = session.close()

    private fun query(params: AIAgentGroupChannelListQueryParams) =
        AIAgentGroupChannelListQuery(SendbirdChat.sendbirdChatMain.context, SendbirdChat.sendbirdChatMain.channelManager, params)

    private fun channel(url: String, agent: String? = null, status: ConversationStatus = ConversationStatus.OPEN, desk: Boolean = false) =
        GroupChannel(JSONObject().put("channel_url", url)).apply {
            isDesk = desk
            if (agent != null) {
                isAIAgent = true
                conversation = object : Conversation {
                    override val aiAgentId: String = agent
                    override val status: ConversationStatus = status
                }
            }
        }

    @Test
    fun aChannelBelongsByPinOrByItsAgentConversationAndDeskFilters() {
        val query = query(AIAgentGroupChannelListQueryParams(
            aiAgentConversationStatusFilter = listOf(ConversationStatus.OPEN),
            aiAgentIds = listOf("helper"),
            deskChannelFilter = DeskChannelFilter.EXCLUDE,
            pinnedChannelUrls = listOf("pinned"),
        ))

        assertTrue(query.belongsTo(channel("pinned")))
        assertFalse(query.belongsTo(channel("plain")))
        assertTrue(query.belongsTo(channel("open", agent = "helper")))
        assertFalse(query.belongsTo(channel("other agent", agent = "stranger")))
        assertFalse(query.belongsTo(channel("closed", agent = "helper", status = ConversationStatus.CLOSED)))
        // An agent channel that is also a desk channel falls to the desk filter.
        assertFalse(query.belongsTo(channel("desk agent", agent = "helper", desk = true)))
        // An agent channel whose conversation isn't known can't be checked.
        assertFalse(query.belongsTo(channel("no conversation").apply { isAIAgent = true }))
    }

    @Test
    fun excludingAgentChannelsLeavesTheDeskChannels() {
        val query = query(AIAgentGroupChannelListQueryParams(aiAgentChannelFilter = AIAgentChannelFilter.EXCLUDE))

        assertFalse(query.belongsTo(channel("agent", agent = "helper")))
        assertTrue(query.belongsTo(channel("desk", desk = true)))
    }

    @Test
    fun itsChangeLogsAreAskedForWithTheListsFilters() {
        val query = query(AIAgentGroupChannelListQueryParams(
            aiAgentIds = listOf("helper"),
            deskChannelFilter = DeskChannelFilter.EXCLUDE,
        ))

        val request = query.toChangeLogsParams()!!.`toChangeLogSyncApiRequest$sendbird_release`(Either.Right(42L), "fan1", false)

        assertTrue(request.url.contains("fan1"))
        assertEquals(mapOf("change_ts" to "42", "ai_agent_channel_filter" to "include", "desk_channel_filter" to "exclude"), request.params)
        assertEquals(mapOf("ai_agent_ids" to listOf("helper")), request.paramsWithListValue)
        val explicit = query.toChangeLogsParams()!!.`toChangeLogSyncApiRequest$sendbird_release`(Either.Left("token"), "fan1", true)
        assertEquals("token", explicit.params["token"])
        assertEquals("true", explicit.params["is_explicit_request"])
    }
}
