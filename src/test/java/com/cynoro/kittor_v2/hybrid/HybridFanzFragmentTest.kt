package com.cynoro.kittor_v2.hybrid

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The kittor's web pages: the page's client tells the fragment's model whether a page loads or fails. */
@RunWith(RobolectricTestRunner::class)
class HybridFanzFragmentTest {
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun error(code: Int) = object : WebResourceError() {
        override fun getErrorCode() = code
        override fun getDescription(): CharSequence = "failed"
    }

    @Test
    fun pageLoadsAndErrorsReachTheModel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HybridFanzFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val webView = (fragment.requireView() as FrameLayout).getChildAt(0) as WebView
        val client: WebViewClient = shadowOf(webView).webViewClient
        val shown = mutableListOf<Boolean>()
        fragment.webViewListener.isErrorLayoutVisible().observeForever { shown.add(it) }

        client.onReceivedError(webView, request("https://kittor.example/home"), error(WebViewClient.ERROR_HOST_LOOKUP))
        shadowOf(Looper.getMainLooper()).idle()
        client.onPageStarted(webView, "https://kittor.example/home", null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), shown)

        // The bridge's own address and the code -1 are no page errors; the bridge address stays out of the page.
        client.onReceivedError(webView, request("https://__bridge_loaded__/"), error(WebViewClient.ERROR_HOST_LOOKUP))
        client.onReceivedError(webView, request("https://kittor.example/home"), error(-1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), shown)
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://__bridge_loaded__/")))
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://kittor.example/next")))
    }
}
