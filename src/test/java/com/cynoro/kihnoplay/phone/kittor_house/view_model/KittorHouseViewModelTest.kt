package com.cynoro.kihnoplay.phone.kittor_house.view_model

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.phone.kittor_house.data.AlertType
import com.cynoro.kihnoplay.phone.kittor_house.data.MoveFragment
import com.cynoro.kihnoplay.phone.kittor_house.data.OpenPopup
import com.cynoro.kihnoplay.phone.kittor_house.data.PopupData
import com.cynoro.kihnoplay.phone.kittor_house.repository.KittorRepositoryContainer
import com.google.internal.`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`
import com.google.internal.`CaptureSessionRepository$1$$ExternalSyntheticLambda0`
import com.google.internal.SendbirdInitHandler
import com.google.internal.SessionManager
import com.google.internal.SessionPreferences
import com.google.internal.V3ApiClient
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.InitParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KittorHouseViewModelTest {
    private val backend = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    // The live house's screen registers its lifecycle with the container before it makes the model.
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

    /** A room whose data names no media type; its metadata's "mediaType" is [type]. */
    private fun roomTypedByMetadata(type: String): String {
        var url: String? = null
        val params = GroupChannelCreateParams().apply {
            name = "Lounge"; customType = `CaptureSessionRepository$1$$ExternalSyntheticLambda0`.CHANNEL_TYPE; isPublic = true; userIds = listOf("fan2")
        }
        GroupChannel.createChannel(params) { room, _ -> room!!.createMetaData(mapOf("mediaType" to type)) { _, _ -> url = room.url } }
        return await { url }!!
    }

    @Test
    fun aUserOpensAnAudioChannelTalksInItAndIsWarnedBeforeLeavingIt() {
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().putString(SendbirdChat.API_HOST, backend.baseUrl()).commit()
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("fan2", "session-token")
        SessionPreferences(app).saveSession("fan2", "refresh")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
        KittorRepositoryContainer.getInstance().register(screen)
        val model = KittorHouseViewModel(app)
        model.connect("fan2", null)
        // Connected without a waiting channel, the house shows its channel list.
        assertEquals(MoveFragment.ChannelList::class.java, await { model.moveTo.value }?.javaClass)

        // A "user" may only open audio channels: naming one creates and joins it.
        model.setPopUpData(PopupData.ChannelName("Hall"))
        val audio = await { model.moveTo.value as? MoveFragment.Audio }
        assertEquals(MoveFragment.Audio::class.java, audio?.javaClass)
        assertEquals("Hall", await { model.channelName().value })

        // Its creator owns it and talks: the button turns the microphone off, then on again.
        model.initAgoraAudio()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.mute_mic), await { model.audioChatFunctionText().value }!!.text)
        model.onClickRequest()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.unmute_mic), model.audioChatFunctionText().value!!.text)

        // The only owner is warned before leaving, which would end the channel.
        model.onBack()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(AlertType.ExitAudio, (model.popup.value as OpenPopup.Alert).type)

        // The room's chat overlay asks to leave: the model leaves the channel for the list.
        model.repository.AMPFile(`Camera2CaptureCallbacks$NoOpSessionCaptureCallback`.ExitChannel(true))
        assertEquals(MoveFragment.ChannelList::class.java, await { model.moveTo.value as? MoveFragment.ChannelList }?.javaClass)

        // A channel whose data names no type opens the screen that its metadata names.
        model.joinChannel(roomTypedByMetadata("audio"))
        assertEquals(MoveFragment.Audio::class.java, await { model.moveTo.value as? MoveFragment.Audio }?.javaClass)
    }
}
