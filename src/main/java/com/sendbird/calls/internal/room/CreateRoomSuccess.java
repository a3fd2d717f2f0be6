/*
 * Zero-argument task that hands a newly created room to the RoomHandler with a null exception;
 * RoomManager builds it only after caching the room, then posts it to the UI thread.
 */
package com.sendbird.calls.internal.room;

import com.google.internal.getDeviceStateCallbacks;
import com.sendbird.calls.Room;
import com.sendbird.calls.handler.RoomHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class CreateRoomSuccess extends Lambda<Unit> implements getDeviceStateCallbacks<Unit> {
    final RoomHandler handler;
    final RoomImpl room;

    @Override
    public final Unit invoke() {
        if (this.handler != null) {
            this.handler.onResult((Room) this.room, null);
            return Unit.INSTANCE;
        }
        // With no handler nothing is delivered and null is returned.
        return null;
    }

    CreateRoomSuccess(RoomHandler roomHandler, RoomImpl roomEntity) {
        super(0);

        this.handler = roomHandler;
        this.room = roomEntity;
    }
}
