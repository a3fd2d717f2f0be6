/*
 * Dagger factory that builds an AdScheduleManager from the ScopedEventEmitter its provider
 * supplies; get and newManager create a new manager on every call.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdScheduleManagerFactory implements Factory {
    private final Provider provider;

    private AdScheduleManagerFactory(Provider dragAndDropSourceScope) {
        this.provider = dragAndDropSourceScope;
    }

    public static AdScheduleManagerFactory of(Provider dragAndDropSourceScope) {
        return new AdScheduleManagerFactory(dragAndDropSourceScope);
    }

    /**
     * Static path for callers that already hold an emitter, without going through a provider.
     */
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
