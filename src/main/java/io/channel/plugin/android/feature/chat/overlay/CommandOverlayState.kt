/*
 * Carries the commands to list in an overlay.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.model.api.Command

internal data class CommandOverlayState(
    val commands: List<Command>,
) : OverlayState {

    /**
     * The list shows without a title.
     */
    override val showTitle: Boolean = false
    override val showList: Boolean = true
}
