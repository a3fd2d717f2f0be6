// Stands for the support-chat SDK's REST model Bot (not in the first commit): a bot of the channel, with only
// the members that the built files read.
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.entity.ProfileEntity

data class Bot @JvmOverloads constructor(
    override val id: String,
    override val name: String?,
    override val avatarUrl: String?,
    /** Whether the bot answers with AI (the chat list marks its chats). */
    val isAi: Boolean = false,
) : Entity, ProfileEntity
