/*
 * Dependency-injection factory that builds a new PlayerEventEmitter on every get call, using the
 * context and emitter supplied by its two providers.
 */
package com.bitmovin.player.core.config;

import android.content.Context;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerEventEmitterFactory implements Factory {
    private final Provider contextProvider;
    private final Provider emitterProvider;

    private PlayerEventEmitterFactory(Provider contextProvider, Provider emitterProvider) {
        this.contextProvider = contextProvider;
        this.emitterProvider = emitterProvider;
    }

    public PlayerEventEmitter createEmitter() {
        // The providers are untyped, so their values are cast here; a provider that supplies the
        // wrong type fails at this point with ClassCastException.
        return newEmitter((Context) this.contextProvider.get(), (ScopedEventEmitter) this.emitterProvider.get());
    }

    @Override
    public Object get() {
        return createEmitter();
    }

    public static PlayerEventEmitterFactory of(Provider contextProvider, Provider emitterProvider) {
        return new PlayerEventEmitterFactory(contextProvider, emitterProvider);
    }

    /**
     * Static path that bypasses the providers, for callers that already hold both dependencies.
     */
    public static PlayerEventEmitter newEmitter(Context context, ScopedEventEmitter emitter) {
        return new PlayerEventEmitter(context, emitter);
    }
}
