// Written from its implementation (internal/room/RoomImpl, whose overrides name each member) and callers
// (SendBirdCall, RoomManager, RoomListQuery): the SDK copy has no file of it.
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.RoomInvitationHandler

/** A room: its participants, the local one's entering and leaving, listeners, custom items and invitations. */
interface Room {
    val roomId: String
    val createdAt: Long
    val createdBy: String
    val state: RoomState
    val type: RoomType
    val localParticipant: LocalParticipant?
    val remoteParticipants: List<RemoteParticipant>
    val participants: List<Participant>
    val currentAudioDevice: AudioDevice?
    val availableAudioDevices: Set<AudioDevice>
    val customItems: Map<String, String>

    fun enter(params: EnterParams, completionHandler: CompletionHandler?)

    @Throws(SendBirdException::class)
    fun exit()

    fun delete(completionHandler: CompletionHandler?)

    fun addListener(key: String, listener: RoomListener)

    fun removeListener(key: String): RoomListener?

    fun removeAllListeners()

    fun selectAudioDevice(audioDevice: AudioDevice, completionHandler: CompletionHandler?)

    fun updateCustomItems(customItems: Map<String, String>, handler: CustomItemsHandler?)

    fun deleteCustomItems(customItemKeys: Set<String>, handler: CustomItemsHandler?)

    fun fetchCustomItems(handler: CustomItemsHandler?)

    fun sendInvitation(invitees: String, handler: RoomInvitationHandler?)
}
