package com.sendbird.android.poll

import android.content.Context
import android.os.Looper
import com.cynoro.backend.BackendServer
import com.google.internal.SendbirdInitHandler
import com.google.internal.SendbirdManager
import com.google.internal.SessionManager
import com.google.internal.V3ApiClient
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.UserMessage
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.InitParams
import com.sendbird.android.params.PollCreateParams
import com.sendbird.android.params.PollRetrievalParams
import com.sendbird.android.params.UserMessageCreateParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PollTest {
    private val backend = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        SendbirdChat.disconnect(null)
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().clear().commit()
        backend.stop()
    }

    private fun <T> await(result: () -> T?): T? {
        val end = System.currentTimeMillis() + 30_000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result()
    }

    private fun connectWithChannel(): GroupChannel {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().putString(SendbirdChat.API_HOST, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
        var connected: Boolean? = null
        SendbirdManager().connect("fan1") { connected = it }
        assertEquals(true, await { connected })
        var created: GroupChannel? = null
        GroupChannel.createChannel(GroupChannelCreateParams().apply { userIds = listOf("fan1", "fan2") }) { channel, _ -> created = channel }
        return await { created }!!
    }

    private fun result(call: (PollHandlerResult) -> Unit): Pair<Poll?, SendbirdException?> {
        var answer: Pair<Poll?, SendbirdException?>? = null
        call { poll, e -> answer = poll to e }
        return await { answer }!!
    }

    @Test
    fun aCreatedPollIsRetrievedAndAMessageCarriesIt() {
        val channel = connectWithChannel()
        val (poll, _) = result { Poll.create(PollCreateParams(title = "Best song", optionTexts = listOf("A", "B"), data = PollData("tour"))) { p, e -> it(p, e) } }
        assertEquals(listOf("Best song", listOf("A", "B"), "tour", PollStatus.OPEN), poll!!.let { listOf(it.title, it.options.map(PollOption::text), it.data?.text, it.status) })
        // Created without a close time, the poll stays open.
        assertEquals(false, poll.closed)

        val (got, _) = result { Poll.get(PollRetrievalParams(poll.id, ChannelType.GROUP, channel.url)) { p, e -> it(p, e) } }
        assertEquals(poll, got)
        assertEquals(listOf(1L, 2L), got!!.options.map { it.id })

        var sent: UserMessage? = null
        channel.sendUserMessage(UserMessageCreateParams("vote!").apply { pollId = poll.id }) { m, _ -> sent = m }
        val carried = await { sent }!!.poll!!
        assertEquals(listOf(poll.id, sent!!.messageId, "Best song"), listOf(carried.id, carried.messageId, carried.title))
    }

    @Test
    fun aPollWithoutATitleOrOfAnUnknownIdFailsWithTheServersError() {
        connectWithChannel()
        assertEquals(400111, result { Poll.create(PollCreateParams(optionTexts = listOf("A"))) { p, e -> it(p, e) } }.second?.code)
        assertEquals(400201, result { Poll.get(PollRetrievalParams(42L)) { p, e -> it(p, e) } }.second?.code)
    }
}

private typealias PollHandlerResult = (Poll?, SendbirdException?) -> Unit
