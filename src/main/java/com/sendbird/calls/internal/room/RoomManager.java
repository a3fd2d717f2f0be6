/*
 * Keeps a cache of rooms by id and is the entry point for creating, fetching and receiving push
 * events for them. Create and fetch requests go out through the CommandSender; their callbacks
 * store the resulting RoomImpl in roomMap and post a success or failure task to the UI thread.
 * Push commands reach the cache through the listener from getEventListener, which also builds a
 * room the first time an invitation for it arrives. Every cached RoomImpl shares one internal
 * listener that fans invitations out to the registered SendBirdCallListeners.
 */
package com.sendbird.calls.internal.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.internal.addErrorListener;
import com.google.internal.getRepeatingCaptureConfig;
import com.google.internal.surfaceListWithTimeout;
import com.sendbird.calls.Room;
import com.sendbird.calls.RoomInvitation;
import com.sendbird.calls.RoomParams;
import com.sendbird.calls.SendBirdCall;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.RoomHandler;
import com.sendbird.calls.handler.SendBirdCallListener;
import com.sendbird.calls.internal.client.CommandSender;
import com.sendbird.calls.internal.client.WebSocketClient;
import com.sendbird.calls.internal.command.Command;
import com.sendbird.calls.internal.command.RoomPushCommand;
import com.sendbird.calls.internal.command.room.CreateRoomRequest;
import com.sendbird.calls.internal.command.room.CreateRoomResponse;
import com.sendbird.calls.internal.command.room.GetRoomRequest;
import com.sendbird.calls.internal.command.room.GetRoomResponse;
import com.sendbird.calls.internal.command.room.event.RoomInvitationSentPushCommand;
import com.sendbird.calls.internal.directcall.RoomInternalListener;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.sendbird.calls.internal.util.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomManager implements WebSocketClient.AliveDelegate, RoomFetchListener {
    private final Context context;
    private final CommandSender commandSender;
    /**
     * Room cache keyed by room id and filled by create, fetch and invitation pushes; nothing in
     * this class removes entries. ConcurrentHashMap lets network callbacks and callers touch it
     * from different threads.
     */
    private final Map<String, RoomInternal> roomMap;
    /**
     * Listeners keyed by a caller-chosen identifier; adding again under the same identifier
     * replaces the earlier listener.
     */
    private final Map<String, SendBirdCallListener> sendBirdCallListeners;
    private final RoomInternalListener roomInternalListener;

    public RoomManager(@NonNull Context context, @NonNull CommandSender commandSender) {
        Context context2 = Objects.requireNonNull(context, "");
        CommandSender commandSender2 = Objects.requireNonNull(commandSender, "");
        this.context = context2;
        this.commandSender = commandSender2;
        this.roomMap = new ConcurrentHashMap<>();
        this.sendBirdCallListeners = new ConcurrentHashMap();
        // Single listener attached to every RoomImpl this manager creates; one invitation produces
        // one InvitationReceivedTask per listener registered at that moment, so three listeners
        // yield three tasks.
        this.roomInternalListener = new RoomInternalListener() {
            @Override
            public void onInvitationReceived(RoomInvitation invitation) {
                Objects.requireNonNull(invitation, "");
                for (SendBirdCallListener it : sendBirdCallListeners.values()) {
                    SendBirdCall.runOnThreadOption$calls_release(new InvitationReceivedTask(invitation, it));
                }
            }
        };
    }

    public final void createRoom$calls_release(@NonNull RoomParams params, @Nullable RoomHandler handler) {
        RoomParams params2 = Objects.requireNonNull(params, "");
        // The handler may be null; the callback then still caches the room, but the posted task
        // reports nothing.
        this.commandSender.send(new CreateRoomRequest(params2), new CreateRoomCallback(handler));
    }

    // Searches the invitations of all cached rooms for the given id.
    @Nullable
    public final RoomInvitation getRoomInvitation$calls_release(@NonNull String roomInvitationId) {
        Objects.requireNonNull(roomInvitationId, "");
        Collection<RoomInvitation> invitations = new ArrayList<>();
        for (RoomInternal roomEntity : this.roomMap.values()) {
            surfaceListWithTimeout.AMPFile(invitations, (Iterable) roomEntity.getRoomInvitationMap().values());
        }
        // Linear scan that returns the first invitation whose id equals the argument; with no
        // cached rooms, or no match, the result is null.
        for (RoomInvitation invitation : invitations) {
            if (Intrinsics.areEqual((Object) invitation.getRoomInvitationId(), (Object) roomInvitationId)) {
                return invitation;
            }
        }
        return null;
    }

    @Nullable
    public final RoomInternal getCachedRoomById$calls_release(@NonNull String roomId) {
        // Looks only at the local cache and sends nothing; a room never created, fetched or
        // invited here yields null.
        Objects.requireNonNull(roomId, "");
        return (RoomInternal) this.roomMap.get(roomId);
    }

    public final void fetchRoomById$calls_release(@NonNull String roomId, @Nullable RoomHandler handler) {
        Objects.requireNonNull(roomId, "");
        // Always asks the server, even for a cached room; the reply is merged into the cache by
        // onRoomFetched before the handler is called.
        this.commandSender.send(new GetRoomRequest(roomId), new FetchRoomCallback(handler));
    }

    @Override
    public Room onRoomFetched(@NonNull RoomObject room) {
        Objects.requireNonNull(room, "");
        String roomId = room.getRoomId$calls_release();
        // An already cached room is updated in place, so code holding that Room sees the new
        // state; only an unknown id creates and caches a fresh RoomImpl wired to the shared
        // listener. Example: fetching room r1 twice yields one RoomImpl, created on the first
        // fetch and updated on the second.
        RoomInternal roomEntity = (RoomInternal) this.roomMap.get(roomId);
        if (roomEntity != null) {
            roomEntity.update(room);
        } else {
            roomEntity = null;
        }
        if (roomEntity == null) {
            RoomImpl roomEntity2 = new RoomImpl(this.context, this.commandSender, room);
            this.roomMap.put(roomId, roomEntity2);
            roomEntity2.setInternalListener$calls_release(this.roomInternalListener);
            roomEntity = roomEntity2;
        }
        return (Room) roomEntity;
    }

    @Override
    public boolean isAlive() {
        // True only if at least one cached room reports isEntered; an empty cache, or one whose
        // rooms are all unentered, gives false.
        if (this.roomMap.isEmpty()) {
            return false;
        }
        for (Map.Entry<String, RoomInternal> element : this.roomMap.entrySet()) {
            if (((RoomInternal) element.getValue()).isEntered()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live map rather than a copy, so changes made through it affect which listeners
     * receive invitations.
     */
    public final Map getSendBirdCallListeners$calls_release() {
        return this.sendBirdCallListeners;
    }

    public final void addSendBirdCallListener$calls_release(@NonNull String identifier, @NonNull SendBirdCallListener listener) {
        String identifier2 = Objects.requireNonNull(identifier, "");
        SendBirdCallListener listener2 = Objects.requireNonNull(listener, "");
        Logger.v("[RoomManager] addListener(identifier: " + identifier2 + ')');
        this.sendBirdCallListeners.put(identifier2, listener2);
    }

    @Nullable
    public final SendBirdCallListener removeSendBirdCallListener$calls_release(@NonNull String identifier) {
        String identifier2 = Objects.requireNonNull(identifier, "");
        Logger.v("[RoomManager] removeListener(identifier: " + identifier2 + ')');
        // Returns the removed listener, or null when nothing was registered under the identifier.
        return (SendBirdCallListener) this.sendBirdCallListeners.remove(identifier2);
    }

    public final void removeAllSendBirdCallListeners$calls_release() {
        Logger.v("[RoomManager] removeAllListeners()");
        // Removing while iterating the key set is allowed for ConcurrentHashMap and throws no
        // ConcurrentModificationException; each removal is logged on its own.
        for (String identifier : this.sendBirdCallListeners.keySet()) {
            removeSendBirdCallListener$calls_release(identifier);
        }
    }

    /**
     * Only a RoomInvitationSentPushCommand can introduce a new room; for any other command the
     * result is null. The shared listener is attached before the room is put in roomMap.
     */
    private RoomInternal createInternalRoom(Command command) {
        RoomInternal roomEntity;
        if (command instanceof RoomInvitationSentPushCommand) {
            RoomImpl roomEntity2 = new RoomImpl(this.context, this.commandSender, ((RoomInvitationSentPushCommand) command).getRoom());
            roomEntity2.setInternalListener$calls_release(this.roomInternalListener);
            roomEntity = roomEntity2;
            this.roomMap.put(roomEntity2.getRoomId(), roomEntity2);
            return roomEntity;
        }
        return null;
    }

    public final getRepeatingCaptureConfig getEventListener$calls_release() {
        // Each call builds a new listener object, but all of them read and write this manager's
        // roomMap.
        return new EventListenerImpl();
    }

    // Caches the created room and reports the result on the UI thread.
    private final class CreateRoomCallback extends Lambda implements addErrorListener {
        final RoomHandler handler;

        @Override
        public Object invoke(Object command, Object e) {
            invoke((Command) command, (SendBirdException) e);
            return Unit.INSTANCE;
        }

        /**
         * Any reply other than CreateRoomResponse, including a null command when sending failed,
         * is reported as a failure with e.
         */
        public final void invoke(Command command, SendBirdException e) {
            if (command instanceof CreateRoomResponse) {
                RoomImpl roomEntity = new RoomImpl(context, commandSender, ((CreateRoomResponse) command).getRoom());
                roomEntity.setInternalListener$calls_release(roomInternalListener);
                // put replaces any room already cached under the same id rather than updating it
                // as onRoomFetched does.
                roomMap.put(roomEntity.getRoomId(), roomEntity);
                SendBirdCall.runOnUIThread$calls_release(new CreateRoomSuccess(handler, roomEntity));
                return;
            }
            SendBirdCall.runOnUIThread$calls_release(new CreateRoomFailure(handler, e));
        }

        CreateRoomCallback(RoomHandler roomHandler) {
            super(2);

            this.handler = roomHandler;
        }
    }

    private final class FetchRoomCallback extends Lambda implements addErrorListener {
        final RoomHandler handler;

        @Override
        public Object invoke(Object command, Object e) {
            invoke((Command) command, (SendBirdException) e);
            return Unit.INSTANCE;
        }

        public final void invoke(Command command, SendBirdException e) {
            // The fetched room goes through onRoomFetched, so the handler receives the cached
            // instance; other replies become a FetchRoomFailure carrying e.
            if (command instanceof GetRoomResponse) {
                Room room = onRoomFetched(((GetRoomResponse) command).getRoom());
                SendBirdCall.runOnUIThread$calls_release(new FetchRoomSuccess(handler, room));
            } else {
                SendBirdCall.runOnUIThread$calls_release(new FetchRoomFailure(handler, e));
            }
        }

        FetchRoomCallback(RoomHandler roomHandler) {
            super(2);

            this.handler = roomHandler;
        }
    }

    // Routes room push commands to the cached room, creating it for new invitations.
    private final class EventListenerImpl extends Lambda implements getRepeatingCaptureConfig {

        @Override
        public Object invoke(Object command) {
            invoke((Command) command);
            return Unit.INSTANCE;
        }

        public final void invoke(Command command) {
            Objects.requireNonNull(command, "");
            // Every command is logged by class name, but only RoomPushCommand instances are
            // routed; the rest are ignored.
            Logger.v("[RoomManager] onEvent(command: " + command.getClass().getSimpleName() + ')');
            if (command instanceof RoomPushCommand) {
                RoomPushCommand pushCommand = (RoomPushCommand) command;
                String roomId = pushCommand.getRoomId();
                RoomInternal roomEntity = (RoomInternal) roomMap.get(roomId);
                // An unknown room id falls back to createInternalRoom, which returns null unless
                // the command is an invitation push; in that case the event is dropped.
                if (roomEntity == null) {
                    roomEntity = createInternalRoom(command);
                }
                if (roomEntity != null) {
                    roomEntity.onEvent(pushCommand);
                }
            }
        }

        EventListenerImpl() {
            super(1);
        }
    }
}
