/*
 * Dagger factory that stores eight Providers and, on each get or createSession, pulls one value
 * from every provider and builds a new DateRangeTracker from them. The two static create overloads
 * have different roles: the Provider overload builds the factory itself, while the typed overload
 * constructs a tracker directly from ready values. Nothing is cached, so repeated calls give
 * separate trackers.
 */
package com.bitmovin.player.core.daterange;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.factory.Scheduler;
import com.bitmovin.player.core.playback.PlayerEngine;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateRangeSessionFactory implements Factory {
    private final Provider dateRangeParser;
    private final Provider eventEmitter;
    private final Provider playerEngine;
    private final Provider playerStoreProvider;
    private final Provider scheduler;
    private final Provider scopeProvider;
    private final Provider sourceEventSink;
    private final Provider sourceId;

    /**
     * Parameters arrive in sourceId, scope, store, emitter, engine, scheduler, parser, sink order,
     * which differs from the field order; because every parameter is a raw Provider, swapping two
     * arguments still compiles and wires the wrong dependency.
     */
    private DateRangeSessionFactory(Provider sourceIdProvider, Provider scopeProviderProvider, Provider playerStoreProviderProvider, Provider eventEmitterProvider, Provider playerEngineProvider, Provider schedulerProvider, Provider dateRangeParserProvider, Provider sourceEventSinkProvider) {
        this.sourceId = sourceIdProvider;
        this.scopeProvider = scopeProviderProvider;
        this.playerStoreProvider = playerStoreProviderProvider;
        this.eventEmitter = eventEmitterProvider;
        this.playerEngine = playerEngineProvider;
        this.scheduler = schedulerProvider;
        this.dateRangeParser = dateRangeParserProvider;
        this.sourceEventSink = sourceEventSinkProvider;
    }

    public DateRangeTracker createSession() {
        // Each provider result is cast to the type the tracker constructor expects, so a provider
        // yielding another type fails here with a ClassCastException rather than at injection
        // time.
        return create((String) this.sourceId.get(), (ScopeProvider) this.scopeProvider.get(), (PlayerStoreProvider) this.playerStoreProvider.get(), (ObservableEventEmitter) this.eventEmitter.get(), (PlayerEngine) this.playerEngine.get(), (Scheduler) this.scheduler.get(), (DateRangeParser) this.dateRangeParser.get(), (SourceEventSink) this.sourceEventSink.get());
    }

    @Override // dagger.internal.Factory
    public Object get() {
        return createSession();
    }

    public static DateRangeSessionFactory create(Provider sourceIdProvider, Provider scopeProviderProvider, Provider playerStoreProviderProvider, Provider eventEmitterProvider, Provider playerEngineProvider, Provider schedulerProvider, Provider dateRangeParserProvider, Provider sourceEventSinkProvider) {
        return new DateRangeSessionFactory(sourceIdProvider, scopeProviderProvider, playerStoreProviderProvider, eventEmitterProvider, playerEngineProvider, schedulerProvider, dateRangeParserProvider, sourceEventSinkProvider);
    }

    public static DateRangeTracker create(String sourceId, ScopeProvider scopeProvider, PlayerStoreProvider playerStoreProvider, ObservableEventEmitter observableEventEmitter, PlayerEngine playerEngine, Scheduler scheduler, DateRangeParser dateRangeParser, SourceEventSink sourceEventSink) {
        return new DateRangeTracker(sourceId, scopeProvider, playerStoreProvider, observableEventEmitter, playerEngine, scheduler, dateRangeParser, sourceEventSink);
    }
}
