// The chat SDK's ConnectionStateEventListener (not in the copy), written from its callers.
package com.sendbird.android.auth.network.connection

import com.sendbird.android.auth.network.commands.internal.ConnectionCommand

/**
 * Hears each step of the connection's course (connecting, connected, disconnected, logout) from the
 * connection state manager (written from the manager and the request queue that implements it).
 */
interface ConnectionStateEventListener {
    fun onConnectionCommand(command: ConnectionCommand)
}
