// Stands for the support-chat SDK's ChatCommandInputActionListener (not in the first commit), written from the command
// input's calls: cancel and run the command, the placeholder's backspace, next, and a chip's removal, focus and input.
package com.dordavel.channel.plugin.android.activity.chat.listener.view

import io.channel.plugin.android.feature.chat.command.input.CommandInputState
import io.channel.plugin.android.feature.chat.command.input.CommandParamState

internal interface ChatCommandInputActionListener {
    fun onCommandModeCancel()

    fun onCommandExecuteButtonClick()

    fun onPlaceholderBackPressed()

    fun onCommandNextClick()

    fun onChipRemoved(paramId: String)

    fun onFocusedElementChange(focusedElement: CommandInputState.FocusedElement)

    fun onChipStateChanged(newParamState: CommandParamState)
}
