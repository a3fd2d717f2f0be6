/*
 * Keeps the client-side model of one room: its state, participants, custom items and invitations,
 * and the calls that change them on the server. Requests go out through the CommandSender and
 * their replies come back in callbacks; server push commands arrive through onEvent, and room
 * snapshots are merged in by update. Entering creates a ParticipantManager and starts a repeating
 * alive request; exiting, deletion or a disconnect tears both down through
 * onLocalParticipantExited. Listener callbacks are posted with SendBirdCall.runOnThreadOption, and
 * participant events reach listeners only while isEntered() is true.
 */
package com.sendbird.calls.internal.room

import android.content.Context
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.EnterParams
import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.Participant
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.Room
import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.RoomListener
import com.sendbird.calls.RoomState
import com.sendbird.calls.RoomType
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.RoomInvitationHandler
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.RoomPushCommand
import com.sendbird.calls.internal.command.room.DeleteRoomRequest
import com.sendbird.calls.internal.command.room.DeleteRoomResponse
import com.sendbird.calls.internal.command.room.EnterRoomRequest
import com.sendbird.calls.internal.command.room.EnterRoomResponse
import com.sendbird.calls.internal.command.room.ExitRoomRequest
import com.sendbird.calls.internal.command.room.RoomAliveRequest
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsPushCommand
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsRequest
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsResponse
import com.sendbird.calls.internal.command.room.RoomFetchCustomItemsRequest
import com.sendbird.calls.internal.command.room.RoomFetchCustomItemsResponse
import com.sendbird.calls.internal.command.room.RoomReceivedInvitationRequest
import com.sendbird.calls.internal.command.room.RoomSentInvitationRequest
import com.sendbird.calls.internal.command.room.RoomSentInvitationResponse
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsPushCommand
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsRequest
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsResponse
import com.sendbird.calls.internal.command.room.event.DisconnectedReason
import com.sendbird.calls.internal.command.room.event.ParticipantAudioStatusChangedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantConnectedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantDisconnectedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantEnteredPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantExitedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantVideoStatusChangedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomDeletedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomInvitationAcceptedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomInvitationCanceledPushCommand
import com.sendbird.calls.internal.command.room.event.RoomInvitationDeclinedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomInvitationSentPushCommand
import com.sendbird.calls.internal.directcall.RoomInternalListener
import com.sendbird.calls.internal.model.room.RoomObject
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.removeIfExists
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Built from a RoomObject snapshot; fields that later change are refreshed by update and by the
 * event handlers, while roomId, createdAt, createdBy and type stay fixed.
 */
