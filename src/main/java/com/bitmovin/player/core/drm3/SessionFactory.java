/*
 * Dagger factory that builds a NagraConnectPrefetchingService from five injected providers.
 * create() stores the providers, and each provide() or get() call pulls one value from every
 * provider. Those values go to newInstance(), which calls the service constructor directly.
 */
package com.bitmovin.player.core.drm3;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.drm2.DrmSessionFactory;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.factory.PlayerComponentFactory;
import com.bitmovin.player.core.playback.PlayerEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory {
    private final Provider configProvider;
    private final Provider sessionProvider;
    private final Provider eventProvider;
    private final Provider metricsProvider;
    private final Provider trackerProvider;

    /**
     * Each provider lands in the field that provide() later reads for that argument.
     * sessionProvider supplies the ScopeProvider, eventProvider the ScopedEventEmitter,
     * metricsProvider the DrmSessionFactory, configProvider the PlayerEngine and trackerProvider
     * the PlayerComponentFactory.
     */
    private SessionFactory(Provider scopeProvider, Provider scopedEventEmitter, Provider drmSessionFactory, Provider playerEngine, Provider playerComponentFactory) {
        this.sessionProvider = scopeProvider;
        this.eventProvider = scopedEventEmitter;
        this.metricsProvider = drmSessionFactory;
        this.configProvider = playerEngine;
        this.trackerProvider = playerComponentFactory;
    }

    /**
     * Every call asks each provider again and builds a new service. Whether the dependencies are
     * shared between services depends on how those providers are scoped.
     */
    public NagraConnectPrefetchingService provide() {
        ScopeProvider scopeProvider = (ScopeProvider) this.sessionProvider.get();
        ScopedEventEmitter scopedEventEmitter = (ScopedEventEmitter) this.eventProvider.get();
        DrmSessionFactory drmSessionFactory = (DrmSessionFactory) this.metricsProvider.get();
        PlayerEngine playerEngine = (PlayerEngine) this.configProvider.get();
        PlayerComponentFactory playerComponentFactory = (PlayerComponentFactory) this.trackerProvider.get();
        // The arguments must stay in constructor order, because the casts only check types and two
        // swapped providers of the same type would not be caught.
        return newInstance(scopeProvider, scopedEventEmitter, drmSessionFactory, playerEngine, playerComponentFactory);
    }

    @Override
    public Object get() {
        // Untyped Factory entry point used by Dagger; it only delegates to provide().
        return provide();
    }

    /**
     * Keeps the providers without calling them, so no dependency is resolved until provide() runs.
     */
    public static SessionFactory create(Provider scopeProvider, Provider scopedEventEmitter, Provider drmSessionFactory, Provider playerEngine, Provider playerComponentFactory) {
        return new SessionFactory(scopeProvider, scopedEventEmitter, drmSessionFactory, playerEngine, playerComponentFactory);
    }

    /**
     * Builds the service straight from ready-made dependencies, with no providers involved.
     */
    public static NagraConnectPrefetchingService newInstance(ScopeProvider scopeProvider, ScopedEventEmitter scopedEventEmitter, DrmSessionFactory drmSessionFactory, PlayerEngine playerEngine, PlayerComponentFactory playerComponentFactory) {
        return new NagraConnectPrefetchingService(scopeProvider, scopedEventEmitter, drmSessionFactory, playerEngine, playerComponentFactory);
    }
}
