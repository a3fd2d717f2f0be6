package io.channel.plugin.android.feature.lounge.view

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The lounge chat list's label: no chats disable it; unread chats show their count with a dot; else the title. */
@RunWith(RobolectricTestRunner::class)
class LoungeChatsLabelViewTest {
    @Test
    fun theLabelFollowsTheChatAndUnreadCounts() {
        val view = LoungeChatsLabelView(RuntimeEnvironment.getApplication())

        view.setData(0, 3, 3)
        assertFalse(view.isEnabled)
        assertEquals("Conversations", view.binding.chTextLoungeChatsLabel.text.toString())
        assertEquals(View.GONE, view.binding.chIconLoungeChatsLabel.visibility)

        view.setData(5, 2, 1)
        assertTrue(view.isEnabled)
        assertEquals("2 unread conversations", view.binding.chTextLoungeChatsLabel.text.toString())
        assertEquals(View.VISIBLE, view.binding.chIconLoungeChatsLabel.visibility)

        view.setData(5, 0, 0)
        assertEquals("Conversations", view.binding.chTextLoungeChatsLabel.text.toString())
    }
}
