// Stands for the support-chat SDK's REST model Session (not in the first commit): the user's place in one chat, with
// the counts that the built files read (unread messages and alerts).
package com.dordavel.channel.plugin.android.model.rest

data class Session(
    val chatId: String,
    val unread: Int,
    val alert: Int,
    /** The session's own id (a user's session of a chat); by default the chat's. */
    val id: String = chatId,
)
