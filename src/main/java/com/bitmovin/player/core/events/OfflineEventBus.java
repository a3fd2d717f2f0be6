package com.bitmovin.player.core.events;

import android.os.Handler;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.OfflineEvent;
import com.google.internal.DerivedHeightModifierNode;

public class OfflineEventBus extends AbstractEventBus implements ContextEventEmitter {
    /**
     * The cast makes emitting any Event that is not an OfflineEvent throw ClassCastException.
     */
    @Override
    public void emit(Event event) {
        emit((OfflineEvent) event);
    }

    public OfflineEventBus(Handler handler) {
        super(handler);
        DerivedHeightModifierNode.asBinder(handler, "");
    }

    /**
     * Delivery is synchronous through dispatchEvent.
     */
    public void emit(OfflineEvent offlineEvent) {
        DerivedHeightModifierNode.asBinder(offlineEvent, "");
        dispatchEvent(offlineEvent);
    }
}
