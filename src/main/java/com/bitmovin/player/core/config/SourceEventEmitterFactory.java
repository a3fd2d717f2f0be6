/*
 * Dependency-injection factory that builds a new SourceEventEmitter on every get call, using the
 * context and the observable emitter supplied by its two providers.
 */
package com.bitmovin.player.core.config;

import android.content.Context;

import com.bitmovin.player.core.events.ObservableEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceEventEmitterFactory implements Factory {
    private final Provider contextProvider;
    private final Provider emitterProvider;

    private SourceEventEmitterFactory(Provider contextProvider, Provider emitterProvider) {
        this.contextProvider = contextProvider;
        this.emitterProvider = emitterProvider;
    }

    public SourceEventEmitter createEmitter() {
        // The providers are untyped, so their values are cast; a provider that supplies the wrong
        // type fails here with ClassCastException.
        return newEmitter((Context) this.contextProvider.get(), (ObservableEventEmitter) this.emitterProvider.get());
    }

    @Override
    public Object get() {
        return createEmitter();
    }

    public static SourceEventEmitterFactory of(Provider contextProvider, Provider emitterProvider) {
        return new SourceEventEmitterFactory(contextProvider, emitterProvider);
    }

    /**
     * Static path that bypasses the providers, for callers that already hold both dependencies.
     */
    public static SourceEventEmitter newEmitter(Context context, ObservableEventEmitter emitter) {
        return new SourceEventEmitter(context, emitter);
    }
}
