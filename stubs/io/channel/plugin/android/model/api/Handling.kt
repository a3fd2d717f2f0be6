// Stands for the support-chat SDK's Handling (not in the first commit): who handles a chat, by id and type.
package io.channel.plugin.android.model.api

data class Handling(
    val id: String?,
    val type: String,
)
