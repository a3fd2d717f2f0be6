package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Provider that creates a new PlayerEventEmitter on every get(), so each caller gets its own
 * playing flag.
 */
public final class PlayerEventEmitterFactory implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope emitterSource;

    private PlayerEventEmitterFactory(DragAndDropSourceScope emitterSource) {
        this.emitterSource = emitterSource;
    }

    public PlayerEventEmitter create() {
        return newEmitter((ScopedEventEmitter) this.emitterSource.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static PlayerEventEmitterFactory of(DragAndDropSourceScope emitterSource) {
        return new PlayerEventEmitterFactory(emitterSource);
    }

    public static PlayerEventEmitter newEmitter(ScopedEventEmitter scopedEventEmitter) {
        return new PlayerEventEmitter(scopedEventEmitter);
    }
}
