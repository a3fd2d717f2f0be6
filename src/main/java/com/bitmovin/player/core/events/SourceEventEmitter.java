/*
 * Event bus for one source's events: each emitted SourceEvent is dispatched to this bus's own
 * listeners and, while the source set by setSource reports itself active, also re-emitted on the
 * ScopedEventEmitter given to register.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.playback2.InternalSource;
import kotlin.jvm.internal.Intrinsics;

public final class SourceEventEmitter extends AbstractEventBus implements EventRegistrar {
    private ScopedEventEmitter emitter;
    private InternalSource source;

    public SourceEventEmitter(Handler handler) {
        super(handler);
        Intrinsics.checkNotNullParameter(handler, "");
    }

    @Override
    public void register(ScopedEventEmitter scopedEventEmitter) {
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        this.emitter = scopedEventEmitter;
    }

    @Override
    public void emit(Event event) {
        // Casts to SourceEvent, so any other Event type throws ClassCastException.
        emit((SourceEvent) event);
    }

    public void setSource(InternalSource internalSource) {
        Intrinsics.checkNotNullParameter(internalSource, "");
        this.source = internalSource;
    }

    public void emit(SourceEvent sourceEvent) {
        Intrinsics.checkNotNullParameter(sourceEvent, "");
        // Local dispatch happens first and regardless of whether a source is set or active.
        dispatchEvent(sourceEvent);
        // Events are forwarded to the registered emitter only while the source is active.
        Source currentSource = this.source;
        if (currentSource != null && currentSource.isActive()) {
            ScopedEventEmitter scopedEventEmitter = this.emitter;
            // register must have been called before an event is emitted while the source is
            // active, since the forward needs the stored emitter.
            if (scopedEventEmitter == null) {
                Intrinsics.checkNotNull("");
                scopedEventEmitter = null;
            }
            scopedEventEmitter.emit(sourceEvent);
        }
    }
}
