/*
 * Exposes static stat-reporting entry points that forward each stat to
 * SendbirdChat.sendbirdChatMain and return its Boolean result unchanged. One overload takes a stat
 * name with custom data, the other an AIAgentStat. The two collector-configuration methods take
 * limits with default values.
 */
package com.sendbird.android.internal

import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.stat.AIAgentStat
import java.util.concurrent.TimeUnit

object SendbirdStatistics {
    @JvmStatic
    fun appendStat(statName: String, customData: Map<String, Any>): Boolean =
        SendbirdChat.sendbirdChatMain.appendStat(statName, customData)

    /**
     * Typed overload for AIAgentStat, with the Boolean coming straight from sendbirdChatMain.
     */
    @JvmStatic
    fun appendStat(stat: AIAgentStat): Boolean =
        SendbirdChat.sendbirdChatMain.appendStat(stat)

    fun setDefaultStatCollectorConfiguration(
        maxCount: Int = 100,
        coolingDownDuration: Long = TimeUnit.HOURS.toMillis(3),
        maxDataCountPerSend: Int = 1000,
        maxRetryCount: Int = 10,
        sendIntervalSec: Long = TimeUnit.MINUTES.toSeconds(3),
    ) {
    }

    fun setNotificationStatCollectorConfiguration(
        maxCount: Int = 100,
        coolingDownDuration: Long = TimeUnit.HOURS.toMillis(3),
        maxDataCountPerSend: Int = 1000,
        maxRetryCount: Int = 10,
        sendIntervalSec: Long = TimeUnit.MINUTES.toSeconds(3),
    ) {
    }
}
