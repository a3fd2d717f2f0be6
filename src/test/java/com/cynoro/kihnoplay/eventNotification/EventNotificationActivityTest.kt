package com.cynoro.kihnoplay.eventNotification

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
import org.json.JSONObject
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

@RunWith(RobolectricTestRunner::class)
class EventNotificationActivityTest {
    @After
    fun idleComposeFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            // A frame's time passes each round, so Compose recomposes the list when its pages arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(view: View) = nodes(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }

    private fun holds(node: SemanticsNode, text: String) =
        nodes(node).any { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == text }

    private fun clickable(view: View) =
        nodes(root(view)!!.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.contains(SemanticsActions.OnClick) }

    @Test
    fun aTappedEventIsReadAndOpensItsPageAndADeletedOneLeavesTheList() {
        val backend = BackendServer.start(0)
        try {
            val context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences(V3ApiClient.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(V3ApiClient.BASE_URL, backend.baseUrl()).commit()
            val events = backend.table("events")
            events["e1"] = JSONObject().put("title", "Concert").put("body", "Tonight").put("category", "notice")
                .put("landingPath", "https://events.example/1").put("read", false).toString()
            events["e2"] = JSONObject().put("title", "Fan meeting").put("body", "Soon").put("category", "notice")
                .put("landingPath", "https://events.example/2").put("read", false).toString()
            val controller = Robolectric.buildActivity(EventNotificationActivity::class.java).setup()
            val activity = controller.get()
            val decor = activity.window.decorView
            waitUntil { texts(decor).contains("Concert") }

            clickable(decor).first { holds(it, "Concert") }.config[SemanticsActions.OnClick].action!!()
            var opened: Intent? = null
            waitUntil { shadowOf(activity).nextStartedActivity?.also { opened = it } != null }
            assertEquals(Intent.ACTION_VIEW, opened?.action)
            assertEquals("https://events.example/1", opened?.dataString)
            waitUntil { JSONObject(events["e1"] as String).getBoolean("read") }
            assertTrue(JSONObject(events["e1"] as String).getBoolean("read"))

            // The delete button of the row of "Fan meeting": the clickable that follows the row's text.
            val clickables = clickable(decor)
            clickables[clickables.indexOfFirst { holds(it, "Fan meeting") } + 1].config[SemanticsActions.OnClick].action!!()
            waitUntil { !events.containsKey("e2") && !texts(decor).contains("Fan meeting") }
            assertFalse(events.containsKey("e2"))
            assertFalse(texts(decor).contains("Fan meeting"))
            assertTrue(texts(decor).contains("Concert"))
            controller.destroy()
        } finally {
            backend.stop()
        }
    }
}
