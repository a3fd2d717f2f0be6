package com.google.internal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class KitTicketGuideScreenTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun letComposeFinish() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(info: KitTicketGuideInfo): List<String> {
        controller.get().setContent { KitTicketGuideScreen(info) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return nodes(root(controller.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }
    }

    @Test
    fun theGuideShowsTheEventAndDropsABlankDescription() {
        val info = KitTicketGuideInfo(null, "Concert", "Oct 31", "Arena", "Tap KiT")
        assertEquals(listOf("Concert", "Oct 31", "Arena", "Tap KiT"), texts(info))
        assertEquals(listOf("Concert", "Oct 31", "Arena"), texts(info.copy(description = "  ")))
    }
}
