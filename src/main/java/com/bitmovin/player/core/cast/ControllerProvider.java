/*
 * Dagger factory for CastSessionListener. Each get() pulls the current BufferStateHolder,
 * ScopedEventEmitter and EventSource from their providers and builds a new listener, so repeated
 * calls never share an instance. The static of() method wraps the three providers, and create()
 * builds a listener directly from ready values.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.events.EventSource;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerProvider implements Factory<CastSessionListener> {
    private final Provider<BufferStateHolder> bufferStateProvider;

    private final Provider<ScopedEventEmitter> eventEmitterProvider;

    private final Provider<EventSource> eventSourceProvider;

    /**
     * Private, so callers go through of().
     */
    private ControllerProvider(Provider<BufferStateHolder> bufferStateProvider,
                               Provider<ScopedEventEmitter> eventEmitterProvider,
                               Provider<EventSource> eventSourceProvider) {
        this.bufferStateProvider = bufferStateProvider;
        this.eventEmitterProvider = eventEmitterProvider;
        this.eventSourceProvider = eventSourceProvider;
    }

    @Override
    public CastSessionListener get() {
        return create(bufferStateProvider.get(), eventEmitterProvider.get(), eventSourceProvider.get());
    }

    public static ControllerProvider of(Provider<BufferStateHolder> bufferStateProvider,
                                        Provider<ScopedEventEmitter> eventEmitterProvider,
                                        Provider<EventSource> eventSourceProvider) {
        return new ControllerProvider(bufferStateProvider, eventEmitterProvider, eventSourceProvider);
    }

    /**
     * The argument order must match CastSessionListener's constructor, which takes buffer state,
     * emitter and event source in that sequence.
     */
    public static CastSessionListener create(BufferStateHolder bufferState, ScopedEventEmitter eventEmitter,
                                    EventSource eventSource) {
        return new CastSessionListener(bufferState, eventEmitter, eventSource);
    }
}
