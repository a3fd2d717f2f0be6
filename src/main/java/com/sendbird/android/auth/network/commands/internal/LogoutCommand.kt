/*
 * Connection command that carries the reason for a logout.
 */
package com.sendbird.android.auth.network.commands.internal

import com.sendbird.android.auth.network.connection.LogoutReason

internal data class LogoutCommand(val reason: LogoutReason) : ConnectionCommand()
