/*
 * Passes emitted events straight to dispatchEvent with no filtering; the Event overload casts to
 * OfflineEvent, so any other event type throws ClassCastException before dispatch.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.OfflineEvent;
import kotlin.jvm.internal.Intrinsics;

public class OfflineEventBus extends AbstractEventBus implements ContextEventEmitter {
    @Override
    public void emit(Event event) {
        emit((OfflineEvent) event);
    }

    public OfflineEventBus(Handler handler) {
        super(handler);
        Intrinsics.checkNotNullParameter(handler, "");
    }

    public void emit(OfflineEvent offlineEvent) {
        Intrinsics.checkNotNullParameter(offlineEvent, "");
        dispatchEvent(offlineEvent);
    }
}
