// Stands for the support-chat SDK's CommandParamStateType (not in the first commit): whether a command parameter's
// input is fine (Idle) or which check it fails.
package io.channel.plugin.android.feature.chat.command.input

sealed class CommandParamStateType {
    object Idle : CommandParamStateType()

    sealed class Error : CommandParamStateType() {
        object Empty : Error()
        object Type : Error()
        object Choice : Error()
    }
}
