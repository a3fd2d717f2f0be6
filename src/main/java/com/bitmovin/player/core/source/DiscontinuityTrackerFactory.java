/*
 * Dagger factory that creates a new DiscontinuityTracker on each get, taking the event emitter,
 * source registry and analytics collector from their providers at that moment. Each tracker
 * registers a listener when built, so every get adds one more listener until that tracker is
 * disposed.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.core.playback.SourceRegistry;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiscontinuityTrackerFactory implements Factory {

    private final Provider eventEmitterProvider;

    private final Provider sourceRegistryProvider;

    private final Provider analyticsCollectorProvider;

    private DiscontinuityTrackerFactory(Provider eventEmitterProvider, Provider sourceRegistryProvider, Provider analyticsCollectorProvider) {
        this.eventEmitterProvider = eventEmitterProvider;
        this.sourceRegistryProvider = sourceRegistryProvider;
        this.analyticsCollectorProvider = analyticsCollectorProvider;
    }

    public static DiscontinuityTrackerFactory of(Provider eventEmitterProvider, Provider sourceRegistryProvider, Provider analyticsCollectorProvider) {
        return new DiscontinuityTrackerFactory(eventEmitterProvider, sourceRegistryProvider, analyticsCollectorProvider);
    }

    public static DiscontinuityTracker newTracker(com.bitmovin.player.core.event.PlayerEventEmitter eventEmitter, SourceRegistry sourceRegistry, com.bitmovin.player.core.media.PlayerAnalyticsCollector analyticsCollector) {
        return new DiscontinuityTracker(eventEmitter, sourceRegistry, analyticsCollector);
    }

    public DiscontinuityTracker create() {
        // The providers are read in the order emitter, registry, collector, and each value is cast
        // to its expected type.
        return newTracker((com.bitmovin.player.core.event.PlayerEventEmitter) this.eventEmitterProvider.get(), (SourceRegistry) this.sourceRegistryProvider.get(), (com.bitmovin.player.core.media.PlayerAnalyticsCollector) this.analyticsCollectorProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }
}
