/*
 * Pairs an App with a Command as one value with data-class equality.
 */
package io.channel.plugin.android.feature.chat.command.overlay.command_list

import io.channel.plugin.android.model.api.App
import io.channel.plugin.android.model.api.Command

data class AppCommand(
    val app: App,
    val command: Command,
)
