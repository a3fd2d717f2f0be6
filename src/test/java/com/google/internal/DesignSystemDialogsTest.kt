package com.google.internal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.player.media.ui.Bookmark
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DesignSystemDialogsTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun letComposeFinish() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Shows [content] under a recomposer whose infinite animations (the Lottie loops) wait for ever: Robolectric's
     * vsync runs at once, so a loop that asks for frame after frame would never let the clock move on.
     */
    private fun show(content: @Composable () -> Unit) {
        val recomposer = Recomposer(AndroidUiDispatcher.Main + object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        })
        CoroutineScope(AndroidUiDispatcher.Main + Job()).launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(controller.get())
        view.setParentCompositionContext(recomposer)
        controller.get().setContentView(view)
        view.setContent(content)
    }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** What the latest dialog window (or, without one, the activity) shows. */
    private fun shown(inDialog: Boolean = true): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val view = if (inDialog) ShadowDialog.getLatestDialog().window!!.decorView else controller.get().window.decorView
        return nodes(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text
    private fun List<SemanticsNode>.texts() = mapNotNull { it.text() }
    private fun List<SemanticsNode>.button(label: String) =
        first { node -> node.config.contains(SemanticsActions.OnClick) && nodes(node).texts().contains(label) }

    @Test
    fun theBookmarkEditDialogSavesTheTrimmedTitleAndRefusesBlankOrOverlongOnes() {
        val saved = mutableListOf<Pair<Long, String>>()
        var dismissed = 0
        show {
            BookmarkEditDialog(Bookmark(7, "Intro", 12f), { id, text -> saved += id to text }, { dismissed++ })
        }
        var nodes = shown()
        assertTrue(nodes.texts().containsAll(listOf("Edit bookmark", "Save", "Cancel")))
        val field = nodes.first { it.config.contains(SemanticsActions.SetText) }

        // Over 100 characters: the error line shows and Save is disabled.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("x".repeat(101)))
        nodes = shown()
        assertTrue(nodes.texts().contains("100자 이내로 입력해 주세요"))
        assertTrue(nodes.button("Save").config.contains(SemanticsProperties.Disabled))

        // Blank: Save is disabled too.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("   "))
        assertTrue(shown().button("Save").config.contains(SemanticsProperties.Disabled))

        field.config[SemanticsActions.SetText].action!!(AnnotatedString("  Chorus  "))
        nodes = shown()
        assertFalse(nodes.texts().contains("100자 이내로 입력해 주세요"))
        nodes.button("Save").config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf(7L to "Chorus"), saved)
        assertEquals(1, dismissed)
    }

    @Test
    fun theKiTinderOnboardingCountsTheAlbumsAndItsStartButtonCloses() {
        var dismissed = 0
        show { KiTinderOnboardingDialog(12, { dismissed++ }) }
        val nodes = shown()
        assertTrue(nodes.texts().any { it.contains("오늘의 추천 앨범 12장") })
        nodes.button("시작하기").config[SemanticsActions.OnClick].action!!()
        assertEquals(1, dismissed)
    }

    @Test
    fun theSwipeOnboardingClosesItselfAfterFiveSeconds() {
        var dismissed = 0
        show { SwipeOnboardingScreen({ dismissed++ }) }
        assertTrue(shown(inDialog = false).texts().contains(controller.get().getString(com.cynoro.kihnoplay.R.string.onboarding_text)))
        assertEquals(0, dismissed)
        // The wait runs on the coroutines' own clock: let five seconds pass, then run what it posted back.
        Thread.sleep(5200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(1, dismissed)
    }

    @Test
    fun theListenerAnimationReportsTheEndOfACompletedPlayOnly() {
        var completed = 0
        val played = { state: ListenerState ->
            show { ListenerLottieHolder(LottieHolderSize.Fixed(40.dp), state, { completed++ }) }
            // The composition loads on Lottie's own thread; then the half-second play runs on the frame clock.
            repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(200) }
        }
        played(ListenerState.Stopped)
        assertEquals(0, completed)
        played(ListenerState.Completed)
        assertEquals(1, completed)
    }

    @Test
    fun theChatOnboardingGoesBackOrContinuesFromItsButtons() {
        var back = 0
        var continued = 0
        show { KitChatOnboardingScreen({ back++ }, { continued++ }) }
        val nodes = shown(inDialog = false)
        assertTrue(nodes.texts().contains("Talk with other fans"))
        nodes.button("Continue").config[SemanticsActions.OnClick].action!!()
        assertEquals(0 to 1, back to continued)
        nodes.first { it.config.contains(SemanticsActions.OnClick) && nodes(it).texts().isEmpty() }
            .config[SemanticsActions.OnClick].action!!()
        assertEquals(1 to 1, back to continued)
    }

    @Test
    fun theListenerMarkerShowsOnlyWhenActiveAndRunsAlongItsEdge() {
        val measured = mutableListOf<IntSize>()
        val size = MarkerSize(length = 60, thickness = 20, coreSize = 12.dp)
        show {
            Box {
                KitListenerMarker(ListenerState.Listening, MarkerPlacement.Top, Modifier.onGloballyPositioned { measured += it.size })
                KitListenerMarker(
                    ListenerState.Active(ListenerStatus.Connecting, size), MarkerPlacement.Left,
                    Modifier.onGloballyPositioned { measured += it.size },
                )
            }
        }
        shown(inDialog = false)
        // Only the active marker is laid out; on a side edge its length runs down (Robolectric's density is 1).
        assertEquals(IntSize(20, 60), measured.distinct().single())
    }

    @Test
    fun aFanScoreHistoryItemLabelsTheScoreAndItsDay() {
        show { FanScoreHistoryItem(FanScoreEntry(LocalDate.of(2024, 5, 1), null, 85)) }
        assertEquals(listOf("Score", "85%", "points", "As of 2024.05.01"), shown(inDialog = false).texts())
    }
}
