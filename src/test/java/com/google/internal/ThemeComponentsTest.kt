package com.google.internal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.IntSize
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
class ThemeComponentsTest {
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return nodes(root(controller.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun List<SemanticsNode>.texts() = mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }
    private fun List<SemanticsNode>.clickable() = filter { it.config.contains(SemanticsActions.OnClick) }
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!()

    @Test
    fun theControlBarTakesNoTapOnASkipItCannotMake() {
        val calls = mutableListOf<String>()
        controller.get().setContent {
            PlayerControlBar(false, canSkipPrevious = false, canSkipNext = true, isShuffleOn = true, isRepeatOn = false,
                { calls += "play" }, { calls += "previous" }, { calls += "next" }, { calls += "shuffle" },
                { calls += "repeat" })
        }
        // Shuffle, play, next and repeat take taps, left to right; previous, which can't skip, has no click.
        val controls = shown().clickable().sortedBy { it.boundsInRoot.left }
        assertEquals(4, controls.size)
        controls.forEach { it.click() }
        assertEquals(listOf("shuffle", "play", "next", "repeat"), calls)
    }

    @Test
    fun thePollListShowsItsHeaderAndReportsTheTappedPoll() {
        val opened = mutableListOf<Poll>()
        val first = Poll("poll-1", "Best track", false, 1, emptyList())
        val second = Poll("poll-2", "Next single", true, 2, emptyList())
        controller.get().setContent { PollListScreen("Polls", "Vote for your pick", listOf(first, second), { opened += it }) }
        val nodes = shown()
        assertTrue(nodes.texts().containsAll(listOf("Polls", "Vote for your pick", "Best track", "Next single")))
        nodes.clickable().first { nodes(it).texts().contains("Next single") }.click()
        assertEquals(listOf(second), opened)
    }

    @Test
    fun theReactionRowReportsTheTappedReactionAndCapsItsCount() {
        val reacted = mutableListOf<Pair<Long, String>>()
        val heart = ChatMessage.Reaction("heart", "❤", 150, true)
        val smile = ChatMessage.Reaction("smile", "😀", 3, false)
        controller.get().setContent { ChatListReaction(42L, listOf(heart, smile), { message, id -> reacted += message to id }) }
        val nodes = shown()
        assertTrue(nodes.texts().containsAll(listOf("❤", "99+", "😀", "3")))
        nodes.clickable().first { nodes(it).texts().contains("😀") }.click()
        assertEquals(listOf(42L to "smile"), reacted)
    }

    @Test
    fun theChatInputBadgesTheNewStickersAndSendsOnlyWhenEnabled() {
        val calls = mutableListOf<String>()
        var keyboard by mutableStateOf(false)
        controller.get().setContent {
            Row {
                SendButton(false, { calls += "send" })
                InputModeToggleButton(keyboard, true, { calls += "mode" })
            }
        }
        var nodes = shown()
        assertTrue(nodes.texts().contains("New!"))
        val (send, mode) = nodes.clickable().sortedBy { it.boundsInRoot.left }
        assertTrue(send.config.contains(SemanticsProperties.Disabled))
        mode.click()
        keyboard = true
        nodes = shown()
        assertTrue("New!" !in nodes.texts())
        assertEquals(listOf("mode"), calls)
    }

    @Test
    fun theAlbumIntroHeaderShowsItsDefaultTitleAndDeletesOnlyWhenAsked() {
        val calls = mutableListOf<String>()
        controller.get().setContent { AlbumIntroHeader(onClick = { calls += "close" }, onDelete = { calls += "delete" }) }
        var nodes = shown()
        assertTrue(nodes.texts().contains("Album intro"))
        assertEquals(1, nodes.clickable().size)
        controller.get().setContent { AlbumIntroHeader(showDelete = true, onClick = { calls += "close" }, onDelete = { calls += "delete" }) }
        nodes = shown()
        nodes.clickable().sortedBy { it.boundsInRoot.left }.forEach { it.click() }
        assertEquals(listOf("close", "delete"), calls)
    }

    @Test
    fun theCommentBarClosesItsFieldAtTheEndTimeButStillSendsAWrittenComment() {
        val sent = mutableListOf<String>()
        controller.get().setContent { CommentInputBar(System.currentTimeMillis() - 1, "", {}, { sent += "empty" }) }
        var nodes = shown()
        assertTrue(nodes.texts().contains("Comments are closed"))
        assertTrue(nodes.first { it.config.contains(SemanticsProperties.EditableText) }.config.contains(SemanticsProperties.Disabled))
        controller.get().setContent { CommentInputBar(System.currentTimeMillis() - 1, "Great show", {}, { sent += "comment" }) }
        nodes = shown()
        nodes.clickable().filter { !it.config.contains(SemanticsProperties.Disabled) }.forEach { it.click() }
        assertEquals(listOf("comment"), sent)
    }

    @Test
    fun theAuthTopBarShowsItsTitleAndGoesBack() {
        var back = 0
        controller.get().setContent { AuthTopBar(title = "Sign in", source = { back++ }) }
        val nodes = shown()
        assertTrue(nodes.texts().contains("Sign in"))
        nodes.clickable().single().click()
        assertEquals(1, back)
    }

    @Test
    fun thePhotoViewerCountsItsPagesAndClosesOnTheShownOne() {
        val dismissed = mutableListOf<Int>()
        val settled = mutableListOf<Int>()
        controller.get().setContent { ImageFullScreen(listOf("a.jpg", "b.jpg", "c.jpg"), 1, { dismissed += it }, { settled += it }) }
        val nodes = shown()
        assertTrue(nodes.texts().contains("2 / 3"))
        assertEquals(listOf(1), settled)
        nodes.clickable().single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("닫기") }.click()
        assertEquals(listOf(1), dismissed)
    }

