/*
 * Carries the parameter definitions to list in an overlay.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.model.api.ParamDefinition

internal data class ParameterOverlayState(
    val parameterDefinitions: List<ParamDefinition>,
) : OverlayState {

    /**
     * Title and list both show, even when there are no definitions.
     */
    override val showTitle: Boolean = true
    override val showList: Boolean = true
}
