/*
 * Holds one command parameter's typed text, cursor selection and flags. It derives the parameter's
 * validation status once, at construction, from the input and the parameter definition.
 */
package io.channel.plugin.android.feature.chat.command.input

import com.google.internal.component1foundation_layout
import com.google.internal.getWrapEllipsisInfo

import io.channel.plugin.android.model.api.ParamDefinition

internal data class CommandParamState(
    val param: ParamDefinition,
    val inputValue: String,
    val selection: getWrapEllipsisInfo,
    val isDynamicAdded: Boolean,
    val needEmptyValidation: Boolean
) {

    /**
     * Checks run in order. An empty value is Error.Empty only with needEmptyValidation and Idle
     * otherwise, so type and choice errors apply only to non-empty input.
     */
    val commandParamStateType: CommandParamStateType = when {
        needEmptyValidation && isEmptyError() -> CommandParamStateType.Error.Empty
        inputValue.isEmpty() -> CommandParamStateType.Idle
        isTypeError() -> CommandParamStateType.Error.Type
        isChoiceError() -> CommandParamStateType.Error.Choice
        else -> CommandParamStateType.Idle
    }

    private fun isEmptyError(): Boolean {
        return inputValue.isEmpty()
    }

    private fun isChoiceError(): Boolean {
        val choices = param.choices
            ?.map { it.valueAsString }

        // A parameter without choices never fails this check.
        return choices?.contains(component1foundation_layout.onTransact(inputValue).toString()) == false
    }

    private fun isTypeError(): Boolean {
        // Blank input such as " " is a type error for every type. String and Unknown accept
        // anything else, while Bool (checked on the lowercased input), Int and Float fail when
        // their component1foundation_layout call returns null.
        return inputValue.isBlank() || when (param.type) {
            ParamDefinition.Type.String,
            ParamDefinition.Type.Unknown -> false
            ParamDefinition.Type.Bool -> component1foundation_layout.INotificationSideChannelDefault(
                inputValue.lowercase()
            ) == null
            ParamDefinition.Type.Int -> component1foundation_layout
                .cancel(inputValue) == null
            ParamDefinition.Type.Float -> component1foundation_layout
                .setDefaultImpl(inputValue) == null
        }
    }
}
