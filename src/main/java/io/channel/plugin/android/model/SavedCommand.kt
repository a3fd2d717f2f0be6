/*
 * Data holder pairing a command identifier with its plain text.
 */
package io.channel.plugin.android.model

data class SavedCommand(
    val id: String,
    val plainText: String
)
