/*
 * Carries an optional description, an optional error and the choices to list in an overlay.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.feature.chat.command.input.CommandParamStateType
import io.channel.plugin.android.model.api.Choice

internal data class ChoicesState(
    val description: String?,
    val errorState: CommandParamStateType.Error?,
    val choices: List<Choice>,
) : OverlayState {
    /**
     * Both flags stay true even when the choices list is empty.
     */
    override val showTitle: Boolean = true
    override val showList: Boolean = true
}
