/*
 * Deferred task that calls onLocalParticipantDisconnected on one RoomListener with the participant
 * it was built with, not on every listener of a room.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.RoomListener

internal class LocalParticipantDisconnectedNotifier(
    private val listener: RoomListener,
    private val participant: LocalParticipant
) : () -> Unit {
    override fun invoke() {
        listener.onLocalParticipantDisconnected(participant)
    }
}
