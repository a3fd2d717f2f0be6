/*
 * Describes a single parameter: its optional description and error, whether it is required, and
 * its type.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.feature.chat.command.input.CommandParamStateType
import io.channel.plugin.android.model.api.ParamDefinition

internal data class ParameterDescriptionState(
    val description: String?,
    val errorState: CommandParamStateType.Error?,
    val required: Boolean,
    val type: ParamDefinition.Type,
) : OverlayState {
    /**
     * This state holds no items, so the list is off and only the title shows.
     */
    override val showList: Boolean = false
    override val showTitle: Boolean = true
}
