// Written from its callers (internal/room/RoomImpl and the room's notifiers): the SDK copy has no file of it.
package com.sendbird.calls

/** What a room tells the app: participants, their media, the audio device, custom items, invitations and errors. */
interface RoomListener {
    fun onRemoteParticipantEntered(participant: RemoteParticipant)
    fun onRemoteParticipantExited(participant: RemoteParticipant)
    fun onRemoteParticipantStreamStarted(participant: RemoteParticipant)
    fun onRemoteAudioSettingsChanged(participant: RemoteParticipant)
    fun onRemoteVideoSettingsChanged(participant: RemoteParticipant)
    fun onAudioDeviceChanged(currentAudioDevice: AudioDevice?, availableAudioDevices: Set<AudioDevice>)
    fun onLocalParticipantDisconnected(participant: LocalParticipant)
    fun onLocalParticipantReconnected(participant: LocalParticipant)
    fun onCustomItemsUpdated(updatedKeys: List<String>)
    fun onCustomItemsDeleted(deletedKeys: List<String>)
    fun onInvitationCanceled(invitation: RoomInvitation)
    fun onInvitationAccepted(invitation: RoomInvitation)
    fun onInvitationDeclined(invitation: RoomInvitation)
    fun onError(e: SendBirdException, participant: Participant?)
    fun onDeleted()
}
