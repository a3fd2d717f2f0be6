/*
 * Dagger factory for AdErrorEmitter: create wraps the event emitter provider, and each get call
 * pulls an emitter from it and builds a new AdErrorEmitter.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdErrorEmitterFactory implements Factory {
    private final Provider eventEmitterProvider;

    private AdErrorEmitterFactory(Provider eventEmitterProvider) {
        this.eventEmitterProvider = eventEmitterProvider;
    }

    public AdErrorEmitter createInstance() {
        // The cast to ScopedEventEmitter fails with ClassCastException if the provider yields
        // another type.
        return newInstance((ScopedEventEmitter) this.eventEmitterProvider.get());
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public static AdErrorEmitterFactory create(Provider eventEmitterProvider) {
        return new AdErrorEmitterFactory(eventEmitterProvider);
    }

    public static AdErrorEmitter newInstance(ScopedEventEmitter scopedEventEmitter) {
        return new AdErrorEmitter(scopedEventEmitter);
    }
}
