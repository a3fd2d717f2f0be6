package com.sendbird.android.auth.network.client

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.cynoro.backend.BackendServer
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.network.HttpRequestQueue
import com.sendbird.android.auth.network.SendbirdDns
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandFactory
import com.sendbird.android.auth.network.commands.CommandFactoryImpl
import com.sendbird.android.auth.network.commands.CommandListener
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.auth.network.commands.api.user.metadata.CreateUserMetaDataRequest
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.auth.network.commands.ws.SessionExpiredCommand
import com.sendbird.android.auth.network.commands.ws.UserEventCommand
import com.sendbird.android.auth.network.ws.WebSocketClientImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommandRouterTest {
    private val backend = BackendServer.start(0)
    private val queue = HttpRequestQueue(backend.baseUrl())
    private val context = SendbirdAuthContext(queue)
    private val handedOn = mutableListOf<Command>()

    // The chat module's factory (message frames) is not built: this one reads a MESG frame as the chat module would.
    private val messages = object : CommandFactory {
        override fun getIdentifier() = "messages"
        override fun parseWebSocketEventCommand(frame: String): ReceiveSBCommand? =
            if (frame.startsWith("MESG")) object : ReceiveSBCommand(CommandType.MESG, frame.drop(4)) {} else null
    }

    private val router = CommandFactoryImpl(context).let { auth ->
        CommandRouter(context, queue.apiClient, WebSocketClientImpl(context, Broadcaster(), SendbirdDns(false)),
            mapOf(auth.identifier to auth, messages.identifier to messages), CommandListener { handedOn.add(it) })
    }

    private val app = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry

    @After
    fun stop() {
        if (app.currentState.isAtLeast(Lifecycle.State.STARTED)) app.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        backend.stop()
    }

    @Test
    fun inTheBackgroundOnlyTheSocketsOwnCourseIsHandedOn() {
        router.onMessage("ws", """USEV{"category":1}""")
        router.onMessage("ws", """EXPR{"reason":400309}""")
        assertEquals(listOf(SessionExpiredCommand::class.java), handedOn.map { it.javaClass })

        app.handleLifecycleEvent(Lifecycle.Event.ON_START)
        router.onMessage("ws", """USEV{"category":1}""")
        assertEquals(UserEventCommand::class.java, handedOn.last().javaClass)
    }

    @Test
    fun theSocketsEchoOfAnApiRequestThatWentThroughIsNotHandedOn() {
        app.handleLifecycleEvent(Lifecycle.Event.ON_START)
        queue.send(CreateUserMetaDataRequest("fan1", mapOf("team" to "red")), "sent-1").get()
        HttpRequestQueue("http://127.0.0.1:1/").also { unreachable ->
            CommandRouter(SendbirdAuthContext(unreachable), unreachable.apiClient, WebSocketClientImpl(context, Broadcaster(), SendbirdDns(false)),
                mapOf(messages.identifier to messages), CommandListener { handedOn.add(it) }).apply {
                unreachable.send(CreateUserMetaDataRequest("fan1", mapOf("team" to "red")), "failed-1").get()
                onMessage("ws", """MESG{"request_id":"failed-1"}""")
            }
        }
        router.onMessage("ws", """MESG{"request_id":"sent-1"}""")
        router.onMessage("ws", """MESG{"request_id":"other"}""")
        // The failed request's echo and the other client's message reach the listener; the sent request's echo doesn't.
        assertEquals(listOf("failed-1", "other"), handedOn.map { (it as ReceiveSBCommand).requestIdInPayload })
    }
}
