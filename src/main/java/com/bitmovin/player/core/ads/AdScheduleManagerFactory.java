package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Every get() builds a new AdScheduleManager with the emitter the provider returns at that moment.
 * No instance is reused.
 */
public final class AdScheduleManagerFactory implements InstanceFactory {
    private final Provider provider;

    private AdScheduleManagerFactory(Provider dragAndDropSourceScope) {
        this.provider = dragAndDropSourceScope;
    }

    public static AdScheduleManagerFactory of(Provider dragAndDropSourceScope) {
        return new AdScheduleManagerFactory(dragAndDropSourceScope);
    }

    public static AdScheduleManager createManager(ScopedEventEmitter scopedEventEmitter) {
        return new AdScheduleManager(scopedEventEmitter);
    }

    public AdScheduleManager newManager() {
        return createManager((ScopedEventEmitter) this.provider.get());
    }

    @Override
    public Object get() {
        return newManager();
    }
}
