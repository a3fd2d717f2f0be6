package com.bitmovin.player.core.events;

import android.os.Handler;

import com.bitmovin.player.api.event.Event;
import com.google.internal.DerivedHeightModifierNode;

/**
 * Accepts any Event and delivers it synchronously on the emitting thread through dispatchEvent.
 */
public class LocalEventBus extends AbstractEventBus implements ScopedEventEmitter {
    @Override
    public void emit(Event event) {
        DerivedHeightModifierNode.asBinder(event, "");
        dispatchEvent(event);
    }

    public LocalEventBus(Handler handler) {
        super(handler);
        DerivedHeightModifierNode.asBinder(handler, "");
    }
}
