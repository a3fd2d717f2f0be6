/*
 * Deferred task that maps one ParticipantEventType to the matching RoomListener callback and calls
 * it with the stored remote participant on each listener in the owner's roomListeners map. The map
 * is read when invoke runs, not when the dispatcher is built, so listeners added or removed in
 * between are taken into account.
 */
package com.sendbird.calls.internal.room

import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.internal.room.RoomImpl.ParticipantEventType

internal class ParticipantEventDispatcher(
    private val eventType: ParticipantEventType,
    private val owner: RoomImpl,
    private val participant: RemoteParticipant
) : () -> Unit {
    override fun invoke() {
        // Only five types are routed here; any type not listed falls to the empty else branch, so
        // no listener is called for it.
        when (eventType) {
            ParticipantEventType.ENTERED -> owner.roomListeners.values.forEach {
                it.onRemoteParticipantEntered(participant)
            }
            ParticipantEventType.EXITED -> owner.roomListeners.values.forEach {
                it.onRemoteParticipantExited(participant)
            }
            ParticipantEventType.STREAM_STARTED -> owner.roomListeners.values.forEach {
                it.onRemoteParticipantStreamStarted(participant)
            }
            ParticipantEventType.AUDIO -> owner.roomListeners.values.forEach {
                it.onRemoteAudioSettingsChanged(participant)
            }
            ParticipantEventType.VIDEO -> owner.roomListeners.values.forEach {
                it.onRemoteVideoSettingsChanged(participant)
            }
            else -> {}
        }
    }
}
