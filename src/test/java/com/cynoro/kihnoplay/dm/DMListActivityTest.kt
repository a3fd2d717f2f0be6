package com.cynoro.kihnoplay.dm

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cynoro.kihnoplay.R
import com.google.internal.ChatActivity
import com.google.internal.ChatTestSession
import com.google.internal.SendbirdManager
import com.sendbird.android.SendbirdChat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DMListActivityTest {
    @Test
    fun showsTheUsersDmsAndARowOpensItsChat() = ChatTestSession().use { chat ->
        val url = chat.channel(SendbirdManager.DM_CHANNEL_TYPE, listOf("fan2"), "hi")
        val controller = Robolectric.buildActivity(DMListActivity::class.java).setup()
        try {
            val activity = controller.get()
            val row = chat.await { row(activity, "fan2") }!!
            assertEquals(listOf("fan2", "hi"), row.config[SemanticsProperties.Text].map { it.text })

            row.config[SemanticsActions.OnClick].action!!.invoke()
            var opened: Intent? = null
            chat.await { opened = opened ?: shadowOf(activity).nextStartedActivity; opened }
            assertEquals(ChatActivity::class.java.name, opened!!.component!!.className)
            assertEquals(url, opened!!.getStringExtra("fwe23908ifowe"))
        } finally {
            controller.pause().stop().destroy()
            // let Compose's frame that the last change asked for run, so the next test's screen gets frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    @Test
    fun aLongPressOpensTheRowsMenuWhoseSecondChoiceLeavesTheDm() = ChatTestSession().use { chat ->
        chat.channel(SendbirdManager.DM_CHANNEL_TYPE, listOf("fan2"), "hi")
        val controller = Robolectric.buildActivity(DMListActivity::class.java).setup()
        try {
            val activity = controller.get()
            chat.await { row(activity, "fan2") }!!.config[SemanticsActions.OnLongClick].action!!.invoke()
            val menu = chat.await { ShadowAlertDialog.getLatestAlertDialog() }!!
            assertEquals(activity.getString(R.string.notification_push_on), menu.listView.adapter.getItem(0))
            shadowOf(menu).clickOnItem(1)

            chat.await { ShadowToast.getTextOfLatestToast() }
            assertEquals(activity.getString(R.string.message_chat_room_exit), ShadowToast.getTextOfLatestToast())
            chat.await { if (row(activity, "fan2") == null) true else null }
            assertEquals(null, row(activity, "fan2"))
        } finally {
            controller.pause().stop().destroy()
            // let Compose's frame that the last change asked for run, so the next test's screen gets frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    @Test
    fun aChatServerThatCantBeReachedEndsTheLoadingWithAnEmptyListAndAToast() = ChatTestSession().use { chat ->
        chat.channel(SendbirdManager.DM_CHANNEL_TYPE, listOf("fan2"), "hi")
        var disconnected: Boolean? = null
        SendbirdChat.disconnect { disconnected = true }
        chat.await { disconnected }
        chat.backend.stop()
        val controller = Robolectric.buildActivity(DMListActivity::class.java).setup()
        try {
            val activity = controller.get()
            chat.await { ShadowToast.getTextOfLatestToast() }
            assertEquals(activity.getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast())
            assertEquals(listOf(false, emptyList<Any>()), activity.viewModel.uiState.value.let { listOf(it.isLoading, it.channels) })
            assertEquals(null, row(activity, "fan2"))
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    /** The clickable row (its texts merged) that shows [text], after a layout pass. */
    private fun row(activity: DMListActivity, text: String): SemanticsNode? {
        shadowOf(Looper.getMainLooper()).idle()
        return roots(activity.window.decorView).firstNotNullOfOrNull { root ->
            root.measureAndLayoutForTest()
            find(root.semanticsOwner.rootSemanticsNode) { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }
        }
    }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        node.takeIf(match) ?: node.children.firstNotNullOfOrNull { find(it, match) }
}
