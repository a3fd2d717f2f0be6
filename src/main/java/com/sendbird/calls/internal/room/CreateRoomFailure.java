/*
 * Zero-argument task that reports a failed room creation by calling the RoomHandler with a null
 * room and the stored exception; RoomManager's create callback posts it to the UI thread.
 */
package com.sendbird.calls.internal.room;

import com.google.internal.getDeviceStateCallbacks;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.RoomHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class CreateRoomFailure extends Lambda<Unit> implements getDeviceStateCallbacks<Unit> {
    final RoomHandler handler;
    final SendBirdException e;

    @Override
    public final Unit invoke() {
        if (this.handler != null) {
            this.handler.onResult(null, this.e);
            return Unit.INSTANCE;
        }
        // Without a handler nothing is reported, and null comes back instead of Unit.INSTANCE.
        return null;
    }

    CreateRoomFailure(RoomHandler roomHandler, SendBirdException sendBirdException) {
        super(0);

        this.handler = roomHandler;
        this.e = sendBirdException;
    }
}
