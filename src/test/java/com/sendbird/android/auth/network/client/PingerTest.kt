package com.sendbird.android.auth.network.client

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.network.HttpRequestQueue
import com.sendbird.android.auth.network.commands.CommandType
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.exception.SendbirdException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PingerTest {
    private val sent = LinkedBlockingQueue<SendSBCommand>()
    private val timedOut = LinkedBlockingQueue<SendbirdException>()

    private fun pinger(pongMillis: Int) =
        Pinger(SendbirdAuthContext(HttpRequestQueue("http://127.0.0.1:1/")), 60_000, pongMillis, { sent.add(it) }, { timedOut.add(it) })

    @Test
    fun aPingThatNothingAnswersTimesOutAsANetworkError() {
        val pinger = pinger(100)
        pinger.start()
        assertEquals(CommandType.PING, sent.poll(10, TimeUnit.SECONDS)!!.commandType)
        assertEquals(800120, timedOut.poll(10, TimeUnit.SECONDS)!!.code)
        pinger.stop()
    }

    @Test
    fun activityAfterAPingStopsItsTimeout() {
        val pinger = pinger(2_000)
        pinger.start()
        sent.poll(10, TimeUnit.SECONDS)!!
        Thread.sleep(300)
        pinger.onActive()
        assertNull(timedOut.poll(2_500, TimeUnit.MILLISECONDS))
        pinger.stop()
    }
}
