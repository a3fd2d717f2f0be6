package com.cynoro.kihnoplay.kitticket

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cynoro.backend.BackendServer
import com.google.internal.V3ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class KitTicketActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start(0).also {
        context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(V3ApiClient.BASE_URL, it.baseUrl()).commit()
        it.table("kitTickets")["album 1"] = """{"eventName":"Concert","webViewUrl":"http://127.0.0.1/concert"}"""
    }

    private val screens = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        screens.forEach { it.pause().stop().destroy() }
        // let Compose's frame that the last change asked for run, so the next test's screens get frames
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        backend.stop()
    }

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    @Test
    fun theAlbumListOpensTheTicketWhoseActionsReachTheActivity() {
        val intent = KitTicketActivity.createIntent(context, "album 1", "card 1", "token")
        val activity = Robolectric.buildActivity(KitTicketActivity::class.java, intent).setup().also { screens += it }.get()
        val root = root(activity.window.decorView)!!
        fun screen(): List<SemanticsNode> {
            root.measureAndLayoutForTest()
            return nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        val end = System.currentTimeMillis() + 60_000
        while (screen().none { text(it) == "Concert" } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        fun click(label: String) {
            screen().first { node -> node.children.any { text(it) == label } }.config[SemanticsActions.OnClick].action!!()
            shadowOf(Looper.getMainLooper()).idle()
        }

        click("Copy")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("http://127.0.0.1/concert", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())

        click("Info")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://127.0.0.1/concert", opened.dataString)
    }
}
