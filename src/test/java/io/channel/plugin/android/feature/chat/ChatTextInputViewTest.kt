package io.channel.plugin.android.feature.chat

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatTextInputActionListener
import com.dordavel.channel.plugin.android.enumerate.SocketStatus
import com.dordavel.channel.plugin.android.store.SocketStore
import io.channel.plugin.android.socket.SocketManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chat's text input: a chat's draft, what it sends, and the typing events that it sends through the socket. */
@RunWith(RobolectricTestRunner::class)
class ChatTextInputViewTest {
    private val screen = Robolectric.buildActivity(Activity::class.java).setup()
    private val activity = screen.get()
    private val column = LinearLayout(activity).also { activity.setContentView(it) }
    private val sent = mutableListOf<String>()

    private fun input(chatId: String) = ChatTextInputView(activity).also { view ->
        column.addView(view)
        view.chatInteractionActionListener = object : ChatTextInputActionListener {
            override fun onAttachmentButtonClick() = Unit
            override fun onSendClick(text: String) {
                sent += text
            }
        }
        view.initUserChat(chatId)
    }

    @After
    fun stop() {
        screen.destroy()
        SocketStore.get().socketState.set(SocketStatus.DISCONNECTED)
    }

    @Test
    fun aChatsDraftComesBackAndTheTypedTextIsSentWhileTheSocketHearsTheTyping() {
        SocketStore.get().socketState.set(SocketStatus.READY)
        val first = input("c1")
        first.binding.chEditChatInput.setText("See you at five  ")
        assertEquals("start", SocketManager.get().typingOf("c1"))

        val again = input("c1")
        assertEquals("See you at five  ", again.binding.chEditChatInput.string)
        assertEquals("", input("c2").binding.chEditChatInput.string)

        first.binding.chButtonChatInputSend.performClick()
        assertEquals(listOf("See you at five"), sent)
        assertEquals("", first.binding.chEditChatInput.string)
        assertEquals("stop", SocketManager.get().typingOf("c1"))
    }

    @Test
    fun blankTextIsClearedUnsentAndTheButtonsFollowTheText() {
        val view = input("c3")
        view.setCommandButtonAvailable(true)
        val shown = { listOf(view.binding.chButtonChatInputAttach, view.binding.chButtonChatInputSend, view.binding.chButtonChatInputCommand).map { it.visibility == View.VISIBLE } }
        assertEquals(listOf(true, false, true), shown())

        view.binding.chEditChatInput.setText("   ")
        assertEquals(listOf(true, false, false), shown())
        view.binding.chButtonChatInputSend.performClick()
        assertEquals(emptyList<String>(), sent)
        assertEquals("", view.binding.chEditChatInput.string)

        view.binding.chEditChatInput.setText("Hi")
        assertEquals(listOf(false, true, false), shown())
        view.setCommandButtonAvailable(false)
        view.binding.chEditChatInput.setText("")
        assertEquals(listOf(true, false, false), shown())
    }
}
