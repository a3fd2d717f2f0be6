package com.sendbird.android.auth.network.client

import com.google.gson.JsonObject
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.network.HttpRequestQueue
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AckDispatcherTest {
    private val dispatcher = AckDispatcher(SendbirdAuthContext(HttpRequestQueue("http://127.0.0.1:1/")))
    private val results = mutableMapOf<String, Response<ReceiveSBCommand>>()

    private fun send(type: CommandType, reqId: String, cancelOnDisconnect: Boolean = true) {
        val command = object : SendSBCommand(type, reqId, cancelOnDisconnect) {
            override val body = JsonObject()
        }
        dispatcher.add(command) { results[reqId] = it }
    }

    private fun received(type: CommandType, payload: String) = object : ReceiveSBCommand(type, payload) {}

    @Test
    fun anAckReachesTheRequestOfItsIdOnce() {
        send(CommandType.MESG, "7")
        val ack = received(CommandType.MESG, """{"req_id":"7"}""")
        assertTrue(dispatcher.ackReceived(ack))
        assertSame(ack, (results["7"] as Response.Success).value)
        assertFalse(dispatcher.ackReceived(received(CommandType.MESG, """{"req_id":"7"}""")))
    }

    @Test
    fun aCommandWithoutReqIdAnswersByThePayloadsRequestIdOnlyWhenItsKindAwaitsAnAck() {
        send(CommandType.MESG, "8")
        send(CommandType.USEV, "9")
        val echo = received(CommandType.MESG, """{"request_id":"8"}""")
        assertTrue(dispatcher.ackReceived(echo))
        assertEquals("8", echo.requestId)
        assertFalse(dispatcher.ackReceived(received(CommandType.USEV, """{"request_id":"9"}""")))
        assertFalse(results.containsKey("9"))
    }

    @Test
    fun aClosedSocketFailsTheRequestsThatCancelOnDisconnection() {
        send(CommandType.MESG, "10")
        send(CommandType.READ, "11", cancelOnDisconnect = false)
        dispatcher.socketDisconnected()
        assertEquals(800180, (results["10"] as Response.Failure).e.code)
        assertFalse(results.containsKey("11"))
        dispatcher.cancelAll()
        assertEquals(800180, (results["11"] as Response.Failure).e.code)
    }
}
