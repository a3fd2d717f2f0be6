/*
 * Dagger factory that builds a new LocalEventBus on every create or get call, fetching the Handler
 * from the injected provider at that moment; createEmitter builds one directly from a given
 * Handler.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmitterFactory implements Factory {
    private final Provider handlerProvider;

    private EmitterFactory(Provider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    public LocalEventBus create() {
        return EmitterFactory.createEmitter((Handler) this.handlerProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static EmitterFactory fromScope(Provider handlerProvider) {
        return new EmitterFactory(handlerProvider);
    }

    public static LocalEventBus createEmitter(Handler handler) {
        return new LocalEventBus(handler);
    }
}
