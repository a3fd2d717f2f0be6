package com.cynoro.kihnoplay.phone.kittoring.view_model

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.phone.kittoring.repository.KittoringContainer
import com.google.internal.`CaptureSessionRepository$1$$ExternalSyntheticLambda0`
import com.google.internal.SendbirdInitHandler
import com.google.internal.SessionManager
import com.google.internal.SessionPreferences
import com.google.internal.V3ApiClient
import com.google.internal.getPreviewSize
import com.google.internal.onCaptureQueueEmpty
import com.google.internal.setCaptureSequenceCallback
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.InitParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KittoringViewModelTest {
    private val backend = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    // The live rooms' screen registers its lifecycle with the container before it makes the model.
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

    /** Signs "fan1" in on the chat stand-in; the model's screen connects and creates the room "Stage" in it. */
    private fun enterNewRoom(): KittoringViewModel {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().putString(SendbirdChat.API_HOST, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SessionPreferences(app).saveSession("fan1", "refresh")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())

        KittoringContainer.getInstance().register(screen)
        val model = KittoringViewModel(app)
        model.connect("fan1", null)
        assertTrue(await { model.moveTo.value } is getPreviewSize.GetPlayLength)

        // A "user" picks no media type: the named room is an audio room, joined at once.
        model.onPopup(onCaptureQueueEmpty.GetPosion_StreamManaged("Stage"))
        await { model.moveTo.value as? getPreviewSize.FrameMetohdMix }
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
    fun aUserCreatesAnAudioRoomOwnsItAndIsWarnedBeforeLeavingIt() {
        val model = enterNewRoom()
        val audio = model.moveTo.value as getPreviewSize.FrameMetohdMix
        assertEquals("Stage", await { model.channelName().value })
        model.requestChannelList()
        assertEquals(listOf("Stage"), await { model.getGroupChannel().value?.takeIf { it.isNotEmpty() } }!!.map { it.Destroy() })
        assertEquals("audio", audio.bundle.getString("CHANNELTYPE"))

        // Its creator owns it and is on air, talking: the talk button offers to stop.
        model.initAgoraAudio()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(com.cynoro.kihnoplay.R.string.kittoring_audio_stoptalk), await { model.audioChatFunctionText().value }!!.text)
        // Its button mutes the microphone.
        model.onClickRequest()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(com.cynoro.kihnoplay.R.string.kittoring_audio_requesttalk), model.audioChatFunctionText().value!!.text)
        // The only owner is asked before leaving, which would end the room.
        model.onBack()
        shadowOf(Looper.getMainLooper()).idle()
        val alert = model.popup().value as setCaptureSequenceCallback.GetPlayLength
        assertSame(setCaptureSequenceCallback.AlertType.ExitAudio, alert.AMPFile())
    }

    @Test
    fun aRoomWhoseDataNamesNoTypeOpensTheScreenOfItsMetadata() {
        val model = enterNewRoom()
        val lounge = roomTypedByMetadata("audio")
        model.joinChannel(lounge)
        assertEquals(lounge, await { (model.moveTo.value as getPreviewSize.FrameMetohdMix).bundle.getString("fwe23908ifowe").takeIf { it == lounge } })
    }

    @Test
    fun theRoomsChatOverlayShowsWhatIsSaidAndItsLeavePopupLeavesTheRoom() {
        val model = enterNewRoom()
        model.initAgoraAudio()
        val chat = ChannelLiveChatKeyboardViewModel(app)
        chat.init(false)
        chat.afterTextChanged(android.text.SpannableStringBuilder("Hello"))
        chat.onClickSendMessage()
        assertEquals(listOf("Hello"), await { chat.message().value }!!.map { it.message.message })
        assertEquals("", chat.messageInputText().value)

        // Confirming the leave popup of the overlay makes the room's screen leave to the channel list.
        chat.onPopup(onCaptureQueueEmpty.GetThreadEndState(true))
        assertTrue(await { model.moveTo.value as? getPreviewSize.GetPlayLength } != null)
    }
}
