/*
 * Zero-argument task that reports a failed room fetch to the RoomHandler as a null room plus the
 * stored exception; the fetch callback posts it to the UI thread for any reply that is not a
 * GetRoomResponse.
 */
package com.sendbird.calls.internal.room;

import com.google.internal.getDeviceStateCallbacks;
import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.handler.RoomHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class FetchRoomFailure extends Lambda<Unit> implements getDeviceStateCallbacks<Unit> {
    final RoomHandler handler;
    final SendBirdException e;

    @Override
    public final Unit invoke() {
        if (this.handler != null) {
            this.handler.onResult(null, this.e);
            return Unit.INSTANCE;
        }
        return null;
    }

    FetchRoomFailure(RoomHandler roomHandler, SendBirdException sendBirdException) {
        super(0);

        this.handler = roomHandler;
        this.e = sendBirdException;
    }
}
