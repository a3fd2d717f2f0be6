package io.channel.plugin.android.feature.chat

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatCommandInputActionListener
import com.dordavel.channel.plugin.android.store.TypingTextSaveStore
import io.channel.plugin.android.extension.getChildren
import io.channel.plugin.android.feature.chat.command.input.CommandChipView
import io.channel.plugin.android.feature.chat.command.input.CommandInputState
import io.channel.plugin.android.feature.chat.command.input.CommandNameView
import io.channel.plugin.android.feature.chat.command.input.CommandParamState
import io.channel.plugin.android.feature.chat.command.input.CommandPlaceHolderView
import io.channel.plugin.android.feature.chat.enumerate.InputMode
import io.channel.plugin.android.model.SavedCommand
import io.channel.plugin.android.model.api.Command
import io.channel.plugin.android.model.api.ParamDefinition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chat's command input: a command's name and a chip a parameter, kept as the chat's draft, its buttons and progress. */
@RunWith(RobolectricTestRunner::class)
class ChatCommandInputViewTest {
    private val screen = Robolectric.buildActivity(Activity::class.java).setup()
    private val activity = screen.get()
    private val events = mutableListOf<String>()
    private val deploy = Command("app", "deploy", null, listOf(param("env", required = true), param("tag")), "desk")

    private fun param(name: String, required: Boolean = false) =
        ParamDefinition(name, null, ParamDefinition.Type.String, required, null, null, null)

    private fun input() = ChatCommandInputView(activity).also { view ->
        activity.setContentView(view)
        view.userChatId = "c1"
        view.chatCommandInputActionListener = object : ChatCommandInputActionListener {
            override fun onCommandModeCancel() { events += "cancel" }
            override fun onCommandExecuteButtonClick() { events += "execute" }
            override fun onPlaceholderBackPressed() { events += "back" }
            override fun onCommandNextClick() { events += "next" }
            override fun onChipRemoved(paramId: String) { events += "remove $paramId" }
            override fun onFocusedElementChange(focusedElement: CommandInputState.FocusedElement) { events += "focus" }
            override fun onChipStateChanged(newParamState: CommandParamState) {
                events += "${newParamState.param.defaultName}=${newParamState.inputValue}"
            }
        }
    }

    private fun ChatCommandInputView.chips() =
        binding.chFlexLayoutChatCommandItems.getChildren().filterIsInstance<CommandChipView>().toList()

    @After
    fun stop() {
        screen.destroy()
        TypingTextSaveStore.get().reset()
    }

    @Test
    fun aCommandShowsItsNameAndAChipAParameterAndIsKeptAsTheChatsDraft() {
        val view = input()
        view.setState(CommandInputState.create(deploy, "env:prod tag:v1"))

        val name = view.binding.chFlexLayoutChatCommandItems.getChildAt(0) as CommandNameView
        assertEquals("/deploy", name.binding.chTextChatCommandName.text.toString())
        val chips = view.chips()
        assertEquals(listOf("env" to "prod", "tag" to "v1"), chips.map {
            it.binding.chTextChatCommandChipName.text.toString() to it.binding.chEditChatCommandChipValue.text.toString()
        })
        // the last chip's keyboard action is Done, the others' Next
        assertEquals(listOf(EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE), chips.map { it.binding.chEditChatCommandChipValue.imeOptions })
        assertEquals(InputMode.Command, TypingTextSaveStore.get().savedInputModes.get("c1").second)
        assertEquals(SavedCommand("app-desk-deploy", "/deploy env:prod tag:v1"), TypingTextSaveStore.get().savedCommands.get("c1").second)

        events.clear()
        chips[0].binding.chEditChatCommandChipValue.setText("stage")
        chips[1].binding.chEditChatCommandChipValue.onEditorAction(EditorInfo.IME_ACTION_DONE)
        view.binding.chButtonChatCommandInputCancel.performClick()
        view.binding.chButtonChatCommandInputExecute.performClick()
        assertEquals(listOf("env=stage", "next", "cancel", "execute"), events)
    }

    @Test
    fun theChipsOfACommandWithParametersStillToComeStandBeforeItsPlaceholder() {
        val view = input()
        view.setState(CommandInputState.create(deploy, "env:prod"))
        assertEquals(listOf(CommandNameView::class.java, CommandChipView::class.java, CommandPlaceHolderView::class.java),
            view.binding.chFlexLayoutChatCommandItems.getChildren().map { it.javaClass }.toList())
    }

    @Test
    fun aRunningCommandShowsItsProgressAndAHiddenInputIsBuiltAfresh() {
        val view = input()
        val state = CommandInputState.create(deploy, "env:prod")
        view.setState(state.copy(isProcessing = true))
        assertEquals(View.GONE, view.binding.chButtonChatCommandInputExecute.visibility)
        assertEquals(View.VISIBLE, view.binding.chProgressChatCommandInputExecuteLayout.visibility)

        view.setState(state)
        assertEquals(View.VISIBLE, view.binding.chButtonChatCommandInputExecute.visibility)
        assertEquals(View.GONE, view.binding.chProgressChatCommandInputExecuteLayout.visibility)

        view.visibility = View.GONE
        assertEquals(0, view.binding.chFlexLayoutChatCommandItems.childCount)
        // a parameter that the new state drops loses its chip
        view.setState(CommandInputState.create(deploy, "env:prod tag:v1"))
        view.setState(CommandInputState.create(deploy, "env:prod"))
        assertEquals(listOf("env"), view.chips().map { it.binding.chTextChatCommandChipName.text.toString() })
    }
}
