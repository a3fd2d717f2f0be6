// Stands for the support-chat SDK's REST model Channel (not in the first commit): the channel that the
// messenger serves, with only the members that the built files read (the profile shown for it).
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.ProfileEntity

data class Channel(
    override val name: String?,
    override val avatarUrl: String?
) : ProfileEntity