    @Test
    fun anEmptyPhotoViewerShowsNoBarAndClosesOnBackAtItsFirstPage() {
        val dismissed = mutableListOf<Int>()
        controller.get().setContent { ImageFullScreen(emptyList(), 2, { dismissed += it }) }
        assertTrue(shown().clickable().isEmpty())
        controller.get().onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf(2), dismissed)
    }

    @Test
    fun thePlaylistHeaderCountsItsSongsAndTakesPlayAllOnlyWhenEnabled() {
        val calls = mutableListOf<String>()
        var enabled by mutableStateOf(false)
        controller.get().setContent {
            MyPlaylistHeader(3, 2, enabled, { calls += "add" }, { calls += "play" }, { calls += "clear" })
        }
        var nodes = shown()
        assertTrue(nodes.texts().contains("담긴 곡 3곡 · 좋아요한 앨범 2장"))
        // Disabled, play-all takes no tap; clearing the filters and adding still do.
        nodes.clickable().sortedBy { it.boundsInRoot.top * 10_000 + it.boundsInRoot.left }.forEach { it.click() }
        assertEquals(listOf("clear", "add"), calls)
        enabled = true
        nodes = shown()
        nodes.clickable().single { nodes(it).texts().contains("전체 재생") }.click()
        assertEquals(listOf("clear", "add", "play"), calls)
    }

    /** What the windows that the app added (a sheet's popup among them) show, last added first. */
    private fun shownInWindows(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().reversed().mapNotNull { root(it) }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    @Test
    fun theQueueSheetPlaysTheTappedSongAndCloses() {
        val played = mutableListOf<Int>()
        var closed = 0
        val tracks = listOf(Track("Intro", "KiT", "First", null), Track("Run", "KiT", "First", null), Track("Outro", "KiT", "First", null))
        controller.get().setContent { PlayerQueueSheet(tracks, 1, 2, { played += it }, { closed++ }) }
        val nodes = shownInWindows()
        assertTrue(nodes.texts().containsAll(listOf("재생목록", "3곡 · 좋아요한 앨범 2장", "Outro", "KiT | First")))
        nodes.clickable().first { nodes(it).texts().contains("Outro") }.click()
        assertEquals(listOf(2), played)
        nodes.clickable().single { nodes(it).any { node -> node.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("닫기") } }.click()
        assertEquals(1, closed)
    }

    @Test
    fun theDeckProbeReportsItsSizesOnceTheyHoldStillAndNotBeforeBothAreLaidOut() {
        val reported = mutableListOf<KitDeckProbeSizes>()
        controller.get().setContent {
            rememberKitDeckProbeMeasurement { reported += it }.apply { deckSize = IntSize(300, 200); itemSize = IntSize(100, 200) }
            // Its item is never laid out: nothing to report.
            rememberKitDeckProbeMeasurement { reported += it }.apply { deckSize = IntSize(300, 200) }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(KitDeckProbeSizes(IntSize(100, 200), IntSize(300, 200))), reported)
    }
}
