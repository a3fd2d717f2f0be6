/*
 * Dagger factory in which each create or get call takes a ScopedEventEmitter from the provider and
 * builds a new PlayerEventEmitter; newEmitter builds one directly from a given emitter.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerEventEmitterFactory implements Factory {
    private final Provider emitterSource;

    private PlayerEventEmitterFactory(Provider emitterSource) {
        this.emitterSource = emitterSource;
    }

    public PlayerEventEmitter create() {
        return newEmitter((ScopedEventEmitter) this.emitterSource.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static PlayerEventEmitterFactory of(Provider emitterSource) {
        return new PlayerEventEmitterFactory(emitterSource);
    }

    public static PlayerEventEmitter newEmitter(ScopedEventEmitter scopedEventEmitter) {
        return new PlayerEventEmitter(scopedEventEmitter);
    }
}
