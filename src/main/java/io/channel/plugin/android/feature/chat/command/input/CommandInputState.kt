/*
 * Holds the editing state of one slash command: the command, its parsed parameter states, the
 * choices, the focused element and a processing flag. create builds a state from plain text
 * through parseParams. parseParams splits the text into name, colon, value and space tokens, then
 * walks them as a small name/value state machine against the command's parameter definitions.
 * asPlainText writes the parameters back in "name:value" form, and createParamMap turns them into
 * typed values. updateParamState returns a copy with one parameter replaced or appended, so every
 * change produces a new state.
 */
package io.channel.plugin.android.feature.chat.command.input

import com.google.internal.component1foundation_layout
import com.google.internal.getWrapEllipsisInfo

import io.channel.plugin.android.model.api.Choice
import io.channel.plugin.android.model.api.Command
import io.channel.plugin.android.model.api.ParamDefinition

internal data class CommandInputState(
    val command: Command,
    val paramStates: List<CommandParamState>,
    val choices: List<Choice>,
    val focusedElement: FocusedElement?,
    val isProcessing: Boolean
) {
    companion object {
        /**
         * Null entries in paramDefinitions are dropped before parsing. With the default empty
         * text, only the required parameters appear, each with an empty value.
         */
        fun create(command: Command, plainText: String = ""): CommandInputState {
            return CommandInputState(
                command = command,
                paramStates = parseParams(plainText, command.paramDefinitions?.filterNotNull() ?: emptyList()),
                choices = emptyList(),
                focusedElement = null,
                isProcessing = false
            )
        }

        fun parseParams(text: String, paramDefs: List<ParamDefinition>): List<CommandParamState> {
            val parsed = mutableListOf<String>()

            // Each match is one "name:value" pair; the lookahead stops a value before the next "name:"
            val matchResults = Regex("([^ :]+:[^:]*(?![^ ]*:))").findAll(text).toList()

            // Tokenises the matches. For "a:1 b:2", parsed becomes the name a through
            // component1foundation_layout.onTransact, then ":", "1", " ", then b the same way,
            // then ":", "2". A single space token goes between matches and none after the last.
            matchResults.forEachIndexed { i, matchResult ->
                val splitValues = matchResult.value.split(":")
                splitValues.forEachIndexed { j, s ->
                    if (j != splitValues.lastIndex) {
                        parsed.add(component1foundation_layout.onTransact(s).toString())
                        parsed.add(":")
                    } else {
                        parsed.add(s)
                    }
                }
                if (i != matchResults.lastIndex) {
                    parsed.add(" ")
                }
            }

            // No match means nothing usable was typed, so only the required parameters come back,
            // empty and in definition order.
            if (parsed.isEmpty()) {
                return paramDefs.filter { it.required }.map { paramDef ->
                    CommandParamState(
                        param = paramDef,
                        inputValue = "",
                        selection = getWrapEllipsisInfo.onTransact.asBinder(),
                        isDynamicAdded = false,
                        needEmptyValidation = false
                    )
                }
            }

            val params = mutableListOf<CommandParamState>()
            // Each matched definition is removed from this copy, so a name binds only once and a
            // repeated name is later treated as ordinary text.
            val paramDefsImutable = paramDefs.toMutableList()
            var isName = true
            var currentParam: CommandParamState? = null

            var i = 0
            while (i <= parsed.lastIndex) {
                val element = parsed[i]
                val index = paramDefsImutable.indexOfFirst { it.name == element }
                // In name mode, a token that matches no remaining definition is dropped.
                if (isName) {
                    if (index != -1) { // parameter matched
                        isName = false
                        currentParam = CommandParamState(
                            param = paramDefsImutable[index],
                            inputValue = "",
                            selection = getWrapEllipsisInfo.onTransact.asBinder(),
                            isDynamicAdded = false,
                            needEmptyValidation = false
                        )
                        paramDefsImutable.removeAt(index)
                    }
                } else {
                    if (element == ":" && currentParam?.inputValue == "") {
                        // To ignore first ":"
                    } else if (index != -1) { // parameter matched
                        // Meeting the next name closes the current parameter and stores its value
                        // with the cursor at the end. For "a:1 b:2", the value stored for a comes
                        // from "1 ", because the space token was appended to it.
                        currentParam?.let {
                            val inputValue = component1foundation_layout.onTransact(it.inputValue).toString()
                            params.add(
                                it.copy(
                                    inputValue = inputValue,
                                    selection = getWrapEllipsisInfo(inputValue.length, inputValue.length)
                                )
                            )
                        }
                        currentParam = null
                        isName = true
                        // Read the same element again, now as the next parameter's name
                        continue
                    } else { // parameter not matched
                        // Every other token, including space tokens and any colon after the value
                        // has started, is appended to the value, and the selection moves to its
                        // end.
                        if (currentParam != null) {
                            val inputValue = currentParam.inputValue + element
                            currentParam = currentParam.copy(
                                inputValue = inputValue,
                                selection = getWrapEllipsisInfo(inputValue.length, inputValue.length)
                            )
                        }
                    }
                }
                i++
            }

            // The last open parameter has no following name to close it, so it is added as
            // accumulated.
            if (currentParam != null) {
                params.add(currentParam)
            }

            // Required definitions never named in the text are appended after the parsed ones,
            // with empty values. Optional ones are left out.
            paramDefsImutable.forEach { paramDef ->
                if (paramDef.required) {
                    params.add(
                        CommandParamState(
                            param = paramDef,
                            inputValue = "",
                            selection = getWrapEllipsisInfo.onTransact.asBinder(),
                            isDynamicAdded = false,
                            needEmptyValidation = false
                        )
                    )
                }
            }

            return params
        }
    }

    val commandNameWithPrefix: String = "/${command.name}"

    /**
     * Null when focus is absent or on the placeholder, because the id lookup then compares against
     * null.
     */
    val focusedParameter: CommandParamState? =
        paramStates.find { state -> state.param.id == (focusedElement as? FocusedElement.Param)?.id }

    /**
     * With no states, the result is ExistRequired if any definition is required, else
     * ExecuteDirectly. With states, it is ExistParameter when definitions outnumber states (the
     * size also counts null entries), for example 3 definitions and 2 states, and otherwise null.
     */
    val placeholderState: CommandPlaceholderType? = if (paramStates.isEmpty()) {
        (command.paramDefinitions?.any { it?.required == true } == true)
            .takeIf { it }
            ?.let { CommandPlaceholderType.ExistRequired }
            ?: CommandPlaceholderType.ExecuteDirectly
    } else {
        ((command.paramDefinitions?.size ?: 0) > paramStates.size)
            .takeIf { it }
            ?.let { CommandPlaceholderType.ExistParameter }
    }

    /**
     * For command "x" with a:1 and b:2 this yields "/x a:1 b:2"; with no states it is just "/x".
     */
    fun asPlainText(): CharSequence {
        return StringBuilder().apply {
            append(commandNameWithPrefix)

            if (paramStates.isNotEmpty()) {
                append(
                    paramStates.map { it.param.name to it.inputValue }
                        .joinToString(separator = " ", prefix = " ") { (param, value) ->
                            "$param:$value"
                        }
                )
            }
        }
    }

    /**
     * Keyed by defaultName, so if two states share one, the later state wins. Each value goes
     * through component1foundation_layout.onTransact before typing.
     */
    fun createParamMap(): Map<String, ParamDefinition.TypedValue<*>?> = paramStates.associate { state ->
        state.param.defaultName to ParamDefinition.TypedValue.create(
            type = state.param.type,
            value = component1foundation_layout.onTransact(state.inputValue).toString()
        )
    }

    fun updateParamState(state: CommandParamState): CommandInputState {
        // Matched by definition equality: an existing entry is replaced in place, otherwise the
        // state is appended at the end.
        val paramIndex = paramStates.map { it.param }.indexOf(state.param)

        return paramStates.toMutableList().apply {
            if (paramIndex >= 0) {
                set(paramIndex, state)
            } else {
                add(state)
            }
        }
            .let { newParamStates ->
                copy(paramStates = newParamStates.toList())
            }
    }

    sealed interface FocusedElement {
        data class Param(
            val id: String
        ) : FocusedElement

        object Placeholder : FocusedElement
    }
}
