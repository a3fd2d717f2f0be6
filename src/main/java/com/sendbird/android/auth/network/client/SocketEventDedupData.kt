/*
 * Pairs an event's unique id with its command type, compared by value.
 */
package com.sendbird.android.auth.network.client

import com.sendbird.android.auth.network.commands.CommandType

internal data class SocketEventDedupData(
    val uniqueId: String,
    val commandType: CommandType
)
