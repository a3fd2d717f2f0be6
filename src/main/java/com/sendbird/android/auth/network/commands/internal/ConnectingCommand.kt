/*
 * Connection command that carries a user ID and an optional auth token.
 */
package com.sendbird.android.auth.network.commands.internal

internal data class ConnectingCommand(
    override val userId: String,
    override val authToken: String?,
) : ConnectionCommand(), AuthenticatingCommand
