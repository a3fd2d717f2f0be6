package com.cynoro.kittor_v2

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.phone.kittoring.repository.KittoringContainer
import com.google.internal.`Camera2UseCaseConfigFactory$1`
import com.google.internal.`CaptureSessionRepository$1$$ExternalSyntheticLambda0`
import com.google.internal.ChatActivity
import com.google.internal.PopupResult
import com.google.internal.SendbirdInitHandler
import com.google.internal.SessionManager
import com.google.internal.SessionPreferences
import com.google.internal.V3ApiClient
import com.google.internal.getPreviewSize
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.InitParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageViewModelTest {
    private val backend = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = screen
    }
    private val screen: LifecycleRegistry = LifecycleRegistry.createUnsafe(owner).apply { currentState = Lifecycle.State.RESUMED }

    @After
    fun stop() {
        screen.currentState = Lifecycle.State.DESTROYED
        SendbirdChat.disconnect(null)
        backend.stop()
    }

    private fun <T> await(result: () -> T?): T? {
        val end = System.currentTimeMillis() + 60_000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result()
    }

    /** Signs "fan1" in on the chat stand-in; the lobby's model connects and makes a chat channel, which it joins. */
    private fun lobbyInANewChatChannel(): MessageViewModel {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().putString(SendbirdChat.API_HOST, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SessionPreferences(app).saveSession("fan1", "refresh")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
        KittoringContainer.getInstance().register(screen)

        val model = MessageViewModel(app)
        model.setIsMobile(true)
        model.connect("fan1", null)
        assertTrue(await { model.moveTo().value } is getPreviewSize.GetPlayLength)
        model.onClickCreateChannel()
        await { model.moveTo().value as? `Camera2UseCaseConfigFactory$1`.AMPFile }
        return model
    }

    /** A room whose data names no media type; its metadata's "mediaType" is [type]. */
    private fun roomTypedByMetadata(type: String): String {
        var url: String? = null
        val params = GroupChannelCreateParams().apply {
            name = "Lounge"; customType = `CaptureSessionRepository$1$$ExternalSyntheticLambda0`.CHANNEL_TYPE; isPublic = true; userIds = listOf("fan1")
        }
        GroupChannel.createChannel(params) { room, _ -> room!!.createMetaData(mapOf("mediaType" to type)) { _, _ -> url = room.url } }
        return await { url }!!
    }

    @Test
    fun aNewChatChannelOpensThePhoneChatScreen() {
        val model = lobbyInANewChatChannel()
        val chat = model.moveTo().value as `Camera2UseCaseConfigFactory$1`.AMPFile
        assertEquals(ChatActivity::class.java, chat.target)

        // A channel whose data names no type opens the chat screen when its metadata says "chat".
        model.joinChannel(roomTypedByMetadata("chat"))
        assertEquals(ChatActivity::class.java, await { (model.moveTo().value as `Camera2UseCaseConfigFactory$1`.AMPFile).takeIf { it !== chat } }?.target)
    }

    @Test
    fun theChatRoomShowsWhatIsSaidAndClosesOnceLeft() {
        lobbyInANewChatChannel()
        val room = MessageChatRoomViewModel(app)
        room.init(false)
        room.afterTextChanged(android.text.SpannableStringBuilder("  "))
        assertEquals(false, await { room.isSendBtnEnable().value })
        room.afterTextChanged(android.text.SpannableStringBuilder("Hi"))
        room.onClickSendMessage()
        assertEquals(listOf("Hi"), await { room.message().value }!!.map { it.message.message })

        room.onBack()
        assertEquals(PopupResult.Finish(true), await { room.finish().value as? PopupResult.Finish })
    }
}
