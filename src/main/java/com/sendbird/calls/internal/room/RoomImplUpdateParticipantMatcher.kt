/*
 * Predicate that matches remote participants by participantId against the participant given at
 * construction.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.RemoteParticipant

internal class RoomImplUpdateParticipantMatcher constructor(participant: RemoteParticipant) :
    (RemoteParticipant) -> Boolean {
    private val updatedParticipant: RemoteParticipant = participant

    override fun invoke(participant: RemoteParticipant): Boolean {
        // Only ids are compared; other fields may differ.
        return participant.participantId == updatedParticipant.participantId
    }
}
