package com.sendbird.android.auth.user

import com.google.internal.ChatTestSession
import com.google.internal.SendbirdManager
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.network.commands.api.user.pushtoken.RegisterPushTokenRequest
import com.sendbird.android.auth.push.AuthPushTokenType
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushManagerTest {
    private val session = ChatTestSession()

    @After
    fun stop() {
        SendbirdChat.disconnect(null)
        session.close()
    }

    @Test
    fun theChatPushSettingAndTheSignOutsTokenRemovalGoThroughTheSdksPushManager() {
        val user = session.backend.table("chat_users")["fan1"] as JSONObject
        user.put("push_tokens", JSONArray().put("token-1"))

        var set: Boolean? = null
        session.manager.setPushNotification(false) { set = it }
        assertEquals(true, session.await { set })
        assertEquals("off", user.getString("push_trigger_option"))

        SendbirdManager.unregisterCurrentUserToken()
        session.await { if (SendbirdChat.currentUser == null) true else null }
        assertEquals(0, user.getJSONArray("push_tokens").length())

        // Signed out of the chat now, the removal connects the user again first.
        user.put("push_tokens", JSONArray().put("token-2"))
        SendbirdManager.unregisterCurrentUserToken()
        session.await { if (user.getJSONArray("push_tokens").length() == 0) true else null }
        assertEquals(0, user.getJSONArray("push_tokens").length())
    }

    @Test
    fun anApnsTokenIsRegisteredUnderTheApnsKey() {
        val request = RegisterPushTokenRequest(AuthPushTokenType.APNS, "token-2", false, false, PushDeviceInfo(), false, "fan1")
        val body = Buffer().also { request.requestBody.writeTo(it) }.readUtf8()

        assertEquals("token-2", JSONObject(body).getString("apns_device_token"))
    }
}
