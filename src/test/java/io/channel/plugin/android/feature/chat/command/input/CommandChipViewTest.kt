package io.channel.plugin.android.feature.chat.command.input

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A command parameter's chip: it shows the state, reports typing, and a delete on an empty value removes it. */
@RunWith(RobolectricTestRunner::class)
class CommandChipViewTest {
    @Test
    fun theChipShowsItsStateAndReportsInputRemovalAndNext() {
        val chip = CommandChipView(RuntimeEnvironment.getApplication())
        val events = mutableListOf<String>()
        chip.onChipInputChanged = { events += "input $it" }
        chip.onChipRemove = { events += "remove" }
        chip.onNextClick = { events += "next" }

        chip.setState(CommandChipView.State("count", "3", IntRange.EMPTY, isFocused = true, isError = false, isLastElement = true))
        assertEquals("count", chip.binding.chTextChatCommandChipName.text.toString())
        assertEquals("3", chip.binding.chEditChatCommandChipValue.text.toString())
        assertEquals(EditorInfo.IME_ACTION_DONE, chip.binding.chEditChatCommandChipValue.imeOptions)

        chip.binding.chEditChatCommandChipValue.setText("")
        chip.binding.chEditChatCommandChipValue.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        chip.binding.chEditChatCommandChipValue.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(listOf("input 3", "input ", "remove", "next"), events)
    }
}
