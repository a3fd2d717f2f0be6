/*
 * Handles the reply to each alive-timer command for a RoomImpl and counts failures in the IntRef
 * it was given. Depending on the error code or the failure count, it tells the owner the room was
 * deleted or the participant timed out, then stops the timer.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.room.event.DisconnectedReason
import kotlin.jvm.internal.Ref

internal class AliveTimerCallback(
    private val retryCounter: Ref.IntRef,
    private val owner: RoomImpl
) : (Command, SendBirdException?) -> Unit {
    override fun invoke(command: Command, e: SendBirdException?) {
        if (e != null) {
            // Every error raises the count, so with no success in between, the eighth failure
            // takes the count from 7 to 8 and reaches the timeout branch.
            retryCounter.element += 1
            when {
                // This is checked first, so code 1400126 ends in onRoomDeleted even when the count
                // has also reached 8.
                e.code == 1400126 -> {
                    owner.onRoomDeleted()
                    owner.stopAliveTimer()
                }
                e.code == 1400121
                        || retryCounter.element >= 8 -> {
                    owner.onLocalParticipantDisconnectedByError(DisconnectedReason.TIMEOUT)
                    owner.stopAliveTimer()
                }
            }
        } else {
            // A success resets the count, so only failures in a row can reach the limit.
            retryCounter.element = 0
        }
    }
}
