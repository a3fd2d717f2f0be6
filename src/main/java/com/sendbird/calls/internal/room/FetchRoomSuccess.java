package com.sendbird.calls.internal.room;

import com.google.internal.getDeviceStateCallbacks;
import com.google.internal.listOptions;
import com.sendbird.calls.Room;
import com.sendbird.calls.handler.RoomHandler;
import kotlin.jvm.internal.Lambda;

/**
 * UI-thread task that passes the fetched, possibly cached, room to the handler with a null error.
 * Without a handler it returns null.
 */
final class FetchRoomSuccess extends Lambda<listOptions> implements getDeviceStateCallbacks<listOptions> {
    final RoomHandler handler;
    final Room room;

    @Override
    public final listOptions invoke() {
        if (this.handler != null) {
            this.handler.onResult(this.room, null);
            return listOptions.FrameMetohdMix;
        }
        return null;
    }

    FetchRoomSuccess(RoomHandler roomHandler, Room room) {
        super(0);

        this.handler = roomHandler;
        this.room = room;
    }
}
