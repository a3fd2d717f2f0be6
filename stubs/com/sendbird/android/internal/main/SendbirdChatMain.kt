// Stand-in for the chat SDK's SendbirdChatMain (the SDK copy's SendbirdChatMainProvider builds it and doesn't hold it):
// what one initialized chat instance shares with the SDK's parts, its context (with the request queue), its event
// dispatcher and the usage stats that the app appends. The SDK's stat collector stays out of the build (it needs the
// socket's login), so the stats are kept here and nothing uploads them.
package com.sendbird.android.internal.main

import com.sendbird.android.auth.eventdispatcher.EventDispatcher
import com.sendbird.android.auth.stat.AIAgentStat

class SendbirdChatMain(val appId: String, @get:JvmName("getContext\$sendbird_release") val context: SendbirdContext) {
    internal val eventDispatcher = EventDispatcher()

    /** The stats appended so far: a named custom stat as (name, data), or the stat itself. */
    val stats: MutableList<Any> = java.util.Collections.synchronizedList(mutableListOf())

    fun appendStat(statName: String, customData: Map<String, Any>): Boolean = stats.add(statName to customData)

    fun appendStat(stat: AIAgentStat): Boolean = stats.add(stat)
}
