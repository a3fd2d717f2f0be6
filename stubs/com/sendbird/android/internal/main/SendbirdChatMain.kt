// Stand-in for the chat SDK's SendbirdChatMain (the SDK copy's SendbirdChatMainProvider builds it and doesn't hold it):
// what one initialized chat instance shares with the SDK's parts, its context (with the request queue), the auth
// module's context, its event dispatcher and the SDK's stat collector (the copy's StatCollectorManager, started here as
// the SDK's auth main starts it: pending until a login's settings decide, with the local cache's daily record, uploading
// through the request queue), and the SDK's push manager (the copy's PushManager: the user's push tokens and settings,
// over the user lifecycle prefs that it starts). The channel manager hears the event dispatcher's commands. A named custom stat (SendbirdStatistics) is only kept.
package com.sendbird.android.internal.main

import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.message.MessageManager
import com.sendbird.android.internal.user.UserManager

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.eventdispatcher.EventDispatcher
import com.sendbird.android.auth.pref.UserLifecyclePrefs
import com.sendbird.android.auth.user.PushManager
import com.sendbird.android.auth.stat.AIAgentStat
import com.sendbird.android.auth.stat.LocalCacheStat
import com.sendbird.android.auth.stat.StatCollectorManager

class SendbirdChatMain(
    val appId: String,
    @get:JvmName("getContext\$sendbird_release") val context: SendbirdContext,
    internal val authContext: SendbirdAuthContext,
) {
    internal val eventDispatcher = EventDispatcher()

    /** The channels that the queries got from the server, one instance a URL. */
    internal val channelManager = ChannelManager(context).also { eventDispatcher.subscribe(it) }

    internal val messageManager = MessageManager(context, channelManager)

    /** The members' change logs, taken into the channels held. */
    internal val userManager = UserManager(context, channelManager)

    internal val pollManager = com.sendbird.android.internal.poll.PollManager(context)

    internal val statsCollectorManager = StatCollectorManager(authContext, sendStat = { context.requestQueue.send(it).get() }).apply {
        append(LocalCacheStat(authContext.useLocalCache))
    }

    internal val pushManager = authContext.applicationContext.let {
        UserLifecyclePrefs.INSTANCE.init(it)
        PushManager(it, authContext)
    }

    /** The named custom stats appended so far, as (name, data). */
    val stats: MutableList<Any> = java.util.Collections.synchronizedList(mutableListOf())

    fun appendStat(statName: String, customData: Map<String, Any>): Boolean = stats.add(statName to customData)

    fun appendStat(stat: AIAgentStat): Boolean {
        statsCollectorManager.append(stat)
        return true
    }
}
