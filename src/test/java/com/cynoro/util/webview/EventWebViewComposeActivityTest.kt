package com.cynoro.util.webview

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.cynoro.backend.BackendServer
import com.google.internal.EventCode
import com.google.internal.SessionManager
import com.google.internal.V3ApiClient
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
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The event page as an event notice opens it: the page shown and marked read, a link opened outside, "never". */
@RunWith(RobolectricTestRunner::class)
class EventWebViewComposeActivityTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(V3ApiClient.BASE_URL, it.baseUrl()).commit()
        it.table("events")["e1"] = """{"read":false}"""
    }
    private var controller: ActivityController<EventWebViewComposeActivity>? = null

    @After
    fun stop() {
        controller?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        backend.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (!done() && System.currentTimeMillis() < end)
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun anEventNoticeIsShownMarkedReadAndNeverHidesItAndCloses() {
        SessionManager.getInstance().setSession("42", "token")
        val intent = Intent(RuntimeEnvironment.getApplication(), EventWebViewComposeActivity::class.java)
            .putExtra("keyEventCode", EventCode.FLAGSHIP_STORE_STAMP.value)
            .putExtra("keyEventUrl", "https://events.test/e1")
            .putExtra("keyEventId", "e1")
        controller = Robolectric.buildActivity(EventWebViewComposeActivity::class.java, intent).setup()
        val activity = controller!!.get()
        idleUntil { JSONObject(backend.table("events")["e1"].toString()).optBoolean("read") }

        assertTrue(JSONObject(backend.table("events")["e1"].toString()).getBoolean("read"))
        assertEquals("https://events.test/e1", shadowOf(webView(activity.window.decorView)!!).lastLoadedUrl)

        val model = EventWebViewComposeActivity.getViewModel(activity)
        model.onEventOpenURL("https://shop.test/1")
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://shop.test/1", opened.action to opened.dataString)

        model.onEventNever()
        idleUntil { activity.isFinishing && backend.table("hiddenEvents").isNotEmpty() }
        assertTrue(activity.isFinishing)
        assertEquals(setOf(EventCode.FLAGSHIP_STORE_STAMP.code), backend.table("hiddenEvents").keys)
    }
}
