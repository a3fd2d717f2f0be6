package com.cynoro.kihnoplay.survey

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The survey dialog in its theme's modal: it reports "shown", then the button's choice, then "dismissed". */
@RunWith(RobolectricTestRunner::class)
class SurveyDialogFragmentTest {
    @After
    fun letComposeFinish() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun root(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun takingTheSurveyReportsTheChoiceAndCloses() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val results = mutableListOf<String?>()
        activity.supportFragmentManager.setFragmentResultListener("kitbetter_modal_request", activity) { _, bundle ->
            results += bundle.getString("result")
        }
        val dialog = SurveyDialogFragment()
        dialog.show(activity.supportFragmentManager, "SurveyDialog")
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val screen = nodes(root(dialog.requireDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val texts = screen.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        assertEquals(listOf("Survey", "Would you take a short survey about the app?", "Close", "Take the survey"), texts)
        screen.first { node -> node.children.any { child ->
            child.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Take the survey" } }
            .config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("shown", "participate", "dismissed"), results)
        assertFalse(dialog.isAdded)
        controller.pause().stop().destroy()
    }
}
