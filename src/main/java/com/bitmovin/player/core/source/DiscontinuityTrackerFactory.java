package com.bitmovin.player.core.source;

import com.bitmovin.player.core.playback.SourceRegistry;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.InstanceFactory;

/**
 * Resolves all three providers on each get and builds a fresh tracker. Each tracker registers its
 * own analytics listener, so every instance needs its own dispose.
 */
public final class DiscontinuityTrackerFactory implements InstanceFactory {

    private final DragAndDropSourceScope eventEmitterProvider;

    private final DragAndDropSourceScope sourceRegistryProvider;

    private final DragAndDropSourceScope analyticsCollectorProvider;

    private DiscontinuityTrackerFactory(DragAndDropSourceScope eventEmitterProvider, DragAndDropSourceScope sourceRegistryProvider, DragAndDropSourceScope analyticsCollectorProvider) {
        this.eventEmitterProvider = eventEmitterProvider;
        this.sourceRegistryProvider = sourceRegistryProvider;
        this.analyticsCollectorProvider = analyticsCollectorProvider;
    }

    public static DiscontinuityTrackerFactory of(DragAndDropSourceScope eventEmitterProvider, DragAndDropSourceScope sourceRegistryProvider, DragAndDropSourceScope analyticsCollectorProvider) {
        return new DiscontinuityTrackerFactory(eventEmitterProvider, sourceRegistryProvider, analyticsCollectorProvider);
    }

    public static DiscontinuityTracker newTracker(com.bitmovin.player.core.event.PlayerEventEmitter eventEmitter, SourceRegistry sourceRegistry, com.bitmovin.player.core.media.PlayerAnalyticsCollector analyticsCollector) {
        return new DiscontinuityTracker(eventEmitter, sourceRegistry, analyticsCollector);
    }

    public DiscontinuityTracker create() {
        return newTracker((com.bitmovin.player.core.event.PlayerEventEmitter) this.eventEmitterProvider.get(), (SourceRegistry) this.sourceRegistryProvider.get(), (com.bitmovin.player.core.media.PlayerAnalyticsCollector) this.analyticsCollectorProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }
}
