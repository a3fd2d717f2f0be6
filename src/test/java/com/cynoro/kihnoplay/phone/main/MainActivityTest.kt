package com.cynoro.kihnoplay.phone.main

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.internal.AppState
import com.google.internal.WebViewActivity
import com.google.internal.onHover
import com.google.internal.setPendingHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The phone main screen: the app's local events reach it through its handlers while it lives. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** Runs the main looper until `done` holds (the bus hands events over through an IO thread), 3 s at most. */
    private fun idleUntil(done: () -> Boolean): Boolean {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun broadcast(action: String, extras: Bundle) =
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(Intent(action).putExtras(extras))

    @Test
    fun pushedWebviewOpensThePageAndDeleteOfTheAlbumInUseStopsIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        setPendingHandler.AMPFile.AMPFile(onHover("webview", Bundle().apply { putString("url", "http://127.0.0.1/event") }))
        var started: Intent? = null
        assertTrue(idleUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null })
        assertEquals(WebViewActivity::class.java.name, started!!.component!!.className)
        assertEquals("http://127.0.0.1/event", started!!.getStringExtra("url"))

        AppState.getInstance().appId = "album-1"
        MainActivity.setPlaying(activity, true)
        activity.updatePlayerPanel()
        assertEquals(View.VISIBLE, activity.binding.playerLayout.visibility)
        broadcast("DELETE", Bundle().apply { putString("appId", "album-2") })
        ShadowLooper.idleMainLooper()
        assertTrue(MainActivity.isPlaying(activity))
        broadcast("DELETE", Bundle().apply { putString("appId", "album-1") })
        ShadowLooper.idleMainLooper()
        assertFalse(MainActivity.isPlaying(activity))
        assertNull(AppState.getInstance().appId)
        assertFalse(activity.isPlayerPanelShown)

        controller.destroy()
        setPendingHandler.AMPFile.AMPFile(onHover("webview", Bundle().apply { putString("url", "http://127.0.0.1/late") }))
        broadcast("DELETE", Bundle().apply { putString("appId", "album-3") })
        AppState.getInstance().appId = "album-3"
        assertFalse(idleUntil { shadowOf(activity).nextStartedActivity != null })
        assertEquals("album-3", AppState.getInstance().appId)
    }

    @Test
    fun showDetailPushGoesOnToTheLiveScreens() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val received = mutableListOf<onHover>()
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            setPendingHandler.AMPFile.GetPlayLength(listOf("kittor_show_detail")) { received += it }
        }
        setPendingHandler.AMPFile.AMPFile(onHover("show_detail", Bundle().apply { putString("channel_url", "ch-1") }))
        assertTrue(idleUntil { received.isNotEmpty() })
        assertEquals("ch-1", received.single().Destroy()!!.getString("channel_url"))
        runBlocking { job.cancel() }
        controller.destroy()
    }

    @Test
    fun aCreatedButNotStartedScreenTakesOnlyTheNotificationPush() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val received = mutableListOf<String>()
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            setPendingHandler.AMPFile.GetPlayLength(listOf("kittor_show_detail", "kittor_show_notification")) { received += it.GetPlayLength() }
        }
        setPendingHandler.AMPFile.AMPFile(onHover("show_detail", Bundle()))
        setPendingHandler.AMPFile.AMPFile(onHover("show_notification", Bundle()))
        assertTrue(idleUntil { received.isNotEmpty() })
        repeat(20) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(listOf("kittor_show_notification"), received)
        runBlocking { job.cancel() }
        controller.destroy()
    }

    @Test
    fun progressInPlayModeOneFadesTheVolume() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        runBlocking { applyProgress(activity, 2, 0.25f) }
        assertTrue(MainActivity.isPlaying(activity))
        assertEquals(0.75f, MainActivity.getPlayer(activity).volume, 0.0001f)
        runBlocking { applyProgress(activity, 2, 1.0f) }
        assertEquals(0.75f, MainActivity.getPlayer(activity).volume, 0.0001f)
        controller.destroy()
    }
}
