/*
 * Connection command holding only a lazyCallAllowed flag.
 */
package com.sendbird.android.auth.network.commands.internal

internal data class ReconnectingCommand(
    val lazyCallAllowed: Boolean,
) : ConnectionCommand()
