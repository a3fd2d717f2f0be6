/*
 * Dagger factory producing a new HandlerEventEmitter on each create or get call, with the Handler
 * taken from the injected provider at call time; fromScope wraps a provider, and createEmitter
 * builds an emitter from a Handler without a factory.
 */
package com.bitmovin.player.core.events;

import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HandlerEventEmitterFactory implements Factory {

    private final Provider handlerProvider;

    private HandlerEventEmitterFactory(Provider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    public HandlerEventEmitter create() {
        return HandlerEventEmitterFactory.createEmitter((Handler) this.handlerProvider.get());
    }

    public static HandlerEventEmitterFactory fromScope(Provider handlerProvider) {
        return new HandlerEventEmitterFactory(handlerProvider);
    }

    public static HandlerEventEmitter createEmitter(Handler handler) {
        return new HandlerEventEmitter(handler);
    }

    @Override
    public Object get() {
        return create();
    }
}
