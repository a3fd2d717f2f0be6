/*
 * Produces the event emitter by pulling an EventRegistrar and a ScopedEventEmitter from two
 * providers and passing them to SourceLoaderModule.attachLoader. That method registers the emitter
 * and returns the registrar. Every get() repeats the registration with whatever the providers
 * return at that moment.
 */
package com.bitmovin.player.core.di2;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.internal.Preconditions;

public final class SourceLoaderProvider implements Factory {
    private final Provider adapterProvider;
    private final Provider loaderProvider;

    private SourceLoaderProvider(Provider adapterProvider, Provider loaderProvider) {
        this.adapterProvider = adapterProvider;
        this.loaderProvider = loaderProvider;
    }

    public com.bitmovin.player.core.events.ObservableEventEmitter provide() {
        // adapterProvider must yield the EventRegistrar and loaderProvider the ScopedEventEmitter.
        // A wrong type throws ClassCastException, and a null fails the module's non-null checks.
        return provideLoader((com.bitmovin.player.core.events.EventRegistrar) this.adapterProvider.get(), (com.bitmovin.player.core.events.ScopedEventEmitter) this.loaderProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static SourceLoaderProvider create(Provider adapterProvider, Provider loaderProvider) {
        return new SourceLoaderProvider(adapterProvider, loaderProvider);
    }

    /**
     * Static entry point for callers that already hold both objects; it has the same registration
     * side effect as provide().
     */
    public static com.bitmovin.player.core.events.ObservableEventEmitter provideLoader(com.bitmovin.player.core.events.EventRegistrar eventRegistrar, com.bitmovin.player.core.events.ScopedEventEmitter scopedEventEmitter) {
        return Preconditions.asBinder(SourceLoaderModule.companion.attachLoader(eventRegistrar, scopedEventEmitter));
    }
}
