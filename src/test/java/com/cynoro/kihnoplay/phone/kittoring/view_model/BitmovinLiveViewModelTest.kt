package com.cynoro.kihnoplay.phone.kittoring.view_model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.phone.kittoring.view.BitmovinLiveActivity
import com.cynoro.kihnoplay.phone.kittoring.view.BitmovinLiveKeyboardActivity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import android.text.SpannableStringBuilder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.phone.kittoring.repository.KittoringContainer
import com.google.internal.SendbirdInitHandler
import com.google.internal.SessionManager
import com.google.internal.SessionPreferences
import com.google.internal.V3ApiClient
import com.google.internal.getSensorOrientation
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.InitParams
import com.sendbird.android.params.UserMessageCreateParams
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BitmovinLiveViewModelTest {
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

    /** Signs "fan1" in; the artist "star" has opened the live video "v1" as a room, with one message said in it. */
    private fun liveVideoRoom(): String {
        app.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit().putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
        app.getSharedPreferences(SendbirdChat.PREFERENCES, Context.MODE_PRIVATE).edit().putString(SendbirdChat.API_HOST, backend.baseUrl()).commit()
        SessionManager.getInstance().setSession("fan1", "session-token")
        SessionPreferences(app).saveSession("fan1", "refresh")
        SendbirdChat.init(InitParams("app", app, false), SendbirdInitHandler())
        var url: String? = null
        SendbirdChat.connect("star") { _, _ ->
            val params = GroupChannelCreateParams().apply {
                name = "Fan party"
                customType = "kittoring"
                isPublic = true
                userIds = listOf("star")
                operatorUserIds = listOf("star")
                data = JSONObject().put("videoId", "v1").put("title", "Fan party").toString()
            }
            GroupChannel.createChannel(params) { channel, _ ->
                channel!!.sendUserMessage(UserMessageCreateParams("Welcome")) { _, _ -> url = channel.url }
            }
        }
        val room = await { url }!!
        SendbirdChat.disconnect(null)
        KittoringContainer.getInstance().register(screen)
        return room
    }

    @Test
    fun aLiveVideoBeforeItsStartWaitsWithItsStartTimeAndItsChatTakesWhatIsSaid() {
        val url = liveVideoRoom()
        backend.table("liveEvents")["v1"] = JSONObject().put("start", System.currentTimeMillis() / 1000 + 90).put("startTime", "20:00").toString()

        // As BitmovinLiveActivity: the model joins the room of the intent's channel, then asks where the event stands.
        val live = BitmovinLiveViewModel(app)
        live.init()
        live.joinChannel(url)
        assertEquals("https://media.example/VideoGetEvent?video_id=v1&&user_id=fan1", await { live.videoUrl().value })
        assertEquals("Fan party", await { live.analyticsData().value }!!.GetPlayLength())
        live.updateVideoPlayback()
        assertEquals("20:00", await { live.startTime().value })
        assertEquals(true, live.isEventBeforeStarted().value)

        // As BitmovinLiveKeyboardActivity: the chat shows the earlier message, then what the fan says.
        val chat = BitmovinLiveKeyboardViewModel(app)
        chat.init()
        assertEquals(listOf("Welcome"), await { chat.message().value }!!.map { it.message.message })
        // The screen shows one update at a time.
        chat.finishUpdateMessage()
        chat.afterTextChanged(SpannableStringBuilder("Hello"))
        chat.onClickSendMessage()
        assertEquals(listOf("Welcome", "Hello"), await { chat.message().value?.takeIf { it.size == 2 } }!!.map { it.message.message })
        assertEquals(listOf("Welcome", "Hello"), chat.totalMessageList.map { it.message.message })
        chat.onClickTranslateBtn()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(chat.totalMessageList.all { it.translated })
    }

    @Test
    fun anEndedEventShowsItsEndAndTheSettingsPickAResolution() {
        val url = liveVideoRoom()
        backend.table("liveEvents")["v1"] = JSONObject().put("start", System.currentTimeMillis() / 1000 - 120).put("startTime", "19:00").toString()
        val live = BitmovinLiveViewModel(app)
        live.joinChannel(url)
        await { live.videoUrl().value }
        live.setVideoDuration(60.0)
        live.updateVideoPlayback()
        assertEquals(true, await { live.isEventEnded().value })

        val chat = BitmovinLiveKeyboardViewModel(app)
        chat.setResolutionList(arrayListOf("720p", "1080p"))
        chat.setSubtitleList(arrayListOf("off"))
        chat.onClickSettingBtn()
        shadowOf(Looper.getMainLooper()).idle()
        // With subtitles off, the settings offer the resolution alone.
        assertEquals(1, chat.bitmovinDialogData().value!!.items.size)
        chat.onClickDialogMenu("TYPE_SETTING", 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("720p", "1080p"), chat.bitmovinDialogData().value!!.items)
        chat.onClickDialogMenu("TYPE_RESOLUTION", 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(getSensorOrientation("UPDATE_RESOLUTION", 1), chat.bitmovinSettingData().value)
    }

    @Test
    fun theLiveVideosScreenJoinsTheRoomOfItsChannelAndShowsTheStartTimeBeforeTheEvent() {
        val url = liveVideoRoom()
        backend.table("liveEvents")["v1"] = JSONObject().put("start", System.currentTimeMillis() / 1000 + 90).put("startTime", "20:00").toString()
        val intent = Intent(app, BitmovinLiveActivity::class.java).putExtra("fwe23908ifowe", url).putExtra("typepepep", "push")
        val controller = Robolectric.buildActivity(BitmovinLiveActivity::class.java, intent).setup()
        val screen = controller.get()
        val model = ViewModelProvider(screen)[BitmovinLiveViewModel::class.java]
        assertEquals("https://media.example/VideoGetEvent?video_id=v1&&user_id=fan1", await { model.videoUrl().value })

        // Each time the screen comes to the front it asks where the event stands.
        controller.pause().stop().start().resume()
        val before = screen.findViewById<TextView>(R.id.before_start_text)!!
        await { before.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(app.getString(R.string.bitmovin_live_before_start, "20:00"), before.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ended_text)!!.visibility)
        controller.pause().stop().destroy()
    }

    @Test
    fun theChatScreenOverTheVideoShowsTheRoomsChatSendsWhatIsTypedAndLeavesOnExit() {
        val url = liveVideoRoom()
        val live = BitmovinLiveViewModel(app)
        live.joinChannel(url)
        await { live.videoUrl().value }

        // BitmovinLiveActivity opens it once the video's tracks are known.
        val intent = Intent(app, BitmovinLiveKeyboardActivity::class.java)
            .putExtra("resolutionNames", arrayListOf("720p"))
            .putExtra("subtitleList", arrayListOf("off"))
        val controller = Robolectric.buildActivity(BitmovinLiveKeyboardActivity::class.java, intent).setup()
        val screen = controller.get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!
        await { list.itemCount.takeIf { it == 1 } }

        screen.findViewById<EditText>(R.id.edit_text)!!.setText("Hello")
        screen.findViewById<android.view.View>(R.id.send_button)!!.performClick()
        assertEquals(2, await { list.itemCount.takeIf { it == 2 } })
        assertEquals("", screen.findViewById<EditText>(R.id.edit_text)!!.text.toString())

        // Back asks first; exiting closes the screen with RESULT_OK, on which the video's screen leaves the room.
        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        controller.destroy()
    }
}
