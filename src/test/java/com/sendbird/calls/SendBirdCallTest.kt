package com.sendbird.calls

import android.os.Looper
import com.sendbird.calls.handler.SendBirdCallListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The calls SDK's handling of the server's pushes. (A dial that rings opens a WebRTC peer connection, whose native
 * library is built for Android only, so no JVM test reaches the ringing state.)
 */
@RunWith(RobolectricTestRunner::class)
class SendBirdCallTest {
    @Test
    fun cancelOfACallThatNeverRangReachesTheAppAsAnEndedCall() {
        SendBirdCall.init(RuntimeEnvironment.getApplication(), "YOUR_SENDBIRD_APP_ID") // as SendbirdManager.connect does
        var rung = 0
        SendBirdCall.addListener("test", object : SendBirdCallListener() {
            override fun onRinging(call: DirectCall) {
                rung++
            }
        })
        // An FCM push without a sequence number: the SDK hands it on as it comes.
        val cancel = mapOf("sendbird_call" to """{"receiver_type":"user","command":{"cmd":"CALL","type":"cancel",
            "message_id":"m-2","payload":{"call_id":"call-9"}}}""")

        assertTrue(SendBirdCall.handleFirebaseMessageData(cancel))
        // The router hands pushes on from its own thread; the ringing is then posted to the main looper.
        for (i in 0 until 50) {
            if (rung > 0) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The call is kept and rings once, already ended, so the app can show it as missed.
        assertEquals(1, rung)
        assertEquals(0, SendBirdCall.getOngoingCallCount())
        assertEquals(DirectCallEndResult.CANCELED, SendBirdCall.getCall("call-9")!!.endResult)
        // A push of another app's calls is not the SDK's.
        assertEquals(false, SendBirdCall.handleFirebaseMessageData(mapOf("message" to "{}")))
    }

    @Test
    fun aCallPushThatCannotBeReadIsNotClaimedAsHandled() {
        SendBirdCall.init(RuntimeEnvironment.getApplication(), "YOUR_SENDBIRD_APP_ID")

        assertEquals(false, SendBirdCall.handleFirebaseMessageData(mapOf("sendbird_call" to "not json")))
        assertEquals(false, SendBirdCall.handleWebhookCommand("{\"sendbird_call\":\"not an object\"}"))
    }
}