internal class RoomImpl(
    private val context: Context,
    private val commandSender: CommandSender,
    room: RoomObject,
) : RoomInternal {

    /**
     * Selects which RoomListener callback dispatchParticipantEvent calls; STREAM_STARTED comes
     * from the participant manager's onAttached, and the other four come from push commands or
     * update.
     */
    internal enum class ParticipantEventType {
        ENTERED,
        EXITED,
        STREAM_STARTED,
        AUDIO,
        VIDEO,
    }

    override val roomId: String = room.roomId
    override val createdAt: Long = room.createdAt
    override val createdBy: String = room.createdBy
    /**
     * Changed by update and onRoomDeleted; onRoomDeleted checks it for DELETED, so the order of
     * writes to it matters.
     */
    override var state: RoomState = room.state

    override val type: RoomType = RoomType.from(room.roomType)
    internal var updatedAt: Long = room.updatedAt
    internal var deletedBy: String = room.deletedBy
    internal var deletedAt: Long = room.updatedAt

    /**
     * Holds the local participant, set only while entered, and the remote participants; the three
     * getters below read it on each access.
     */
    internal val participantCollection = ParticipantCollection(room.participants)
    override val localParticipant: LocalParticipant? get() = participantCollection.localParticipant
    override val remoteParticipants: List<RemoteParticipant> get() = participantCollection.remoteParticipants
    override val participants: List<Participant> get() = participantCollection.`getParticipants$calls_release`()

    /**
     * Non-null exactly between a successful enter and onLocalParticipantExited, and isEntered()
     * relies on that.
     */
    internal var participantManager: ParticipantManager? = null

    override val currentAudioDevice: AudioDevice? get() = participantManager?.currentAudioDevice
    override val availableAudioDevices: Set<AudioDevice> get() = participantManager?.availableAudioDevices ?: emptySet()
    /**
     * Returns a copy, so callers cannot change the stored map; it is empty until a snapshot or
     * reply supplies items.
     */
    override val customItems: Map<String, String>
        get() = _customItems?.toMap() ?: emptyMap()

    /**
     * Lets isEntered() report true even when no participant manager exists.
     */
    internal var markAsEntered = false

    /**
     * A ConcurrentHashMap, so listeners can be added or removed while a dispatch loop iterates
     * values without a ConcurrentModificationException.
     */
    internal val roomListeners: MutableMap<String, RoomListener> = ConcurrentHashMap()
    internal var internalListener: RoomInternalListener? = null

    /**
     * Set while an EnterRoomRequest is waiting for its reply, so a second enter() call fails at
     * once instead of sending a duplicate request.
     */
    private val isEntering = AtomicBoolean(false)
    private var aliveTimer: Timer? = null

    /**
     * Timestamp of the last accepted custom-items change; starting at Long.MIN_VALUE makes the
     * first change always pass the check in setCustomItems.
     */
    private var customItemsUpdatedAt: Long = Long.MIN_VALUE
    private var _customItems: Map<String, String>? = room.customItems?.toMap()

    override val roomInvitationMap = ConcurrentHashMap<String, RoomInvitation>()

    /**
     * Passed to each ParticipantManager so that its media and audio-device callbacks are sent on
     * to the room listeners.
     */
    private val participantManagerListener = object : ParticipantManagerListener {
        override fun onAttached(participant: RemoteParticipant) {
            dispatchParticipantEvent(ParticipantEventType.STREAM_STARTED, participant)
        }

        override fun onAudioDeviceChanged(audioDevice: AudioDevice?, availableAudioDevices: Set<AudioDevice>) {
            SendBirdCall.runOnThreadOption {
                for (listener in roomListeners.values) {
                    listener.onAudioDeviceChanged(audioDevice, availableAudioDevices)
                }
            }
        }

        override fun onLocalParticipantDisconnected(participant: LocalParticipant) {
            for (listener in roomListeners.values) {
                SendBirdCall.runOnThreadOption {
                    listener.onLocalParticipantDisconnected(participant)
                }
            }
        }

        override fun onLocalParticipantReconnected(participant: LocalParticipant) {
            for (listener in roomListeners.values) {
                SendBirdCall.runOnThreadOption {
                    listener.onLocalParticipantReconnected(participant)
                }
            }
        }
    }

    /**
     * Sends the enter request after two local guards: a request already in flight and an existing
     * entry each fail the handler with their own error code. On a successful reply the local
     * participant is stored before update(response.room) runs, so the snapshot entry for the local
     * user is recognised and not inserted as a remote participant. The manager is created only
     * after update, so isEntered() is still false during that merge and no ENTERED callbacks fire
     * for participants who were already in the room. The handler receives e either way, which is
     * null on success.
     */
    override fun enter(params: EnterParams, completionHandler: CompletionHandler?) {
        Logger.i("[${tag()}] enter(params: $params)")
        if (isEntering.get()) {
            SendBirdCall.runOnThreadOption {
                completionHandler?.onResult(SendBirdException.getSendBirdException(1800701))
            }
            return
        }

        if (isEntered()) {
            SendBirdCall.runOnThreadOption {
                completionHandler?.onResult(SendBirdException.getSendBirdException(1800700))
            }
            return
        }

        isEntering.set(true)
        commandSender.send(
            EnterRoomRequest(
                roomId,
                params.audioEnabled,
                params.videoEnabled,
                params.kickSiblings
            )
        ) { response, e ->
            isEntering.set(false)
            if (response is EnterRoomResponse) {
                val localParticipant = response.localParticipant.toLocalParticipant()
                Logger.v("[${tag()}] enter() succeeded. localParticipantId: ${localParticipant.participantId}")

                participantCollection.localParticipant = localParticipant
                update(response.room)
                participantManager = createParticipantManager(localParticipant, type)
                participantManager?.onLocalParticipantEntered(localParticipant)
                startAliveTimer(roomId = roomId, participantId = localParticipant.participantId)
            }
            SendBirdCall.runOnThreadOption {
                completionHandler?.onResult(e)
            }
        }

        // Called after send has queued the request; the callback above runs only when a reply
        // comes back.
        commandSender.connectWebSocket()
    }

    /**
     * Fails at once when there is no local participant. Otherwise the exit request is sent with no
     * reply handler and local teardown runs straight away, so the room counts as exited whatever
     * the server answers.
     */
    @Throws(SendBirdException::class)
    override fun exit() {
        Logger.i("[${tag()}] exit()")

        val localParticipant = participantCollection.localParticipant
        if (localParticipant == null) {
            val e = SendBirdException.getSendBirdException(1800702)
            Logger.e("[${tag()}] exit() failed. $e")
            throw e
        }

        val request = ExitRoomRequest(roomId, localParticipant.participantId)
        commandSender.send(request, null)

        onLocalParticipantExited()
    }

    /**
     * Local deletion runs only when the request succeeds; if the reply is not a
     * DeleteRoomResponse, the deleter defaults to an empty string and the time to 0, which leaves
     * updatedAt unchanged in onRoomDeleted.
     */
    override fun delete(completionHandler: CompletionHandler?) {
        commandSender.send(DeleteRoomRequest(roomId)) { response, e ->
            if (e == null) {
                val deletedBy = (response as? DeleteRoomResponse)?.room?.deletedBy.orEmpty()
                val deletedAt = (response as? DeleteRoomResponse)?.room?.updatedAt ?: 0L
                onRoomDeleted(deletedBy, deletedAt)
            }
            SendBirdCall.runOnThreadOption {
                completionHandler?.onResult(e)
            }
        }
    }

    /**
     * An empty key is ignored, and an existing key has its listener replaced.
     */
    override fun addListener(key: String, listener: RoomListener) {
        if (key.isNotEmpty()) {
            roomListeners[key] = listener
        }
    }

    /**
     * Returns the removed listener, or null for an empty or unknown key.
     */
    override fun removeListener(key: String): RoomListener? {
        if (key.isEmpty()) {
            return null
        }
        return roomListeners.remove(key)
    }

    override fun removeAllListeners() {
        roomListeners.clear()
    }

    /**
     * Delegates to the participant manager; with no manager, meaning the room is not entered, the
     * handler gets an error instead.
     */
    override fun selectAudioDevice(audioDevice: AudioDevice, completionHandler: CompletionHandler?) {
        Logger.v("[${tag()}] selectAudioDevice(audioDevice: $audioDevice)")
        participantManager?.selectAudioDevice(audioDevice, completionHandler)
            ?: SendBirdCall.runOnThreadOption {
                completionHandler?.onResult(SendBirdException.getSendBirdException(1800702))
            }
    }

    /**
     * The stored items are replaced only on a successful reply that carries a map, and then only
     * if setCustomItems accepts its timestamp. The handler gets the reply's own items and keys
     * even when the stored copy was left unchanged. A reply of any other type produces a fixed
     * error with null items.
     */
    override fun updateCustomItems(customItems: Map<String, String>, handler: CustomItemsHandler?) {
        Logger.i("${tag()}updateCustomItems(customItems: $customItems, handler: $handler)")
        val command = RoomUpdateCustomItemsRequest(roomId, customItems)
        commandSender.send(command) { response, e ->
            if (response is RoomUpdateCustomItemsResponse) {
                val customItems = response.customItems
                val updatedKeys = response.updatedKeys
                val affectedAt = response.affectedAt
                if (e == null && customItems != null) {
                    setCustomItems(customItems, affectedAt)
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(customItems, updatedKeys, e) }
                return@send
            }
            SendBirdCall.runOnThreadOption { handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208)) }
        }
    }

    /**
     * Follows the same pattern as updateCustomItems: the reply's remaining items replace the
     * stored map through the timestamp check, and the handler receives the deleted keys.
     */
    override fun deleteCustomItems(customItemKeys: Set<String>, handler: CustomItemsHandler?) {
        Logger.i("${tag()}deleteCustomItems(customItemKeys: $customItemKeys, handler: $handler)")
        val command = RoomDeleteCustomItemsRequest(roomId, customItemKeys)
        commandSender.send(command) { response, e ->
            if (response is RoomDeleteCustomItemsResponse) {
                val customItems = response.customItems
                val deletedKeys = response.deletedKeys
                val affectedAt = response.affectedAt
                if (e == null && customItems != null) {
                    setCustomItems(customItems, affectedAt)
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(customItems, deletedKeys, e) }
                return@send
            }
            SendBirdCall.runOnThreadOption { handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208)) }
        }
    }

    /**
     * Refreshes the stored items from the server; the handler's key list is always null because a
     * fetch changes no keys.
     */
    override fun fetchCustomItems(handler: CustomItemsHandler?) {
        Logger.i("${tag()}fetchCustomItems(handler: $handler)")
        val command = RoomFetchCustomItemsRequest(roomId)
        commandSender.send(command) { response, e ->
            if (response is RoomFetchCustomItemsResponse) {
                val customItems = response.customItems
                val affectedAt = response.affectedAt
                if (e == null && customItems != null) {
                    setCustomItems(customItems, affectedAt)
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(customItems, null, e) }
                return@send
            }
            SendBirdCall.runOnThreadOption { handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208)) }
        }
    }

    /**
     * Only an entered user can invite, so a missing local participant fails the handler before
     * anything is sent. On success the reply's room snapshot is merged first, then an invitation
     * object is built for the handler.
     */
    override fun sendInvitation(invitees: String, handler: RoomInvitationHandler?) {
        Logger.i("${tag()}sendInvitation(invitees: $invitees, handler: $handler)")
        if (this.localParticipant == null) {
            val e = SendBirdException.getSendBirdException(1800702)
            SendBirdCall.runOnThreadOption { handler?.onResult(null, e) }
            return
        }
        val command = RoomSentInvitationRequest(roomId, invitees)
        commandSender.send(command) { response, e ->
            if (response is RoomSentInvitationResponse) {
                update(response.room)
                val invitation = createRoomInvitation(response.inviter, response.invitee, this)
                SendBirdCall.runOnThreadOption { handler?.onResult(invitation, e) }
                return@send
            } else if (e != null) {
                SendBirdCall.runOnThreadOption { handler?.onResult(null, e) }
                return@send
            }
            SendBirdCall.runOnThreadOption { handler?.onResult(null, SendBirdException.getSendBirdException(1800208)) }
        }
    }

    /**
     * Routes each server push command to its handler with an if/else chain on the command type;
     * types that match no branch are ignored.
     */
    override fun onEvent(command: RoomPushCommand) {
        Logger.v("[${tag()}] onEvent(command: ${command::class.java.simpleName})")

        if (command is ParticipantEnteredPushCommand) {
            // When the participant is already known and the insert returns null, the same data is
            // applied as an update, and neither the manager nor the listeners hear about a new
            // entry.
            val participant = participantCollection.`insertRemoteParticipant$calls_release`(command.participant)
            if (participant != null) {
                participantManager?.onRemoteParticipantEntered(participant)
                dispatchParticipantEvent(ParticipantEventType.ENTERED, participant)
            } else {
                participantCollection.`updateRemoteParticipant$calls_release`(command.participant)
            }
        } else if (command is ParticipantExitedPushCommand) {
            // Unknown participants are ignored, which also keeps a repeated exit from being
            // dispatched twice.
            val participant = participantCollection.`removeRemoteParticipant$calls_release`(command.participant) ?: return
            onRemoteParticipantExited(participant)
        } else if (command is ParticipantConnectedPushCommand) {
            val participant = participantCollection.`updateRemoteParticipant$calls_release`(command.participant)
            if (participant != null) {
                participantManager?.onRemoteParticipantConnected(participant)
            }
        } else if (command is ParticipantAudioStatusChangedPushCommand) {
            val participant = participantCollection.`updateRemoteParticipant$calls_release`(command.participant)
            if (participant != null) {
                dispatchParticipantEvent(ParticipantEventType.AUDIO, participant)
            } else {
                Logger.v("[${tag()}] Failed to update remote participant because it doesn't exist.")
            }
        } else if (command is ParticipantVideoStatusChangedPushCommand) {
            val participant = participantCollection.`updateRemoteParticipant$calls_release`(command.participant)
            if (participant != null) {
                dispatchParticipantEvent(ParticipantEventType.VIDEO, participant)
            } else {
                Logger.v("[${tag()}] Failed to update remote participant because it doesn't exist.")
            }
        } else if (command is ParticipantDisconnectedPushCommand) {
            // A disconnect of the local user ends this client's entry with an error event, while a
            // disconnect of anyone else is handled like that participant leaving.
            if (command.participant.participantId == participantCollection.localParticipant?.participantId) {
                participantCollection.localParticipant?.`update$calls_release`(command.participant)
                onLocalParticipantDisconnectedByError(command.reason)
                stopAliveTimer()
            } else {
                val participant = participantCollection.`removeRemoteParticipant$calls_release`(command.participant) ?: return
                onRemoteParticipantExited(participant)
            }
        } else if (command is RoomUpdateCustomItemsPushCommand) {
            // Custom-item pushes are ignored while not entered, and a push without a key list is
            // dropped; listeners are notified only when the timestamp check accepts the change.
            if (!isEntered()) return
            val updatedKeys = command.updatedKeys?.toList() ?: return
            if (setCustomItems(command.customItems, command.affectedAt)) {
                SendBirdCall.runOnThreadOption {
                    for (listener in roomListeners.values) {
                        listener.onCustomItemsUpdated(updatedKeys)
                    }
                }
            }
        } else if (command is RoomDeleteCustomItemsPushCommand) {
            if (!isEntered()) return
            val deletedKeys = command.deletedKeys?.toList() ?: return
            if (setCustomItems(command.customItems, command.affectedAt)) {
                SendBirdCall.runOnThreadOption {
                    for (listener in roomListeners.values) {
                        listener.onCustomItemsDeleted(deletedKeys)
                    }
                }
            }
        } else if (command is RoomDeletedPushCommand) {
            onRoomDeleted(command.deletedBy, command.deletedAt)
        } else if (command is RoomInvitationSentPushCommand) {
            // The acknowledgement is sent before anything else. The invitation goes to the
            // internal listener and not to the room listeners, because the invitee usually has not
            // entered this room.
            val roomId = command.roomId
            this.sendReceivedInvitationAck(roomId, command.inviter.userId)
            update(command.room)
            val invitation = createRoomInvitation(command.inviter, command.invitee, this)
            internalListener?.onInvitationReceived(invitation)
        } else if (command is RoomInvitationCanceledPushCommand) {
            update(command.room)
            val invitation = createRoomInvitation(command.inviter, command.invitee, this)
            SendBirdCall.runOnThreadOption {
                for (listener in roomListeners.values) {
                    listener.onInvitationCanceled(invitation)
                }
            }
        } else if (command is RoomInvitationAcceptedPushCommand) {
            update(command.room)
            val invitation = createRoomInvitation(command.inviter, command.invitee, this)
            SendBirdCall.runOnThreadOption {
                for (listener in roomListeners.values) {
                    listener.onInvitationAccepted(invitation)
                }
            }
        } else if (command is RoomInvitationDeclinedPushCommand) {
            update(command.room)
            val invitation = createRoomInvitation(command.inviter, command.invitee, this)
            SendBirdCall.runOnThreadOption {
                for (listener in roomListeners.values) {
                    listener.onInvitationDeclined(invitation)
                }
            }
        }
    }

    /**
     * Sends its request with no reply handler, so a failed acknowledgement is not reported.
     */
    private fun sendReceivedInvitationAck(roomId: String, inviterId: String) {
        Logger.e("${tag()}receivedInvitation(inviterId: $inviterId)")
        val command = RoomReceivedInvitationRequest(roomId, inviterId)
        commandSender.send(command, null)
    }

    /**
     * Merges a server snapshot into local state. A move from OPEN to DELETED runs onRoomDeleted
     * before state is written, because onRoomDeleted does nothing once state is already DELETED.
     * Participants are then reconciled: every current remote participant starts as a candidate for
     * exit, each snapshot entry is inserted and reported as ENTERED, or else updated and removed
     * from the candidates, and any candidate still left is removed and reported as EXITED. For
     * example, with remotes {A, B} and a snapshot of {B, C}, C enters, B is updated, and A exits.
     */
    override fun update(room: RoomObject) {
        Logger.v("[${tag()}] update() roomId: ${this.roomId}")
        updatedAt = room.updatedAt
        if (state == RoomState.OPEN && room.state == RoomState.DELETED) {
            onRoomDeleted(deletedBy = room.deletedBy, deletedAt = room.updatedAt)
        }
        state = room.state
        deletedBy = room.deletedBy
        if (state == RoomState.DELETED) {
            deletedAt = room.updatedAt
        }

        // A copy, so removing entries from it below leaves the collection untouched.
        val exitedRemoteParticipants = participantCollection.remoteParticipants.toMutableList()

        for (participant in room.participants) {
            // The local user's entry only refreshes the local participant and is never treated as
            // a remote one.
            if (participant.participantId == participantCollection.localParticipant?.participantId) {
                participantCollection.localParticipant?.`update$calls_release`(participant) ?: continue
                continue
            }

            val insertedRemoteParticipant = participantCollection.`insertRemoteParticipant$calls_release`(participant)
            if (insertedRemoteParticipant != null) {
                dispatchParticipantEvent(ParticipantEventType.ENTERED, insertedRemoteParticipant)
                continue
            }

            val updatedRemoteParticipant = participantCollection.`updateRemoteParticipant$calls_release`(participant) ?: continue
            exitedRemoteParticipants.removeIfExists { it.participantId == updatedRemoteParticipant.participantId }
        }

        for (participant in exitedRemoteParticipants) {
            val removedRemoteParticipant = participantCollection.`removeRemoteParticipant$calls_release`(participant) ?: continue
            dispatchParticipantEvent(ParticipantEventType.EXITED, removedRemoteParticipant)
        }
    }

    /**
     * True while a participant manager exists or while markAsEntered is set.
     */
    override fun isEntered(): Boolean {
        return (participantManager != null) || markAsEntered
    }

    /**
     * The room type decides the media model: audio-only large rooms get
     * AudioMcuParticipantManager, and small video rooms get FullMeshParticipantManager. Both share
     * one RoomContext and the room's participantManagerListener.
     */
    private fun createParticipantManager(localParticipant: LocalParticipant, type: RoomType): ParticipantManager {
        val roomContext = RoomContext(
            context,
            commandSender,
            roomId,
            localParticipant,
            participantCollection,
        )

        val participantManager: ParticipantManager = when (type) {
            RoomType.LARGE_ROOM_FOR_AUDIO_ONLY -> AudioMcuParticipantManager(roomContext, participantManagerListener)
            RoomType.SMALL_ROOM_FOR_VIDEO -> FullMeshParticipantManager(roomContext, participantManagerListener)
        }
        return participantManager
    }

    /**
     * Events are dropped, not queued, while not entered, so nothing from before enter is replayed
     * later. Otherwise the matching callback is posted to every listener.
     */
    private fun dispatchParticipantEvent(eventType: ParticipantEventType, participant: RemoteParticipant) {
        Logger.v("[${tag()}] dispatchParticipantEvent(eventType: $eventType, participant: ${participant.participantId})")

        if (!isEntered()) {
            Logger.v("[${tag()}] dispatchParticipantEvent(). Not entered yet.")
            return
        }

        SendBirdCall.runOnThreadOption {
            when (eventType) {
                ParticipantEventType.ENTERED -> {
                    for (listener in roomListeners.values) {
                        listener.onRemoteParticipantEntered(participant)
                    }
                }
                ParticipantEventType.EXITED -> {
                    for (listener in roomListeners.values) {
                        listener.onRemoteParticipantExited(participant)
                    }
                }
                ParticipantEventType.STREAM_STARTED -> {
                    for (listener in roomListeners.values) {
                        listener.onRemoteParticipantStreamStarted(participant)
                    }
                }
                ParticipantEventType.AUDIO -> {
                    for (listener in roomListeners.values) {
                        listener.onRemoteAudioSettingsChanged(participant)
                    }
                }
                ParticipantEventType.VIDEO -> {
                    for (listener in roomListeners.values) {
                        listener.onRemoteVideoSettingsChanged(participant)
                    }
                }
            }
        }
    }

    /**
     * Sends the error to every listener together with the participant it concerns, which may be
     * null.
     */
    private fun dispatchErrorEvent(e: SendBirdException, participant: Participant?) {
        Logger.v("[${tag()}] dispatchErrorEvent(e: $e, participant: ${participant?.participantId})")
        SendBirdCall.runOnThreadOption {
            for (listener in roomListeners.values) {
                listener.onError(e, participant)
            }
        }
    }

    /**
     * Synchronized and idempotent, so a delete reply, a push, a snapshot and the alive timer can
     * all trigger it and only the first call has any effect. hasEntered is read before
     * onLocalParticipantExited clears the manager, so that listeners of an entered client still
     * get onDeleted. updatedAt changes only when deletedAt is positive; the default 0 leaves it as
     * it was.
     */
    internal fun onRoomDeleted(deletedBy: String = "", deletedAt: Long = 0L) = synchronized(this) {
        if (state != RoomState.DELETED) {
            Logger.v("[${tag()}] onRoomDeleted()")

            val hasEntered = isEntered()
            state = RoomState.DELETED
            this.deletedBy = deletedBy
            this.deletedAt = deletedAt
            updatedAt = if (deletedAt > 0) deletedAt else updatedAt

            onLocalParticipantExited()
            participantCollection.`clearAll$calls_release`()
            if (hasEntered) {
                SendBirdCall.runOnThreadOption {
                    for (listener in roomListeners.values) {
                        listener.onDeleted()
                    }
                }
            }
        } else {
            Logger.v("[${tag()}] onRoomDeleted() room has already been deleted.")
        }
    }

    /**
     * The participant is captured before onLocalParticipantExited clears it, so the error event
     * still names the local participant.
     */
    internal fun onLocalParticipantDisconnectedByError(reason: DisconnectedReason) {
        val participant = localParticipant
        onLocalParticipantExited()
        dispatchErrorEvent(reason.asException(), participant)
    }

    /**
     * Does nothing when no local participant is set, so repeated calls from exit, deletion and
     * disconnect paths are harmless. Otherwise the manager is told first, while it still exists,
     * then it is dropped, and the alive timer is stopped.
     */
    private fun onLocalParticipantExited() {
        Logger.v("[${tag()}] onLocalParticipantExited() localParticipant: $localParticipant")
        val localParticipant = participantCollection.localParticipant ?: return
        participantManager?.onLocalParticipantExited(localParticipant)
        participantManager = null
        participantCollection.localParticipant = null
        stopAliveTimer()
    }

    /**
     * The manager is told first so it can release that participant's media, and then listeners get
     * EXITED if the room is entered.
     */
    private fun onRemoteParticipantExited(participant: RemoteParticipant) {
        Logger.v("[${tag()}] onRemoteParticipantExited(participant: ${participant})")
        participantManager?.onRemoteParticipantExited(participant)
        dispatchParticipantEvent(ParticipantEventType.EXITED, participant)
    }

    /**
     * Replaces any running timer and sends an alive request right away, then every ALIVE_INTERVAL
     * milliseconds. retryCount is captured by the task, so it starts at 0 for each timer and
     * counts consecutive failures; any success resets it. Error 1400126 deletes the room locally.
     * Error 1400121, or ALIVE_RETRY_COUNT failures in a row, disconnects with TIMEOUT. With 5000
     * ms and 8 tries, requests failing at 0, 5, ..., 35 seconds trigger the timeout on the eighth
     * failure. Other errors below the limit only increase the count.
     */
    private fun startAliveTimer(roomId: String, participantId: String) {
        Logger.v("[${tag()}] startAliveTimer(roomId: $roomId, participantId: $participantId)")

        var retryCount = 0
        aliveTimer?.cancel()
        // The second argument makes this a non-daemon timer thread, which runs until cancel is
        // called.
        aliveTimer = Timer("AliveTimer", false)
        aliveTimer?.schedule(object : TimerTask() {
            override fun run() {
                commandSender.send(RoomAliveRequest(roomId, participantId)) { response, e ->
                    if (e != null) {
                        retryCount++
                        when {
                            e.code == 1400126 -> {
                                onRoomDeleted()
                                stopAliveTimer()
                            }

                            e.code == 1400121 || retryCount >= ALIVE_RETRY_COUNT -> {
                                onLocalParticipantDisconnectedByError(DisconnectedReason.TIMEOUT)
                                stopAliveTimer()
                            }
                        }
                    } else {
                        retryCount = 0
                    }
                }
            }
        }, 0L, ALIVE_INTERVAL)
    }

    /**
     * Cancels the current timer and clears the field; with no timer it does nothing.
     */
    internal fun stopAliveTimer() {
        Logger.v("[${tag()}] stopAliveTimer()")
        aliveTimer?.cancel()
        aliveTimer = null
    }

    /**
     * Rejects changes older than the last accepted one and returns false, so callers skip their
     * listener callbacks. For example, with 100 stored, 90 is rejected while 100 or 120 is
     * accepted, because equal timestamps pass. A null map clears the stored items.
     */
    private fun setCustomItems(customItems: Map<String, String>?, updatedAt: Long): Boolean {
        if (customItemsUpdatedAt > updatedAt) return false
        _customItems = customItems?.toMap()
        customItemsUpdatedAt = updatedAt
        return true
    }

    /**
     * Builds an invitation under a new random id and registers it in roomInvitationMap. It returns
     * the instance stored under that id, and putIfAbsent keeps any entry another thread placed
     * there first.
     */
    private fun createRoomInvitation(inviter: User, invitee: User, room: Room): RoomInvitation {
        val invitationId = UUID.randomUUID().toString()
        var roomInvitation = RoomInvitation(
            invitationId = invitationId,
            inviter = inviter,
            invitee = invitee,
            room = room,
            commandSender = commandSender
        )
        roomInvitationMap[invitationId]?.let {
            roomInvitation = it
        } ?: roomInvitationMap.putIfAbsent(invitationId, roomInvitation)?.let {
            roomInvitation = it
        }
        return roomInvitation
    }

    /**
     * Log prefix made of the class name and this instance's toString.
     */
    private fun tag() = "${RoomImpl::class.simpleName}, $this"

    companion object {
        @Deprecated("This code will be moved to the RoomContext in a future update.")
        private const val ALIVE_INTERVAL: Long = 5000L

        @Deprecated("This code will be moved to the RoomContext in a future update.")
        private const val ALIVE_RETRY_COUNT: Int = 8
    }
}
