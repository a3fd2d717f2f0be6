// Stands for the support-chat SDK's CommandPlaceholderType (not in the first commit), written from CommandInputState
// and CommandPlaceHolderView: which hint the command input's placeholder shows.
package io.channel.plugin.android.feature.chat.command.input

enum class CommandPlaceholderType {
    ExistParameter,
    ExistRequired,
    ExecuteDirectly,
}
