package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.HoldResponse
import com.sendbird.calls.internal.util.addIfNotNull

private class DirectCallImplHoldRunnable(
    private val directCallImpl: DirectCallImpl,
    private val handler: CompletionHandler?
) : (Command?, SendBirdException?) -> Unit {
    /**
     * Hold state changes only for an error-free HoldResponse, yet the handler always hears back,
     * with the error or null.
     */
    override fun invoke(command: Command?, e: SendBirdException?) {
        val holdedBy: Set<String>
        if (e == null && command is HoldResponse) {
            directCallImpl.wasHoldCommandRelayed = command.isRelayed

            // Relayed holds use the locally tracked holders; otherwise the server's list is taken
            // as given.
            holdedBy = if (command.isRelayed) {
                // A relayed hold is tracked locally by adding the local user to a copy of the call's
                // holders, so onHoldEvent still sees the old set and detects the hold
                directCallImpl.holdedBy.toMutableSet().apply { addIfNotNull(directCallImpl.localUser?.userId) }
            } else {
                command.holdedBy.toSet()
            }
            // Runs before the handler is scheduled.
            directCallImpl.onHoldEvent(true, true, holdedBy)
        }
        SendBirdCall.runOnThreadOption {
            handler?.onResult(e)
        }
    }
}
