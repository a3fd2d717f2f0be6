package io.channel.plugin.android.feature.chat

import android.view.View
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatInputBlockActionListener
import com.dordavel.channel.plugin.android.enumerate.Transition
import io.channel.plugin.android.view.button.NewChatButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A chat's input block: each state shows its own line; a closed chat that may restart offers a new chat. */
@RunWith(RobolectricTestRunner::class)
class ChatInputBlockViewTest {
    @Test
    fun eachStateShowsItsLineAndTheRestartButtonStartsANewChat() {
        val view = ChatInputBlockView(RuntimeEnvironment.getApplication())
        val calls = mutableListOf<String>()
        view.chatInputBlockActionListener = object : ChatInputBlockActionListener {
            override fun startNewChat(requestCode: Int, transition: Transition) {
                calls += "new $requestCode $transition"
            }

            override fun startChatFromWaiting() {
                calls += "waiting"
            }
        }
        val binding = view.binding

        view.setState(ChatInputBlockView.State.Blocked)
        assertEquals(View.VISIBLE, binding.chTextChatInputBlockBlocked.visibility)
        assertEquals(View.GONE, binding.chTextChatInputBlockClosed.visibility)
        assertEquals(View.GONE, binding.chButtonChatInputBlockStartNewChat.visibility)

        view.setState(ChatInputBlockView.State.Restartable)
        assertEquals(View.GONE, binding.chTextChatInputBlockBlocked.visibility)
        assertEquals(View.VISIBLE, binding.chTextChatInputBlockClosed.visibility)
        assertEquals(View.VISIBLE, binding.chButtonChatInputBlockStartNewChat.visibility)
        binding.chButtonChatInputBlockStartNewChat.binding.chCardChatStartButton.performClick()
        binding.chButtonChatInputBlockWaitingToStart.performClick()
        assertEquals(listOf("new 22 NONE", "waiting"), calls)

        assertTrue(NewChatButton.State.create(false, 5L) is NewChatButton.State.OutOfOperation.NextOperationTime)
        assertEquals(NewChatButton.State.OutOfOperation.Disabled, NewChatButton.State.create(false, null))
        assertEquals(NewChatButton.State.Active, NewChatButton.State.create(true, 5L))
    }
}
