// The support-chat SDK's REST responses (not in the first commit), written from the SDK's Api, its presenters and
// LoungeBundleState: each holds what its callers read; set()/update() write it into the stores.
package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.entity.LoungeMedia
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.store.BotStore
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.ManagerStore
import com.dordavel.channel.plugin.android.store.UserChatStore
import com.dordavel.channel.plugin.android.store.UserStore
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager

/** An answer with no body worth reading. */
class EmptyRepo

/** The newest version of the SDK's package that the server knows. */
class PackageRepo(val version: String?)

/** A boot's answer: the session, its user and the plugin's channel. */
class PluginRepo(val sessionToken: String?, val user: User?, val channel: Channel?)

class UserRepo(val user: User?) : BaseRepo() {
    override fun update() {
        if (user != null) UserStore.get().user.set(user)
    }
}

class MessageRepo(val message: Message?)

class MessagesRepo(val messages: List<Message>?)

class TranslationRepo

/** The lounge's media (such as the channel's Instagram feed) of the asked types. */
class LoungeMediaRepo(val loungeMedia: List<LoungeMedia>)

class ManagersRepo(val managers: List<Manager>?)

/** A page of the user's chats with what their rows show; next is the cursor of the following page. */
class UserChatsRepo(
    val userChats: List<UserChat>?,
    val sessions: List<Session>?,
    val messages: List<Message>?,
    val managers: List<Manager>?,
    val bots: List<Bot>?,
    val next: String?
) {
    fun set() {
        userChats?.let { UserChatStore.get().userChats.add(it) }
        managers?.let { ManagerStore.get().managers.add(it) }
        bots?.let { BotStore.get().bots.add(it) }
    }
}

/** One chat with its session, last message, managers and bot. */
class UserChatRepo(
    val userChat: UserChat?,
    val session: Session?,
    val message: Message?,
    val managers: List<Manager>?,
    val bot: Bot?
) : BaseRepo() {
    override fun update() {
        userChat?.let { UserChatStore.get().userChats.add(listOf(it)) }
        managers?.let { ManagerStore.get().managers.add(it) }
        bot?.let { BotStore.get().bots.add(listOf(it)) }
    }
}

/** The lounge: the channel, the kinds of media it shows and its installed app widgets. */
class LoungeRepo(
    val channel: Channel?,
    val loungeMediaTypes: List<String>,
    val appWidgetInstallations: List<AppWidgetInstallation>
) {
    fun set() {
        if (channel != null) ChannelStore.get().channelState.set(channel)
    }
}

class LoungeChatsRepo(val loungeRepo: LoungeRepo, val userChatsRepo: UserChatsRepo)
