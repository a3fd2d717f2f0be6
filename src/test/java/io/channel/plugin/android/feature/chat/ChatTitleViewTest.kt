package io.channel.plugin.android.feature.chat

import android.view.View
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.feature.chat.view.ChatTitleView
import io.channel.plugin.android.feature.chat.view.ChatTitleView.OperationTime
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.view.loadingbox.model.IdleState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A chat's title: its name and one or two avatars once loaded, and the operation line in priority order. */
@RunWith(RobolectricTestRunner::class)
class ChatTitleViewTest {
    private fun time(followUp: String? = null, expected: Boolean = false, next: Long? = null, away: String = "disabled", alf: Boolean = false) =
        OperationTime.of(followUp != null, followUp, expected, ExpectedResponseDelay.Normal, AwayOption.fromValue(away), next, alf)

    @Test
    fun theTitleShowsTheLoadedChatAndTheOperationLineFollowsItsPriority() {
        val view = ChatTitleView(RuntimeEnvironment.getApplication())
        view.setState(IdleState(ChatTitleView.State(listOf(Manager("m1", "Ann", null, false), Manager("m2", "Bo", null, false)), "Support", false)))
        assertEquals("Support", view.binding.chTextChatTitleTitle.text.toString())
        assertEquals(View.VISIBLE, view.binding.chLayoutChatTitleDoubleAvatar.visibility)
        assertEquals(View.GONE, view.binding.chLayoutChatTitleSingleAvatar.visibility)
        assertEquals(View.GONE, view.binding.chImageChatTitleAi.visibility)

        assertSame(OperationTime.ALF, time(followUp = "followUpOptional", alf = true))
        assertSame(OperationTime.Hidden, time(followUp = "followUpOptional", expected = true))
        assertEquals(OperationTime.ExpectedResponse(ExpectedResponseDelay.Normal), time(followUp = "followUpMandatory", expected = true))
        assertEquals(OperationTime.NextOperation(9L), time(next = 9L, away = "active"))
        assertSame(OperationTime.AwayActive, time(away = "active"))
        assertSame(OperationTime.OutOfOffice, time())
    }
}
