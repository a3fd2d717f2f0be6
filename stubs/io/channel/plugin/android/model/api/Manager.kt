// Stands for the support-chat SDK's REST model Manager (not in the first commit): a person of the channel who
// answers chats, with only the members that the built files read; one shown as the channel hides its profile.
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.entity.ProfileEntity

data class Manager(
    override val id: String,
    override val name: String?,
    override val avatarUrl: String?,
    val isDisplayAsChannel: Boolean
) : Entity, ProfileEntity {
    /** The same flag in the form that the chat list producer reads (compared with true). */
    val displayAsChannel: Boolean?
        get() = isDisplayAsChannel
}
