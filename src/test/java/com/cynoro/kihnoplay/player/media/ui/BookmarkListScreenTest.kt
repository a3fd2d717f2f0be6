package com.cynoro.kihnoplay.player.media.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.collections.immutable.persistentListOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BookmarkListScreenTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun letComposeFinish() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun shown(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return nodes(root(controller.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun List<SemanticsNode>.texts() = mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }

    @Test
    fun theBookmarksShowWithTheirTimesAndEachRowOpensOrDeletesItsOwn() {
        val opened = mutableListOf<Bookmark>()
        val deleted = mutableListOf<Bookmark>()
        val intro = Bookmark(1, "Intro", 59.9f)
        val chorus = Bookmark(2, "Chorus", 3725f)
        controller.get().setContent {
            BookmarkListScreen(true, persistentListOf(intro, chorus), { opened += it }, { deleted += it }, {})
        }
        val nodes = shown()
        assertTrue(nodes.texts().containsAll(listOf("Bookmarks", "Intro", "00:59", "Chorus", "1:02:05")))

        // The clickable rows, then the delete buttons inside them.
        val clickable = nodes.filter { it.config.contains(SemanticsActions.OnClick) }
        val row = clickable.first { node -> nodes(node).texts().contains("Chorus") && node.children.size > 1 }
        row.config[SemanticsActions.OnClick].action!!()
        nodes(row).drop(1).first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf(chorus), opened)
        assertEquals(listOf(chorus), deleted)
    }

    @Test
    fun anEmptyListShowsTheHint() {
        controller.get().setContent { BookmarkListScreen(true, persistentListOf(), {}, {}, {}, showHint = true) }
        assertTrue(shown().texts().containsAll(listOf("No bookmarks yet", "Bookmark a moment while listening to find it here.")))
    }
}
