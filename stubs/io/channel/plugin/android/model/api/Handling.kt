// Stands for the support-chat SDK's Handling (not in the first commit): who handles a chat, by id and type, and the
// bot that handles it, if one does.
package io.channel.plugin.android.model.api

data class Handling(
    val id: String?,
    val type: String,
    val bot: HandlingBot? = null,
)
