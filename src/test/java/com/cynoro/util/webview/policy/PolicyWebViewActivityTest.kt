package com.cynoro.util.webview.policy

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.cynoro.backend.BackendServer
import com.cynoro.kihnoplay.mypage.MyPageActivity
import com.google.internal.V3ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** My page's policy links open the policy page, whose back goes back in the page before it closes. */
@RunWith(RobolectricTestRunner::class)
class PolicyWebViewActivityTest {
    private val backend = BackendServer.start(0).also {
        RuntimeEnvironment.getApplication().getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(V3ApiClient.BASE_URL, it.baseUrl()).commit()
    }

    @After
    fun stop() {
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
    fun theTermsLinkOfMyPageOpensThePolicyPageAndBackLeavesItsHistoryFirst() {
        val myPage = Robolectric.buildActivity(MyPageActivity::class.java).setup()
        myPage.get().viewModel.getTermsOfServiceUrl("Terms")
        var opened: Intent? = null
        idleUntil { shadowOf(myPage.get()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(PolicyWebViewActivity::class.java.name, opened!!.component!!.className)
        assertEquals("Terms", opened!!.getStringExtra(PolicyWebViewActivity.EXTRA_TITLE))
        val url = opened!!.getStringExtra(PolicyWebViewActivity.EXTRA_URL)!!
        assertTrue(url, url.startsWith(backend.baseUrl().trimEnd('/') + "/policy/terms"))

        val controller = Robolectric.buildActivity(PolicyWebViewActivity::class.java, opened).setup()
        val activity = controller.get()
        idleUntil { webView(activity.window.decorView) != null }
        val page = webView(activity.window.decorView)!!
        assertEquals(url, shadowOf(page).lastLoadedUrl)

        shadowOf(page).setCanGoBack(true)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowOf(page).goBackInvocations)
        assertFalse(activity.isFinishing)
        shadowOf(page).setCanGoBack(false)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        controller.destroy()
        myPage.destroy()
    }
}
