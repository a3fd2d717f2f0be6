/*
 * Groups a user with an optional chat, session, message, manager and bot; unlike
 * UserChatSocketData, it does not implement SocketData.
 */
package io.channel.plugin.android.model.socket

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

data class UserSocketData(
    val user: User,
    val userChat: UserChat?,
    val session: Session?,
    val message: Message?,
    val manager: Manager?,
    val bot: Bot?
)
