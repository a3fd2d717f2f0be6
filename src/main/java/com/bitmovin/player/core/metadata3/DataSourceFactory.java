/*
 * Builds EmsgMetadataHandler instances for dagger's Factory contract from six injected providers.
 * The factory is obtained through of, and then get or newInstance reads every provider, casts each
 * value to the handler's constructor parameter type and passes the six values to create, which
 * calls the EmsgMetadataHandler constructor. No handler is cached, so each get call returns a new
 * one.
 */
package com.bitmovin.player.core.metadata3;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.factory.Scheduler;
import com.bitmovin.player.core.playback.PlayerEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceFactory implements Factory {

    private final Provider scopeProvider;
    /**
     * The names do not describe what is read: sourceId supplies a String, sourceSettings the
     * PlayerStoreProvider, clockProvider the ObservableEventEmitter, connectionContext the
     * PlayerEngine and configProvider the Scheduler.
     */
    private final Provider sourceId;
    private final Provider sourceSettings;
    private final Provider clockProvider;
    private final Provider connectionContext;
    private final Provider configProvider;

    private DataSourceFactory(
            Provider scopeProvider,
            Provider sourceId,
            Provider sourceSettings,
            Provider clockProvider,
            Provider connectionContext,
            Provider configProvider
    ) {
        this.scopeProvider = scopeProvider;
        this.sourceId = sourceId;
        this.sourceSettings = sourceSettings;
        this.clockProvider = clockProvider;
        this.connectionContext = connectionContext;
        this.configProvider = configProvider;
    }

    public EmsgMetadataHandler newInstance() {
        // Providers are read in constructor order, and a provider that returns the wrong type
        // throws a ClassCastException here.
        return create(
                (ScopeProvider) this.scopeProvider.get(),
                (String) this.sourceId.get(),
                (PlayerStoreProvider) this.sourceSettings.get(),
                (ObservableEventEmitter) this.clockProvider.get(),
                (PlayerEngine) this.connectionContext.get(),
                (Scheduler) this.configProvider.get()
        );
    }

    @Override
    public Object get() {
        return newInstance();
    }

    public static DataSourceFactory of(
            Provider scopeProvider,
            Provider sourceId,
            Provider sourceSettings,
            Provider clockProvider,
            Provider connectionContext,
            Provider configProvider
    ) {
        return new DataSourceFactory(
                scopeProvider,
                sourceId,
                sourceSettings,
                clockProvider,
                connectionContext,
                configProvider
        );
    }

    /**
     * Static path for callers that already hold the six values; arguments are forwarded to the
     * constructor unchanged and in the same order.
     */
    public static EmsgMetadataHandler create(
            ScopeProvider scopeProvider,
            String sourceId,
            PlayerStoreProvider sourceSettings,
            ObservableEventEmitter clockProvider,
            PlayerEngine connectionContext,
            Scheduler configProvider
    ) {
        return new EmsgMetadataHandler(
                scopeProvider,
                sourceId,
                sourceSettings,
                clockProvider,
                connectionContext,
                configProvider
        );
    }
}
