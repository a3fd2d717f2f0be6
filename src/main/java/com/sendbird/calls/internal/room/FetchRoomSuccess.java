/*
 * Zero-argument task that passes a fetched room to the RoomHandler with a null exception. The room
 * is whatever RoomManager.onRoomFetched returned, so a room already cached arrives as the same,
 * updated instance.
 */
package com.sendbird.calls.internal.room;

import com.google.internal.getDeviceStateCallbacks;
import com.sendbird.calls.Room;
import com.sendbird.calls.handler.RoomHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class FetchRoomSuccess extends Lambda<Unit> implements getDeviceStateCallbacks<Unit> {
    final RoomHandler handler;
    final Room room;

    @Override
    public final Unit invoke() {
        if (this.handler != null) {
            this.handler.onResult(this.room, null);
            return Unit.INSTANCE;
        }
        return null;
    }

    FetchRoomSuccess(RoomHandler roomHandler, Room room) {
        super(0);

        this.handler = roomHandler;
        this.room = room;
    }
}
