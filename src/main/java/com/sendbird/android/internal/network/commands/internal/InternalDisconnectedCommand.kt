package com.sendbird.android.internal.network.commands.internal

import com.sendbird.android.auth.network.commands.internal.ConnectionCommand
import com.sendbird.android.exception.SendbirdException

/**
 * The command indicating an internal disconnection, with an optional cause.
 */
internal data class InternalDisconnectedCommand(val cause: SendbirdException? = null) : ConnectionCommand()
