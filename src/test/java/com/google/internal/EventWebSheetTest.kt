package com.google.internal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.internal.KitTicketState.LoadState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import webview.jsbridge.WVJBWebView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EventWebSheetTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun letComposeFinish() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** What the page's script does: calls a bridge handler by name through the web view's script object. */
    private fun WVJBWebView.pageCalls(handler: String, data: String) {
        val bridge = shadowOf(this).getJavascriptInterface("WVJBInterface")
        bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(bridge, handler, data)
        idle()
    }

    @Test
    fun theEventSheetLoadsItsPageAndTheBridgeHandsOnThePageCalls() {
        var webView: WVJBWebView? = null
        val downloads = mutableListOf<String>()
        val copied = mutableListOf<String>()
        var hidden = 0
        controller.get().setContent {
            EventWebBottomSheetLayout(
                "https://event.example/page", LoadState.LOADED, onPageStarted = { webView = it }, onHide = { hidden++ },
                onClose = { downloads += it }, onReceive = {}, onLoad = { copied += it }, onError = {}, onOpen = {},
                onShow = {}, onRetry = {},
            )
        }
        idle()
        val page = webView!!
        assertEquals("https://event.example/page", shadowOf(page).lastLoadedUrl)

        page.pageCalls("Event.wvImageDownload", """{"url":"https://event.example/a.png"}""")
        page.pageCalls("Event.wvImageDownload", """{"url":""}""")
        page.pageCalls("Event.wvCopyText", """{"copiedText":"EVENT2025"}""")
        assertEquals(listOf("https://event.example/a.png"), downloads)
        assertEquals(listOf("EVENT2025"), copied)

        // The page's exit closes the sheet first; onHide follows once it is down.
        page.pageCalls("Event.wvExit", "{}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, hidden)
    }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun shownTexts(): List<SemanticsNode> {
        idle()
        return nodes(root(controller.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun theRetryBarCoversAFailedOrReloadingPageOnly() {
        var retried = 0
        var state by mutableStateOf(LoadState.LOADED)
        controller.get().setContent {
            WebBottomSheetBody("https://event.example/page", {}, {}, {}, state, {}, {}, {}, {}, {}, { retried++ })
        }
        fun texts() = shownTexts().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }
        assertFalse(texts().contains("Retry"))
        state = LoadState.FAILED
        val retry = shownTexts().first { node ->
            node.config.contains(SemanticsActions.OnClick) && nodes(node).any { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Retry" }
        }
        retry.config[SemanticsActions.OnClick].action!!()
        assertEquals(1, retried)
        state = LoadState.RELOADING
        assertTrue(texts().contains("Retry"))
    }
}
