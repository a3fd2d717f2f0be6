package com.sendbird.android.auth.network.commands

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.network.HttpRequestQueue
import com.sendbird.android.auth.network.commands.ws.BusyCommand
import com.sendbird.android.auth.network.commands.ws.ErrorCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommandFactoryImplTest {
    private val factory = CommandFactoryImpl(SendbirdAuthContext(HttpRequestQueue("http://127.0.0.1:1/")))

    @Test
    fun aFrameIsReadByItsFirstFourLettersAndAnUnknownKindIsDiscarded() {
        val login = factory.parseWebSocketEventCommand("""LOGI{"user_id":"u1"}""")
        assertEquals("u1", (login as LogiEventCommand.Succeeded).user.userId)
        val refused = factory.parseWebSocketEventCommand("""LOGI{"error":true,"code":400302,"message":"bad"}""")
        assertEquals(400302, (refused as LogiEventCommand.Failed).exception.code)
        val error = factory.parseWebSocketEventCommand("""EROR{"req_id":"5","code":800110,"message":"no"}""")
        assertEquals("5", error!!.requestId)
        assertEquals(800110, (error as ErrorCommand).exception.code)
        assertTrue(factory.parseWebSocketEventCommand("""BUSY{"retry_after":3}""") is BusyCommand)
        assertNull(factory.parseWebSocketEventCommand("""ZZZZ{}"""))
    }

    @Test
    fun aFrameShorterThanItsKindIsDiscarded() {
        assertNull(factory.parseWebSocketEventCommand(""))
    }
}
