/*
 * Dagger factory that builds a new CastStateHandler on each get call from an event emitter and a
 * SourceSeeker. create takes the two providers in that order, and provide reads both at call time
 * and passes them to provideInstance.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playlist.SourceSeeker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CastStateHandlerFactory implements Factory {
    private final Provider eventBusSupplier;
    private final Provider sourceSeekerSupplier;

    private CastStateHandlerFactory(Provider provider, Provider provider2) {
        this.eventBusSupplier = provider;
        this.sourceSeekerSupplier = provider2;
    }

    public CastStateHandler provide() {
        // Provider results are cast without checks, so a provider that yields another type throws
        // ClassCastException here.
        return provideInstance((ScopedEventEmitter) this.eventBusSupplier.get(), (SourceSeeker) this.sourceSeekerSupplier.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static CastStateHandlerFactory create(Provider provider, Provider provider2) {
        return new CastStateHandlerFactory(provider, provider2);
    }

    /**
     * Creates a fresh handler on every call, and nothing is cached.
     */
    public static CastStateHandler provideInstance(ScopedEventEmitter eventEmitter, SourceSeeker sourceSeeker) {
        return new CastStateHandler(eventEmitter, sourceSeeker);
    }
}
