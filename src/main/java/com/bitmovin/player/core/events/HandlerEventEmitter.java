/*
 * Event bus bound to an Android Handler that passes every non-null Event given to emit straight to
 * the inherited dispatchEvent.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

import com.bitmovin.player.api.event.Event;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerEventEmitter extends AbstractEventBus implements EventSource {

    public HandlerEventEmitter(Handler handler) {
        super(handler);
        Intrinsics.checkNotNullParameter(handler, "");
    }

    @Override
    public void emit(Event event) {
        Intrinsics.checkNotNullParameter(event, "");
        dispatchEvent(event);
    }
}
