package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.directcall.HoldResponse
import com.sendbird.calls.internal.util.addIfNotNull

internal class DirectCallImplHoldRunnableCommand(private val directCall: DirectCallImpl, private val handler: CompletionHandler?) : (Command?, SendBirdException?) -> Unit {

    override fun invoke(command: Command?, e: SendBirdException?) {
        // Call state changes only on a successful HoldResponse; any other outcome skips straight
        // to the handler.
        if (e == null && command is HoldResponse) {
            directCall.wasHoldCommandRelayed = command.isRelayed
            // A relayed hold is recorded as held by the local user.
            val set = if (command.isRelayed) {
                // A copy of the call's holders, so onHoldEvent still sees the old set and detects the hold.
                val holdedBy = directCall.holdedBy.toMutableSet()
                val localUser = directCall.localUser
                holdedBy.addIfNotNull(localUser?.userId)
                holdedBy
            } else {
                command.holdedBy
            }
            // toSet copies the holders, so later edits to holdedBy do not reach this event.
            directCall.onHoldEvent(true, true, set.toSet())
        }
        // Runs even on failure, passing e through.
        SendBirdCall.runOnThreadOption(DirectCallImplHoldRunnableResult(handler, e))
    }
}
