/*
 * Injection provider that builds a ThumbnailProvider from fifteen dependency providers. of stores
 * the providers. get delegates to createService, which reads each provider once and casts its
 * value to the type of the matching ThumbnailProvider constructor position. newService passes the
 * fifteen values unchanged to that constructor. The type each field yields is set by its cast in
 * createService, not by its name; for example, eventSource yields a PlayerStoreProvider and
 * mediaStore yields an ObservableEventEmitter. Because the pairing of provider and position comes
 * only from argument order, callers of of must keep that order.
 */
package com.bitmovin.player.core.thumbnail;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.events.ObservableEventEmitter;
import com.bitmovin.player.core.factory.ComponentProvider;
import com.bitmovin.player.core.factory.MapLookup;
import com.bitmovin.player.core.dash.ListStringConverter;
import com.bitmovin.player.core.hls3.HlsPlaylistLoader;
import com.bitmovin.player.core.dashthumbnail.DashImageThumbnailProvider;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.thumbnail2.ThumbnailLoader;
import javax.inject.Provider;

public final class PlayerServiceFactory implements Provider {
    /**
     * Each field feeds exactly one constructor position. The constructor fixes that mapping, and
     * it does not follow the alphabetical order in which the fields are declared.
     */
    private final Provider baseUri;
    private final Provider cache;
    private final Provider dataSource;
    private final Provider deviceInfo;
    private final Provider eventSource;
    private final Provider fetcher;
    private final Provider loader;
    private final Provider mediaStore;
    private final Provider playerConfig;
    private final Provider playlistState;
    private final Provider scopeProvider;
    private final Provider sessionStore;
    private final Provider sourceRegistry;
    private final Provider storage;
    private final Provider trackManager;

    /**
     * Argument k lands in the field that createService reads for position k. For example, the
     * second argument goes to scopeProvider and feeds the ScopeProvider slot, and the eleventh
     * goes to dataSource and feeds the ThumbnailLoader slot. No argument is checked for null.
     */
    private PlayerServiceFactory(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, Provider dependencyProvider4, Provider dependencyProvider5, Provider dependencyProvider6, Provider dependencyProvider7, Provider dependencyProvider8, Provider dependencyProvider9, Provider dependencyProvider10, Provider dependencyProvider11, Provider dependencyProvider12, Provider dependencyProvider13, Provider dependencyProvider14, Provider dependencyProvider15) {
        this.baseUri = dependencyProvider;
        this.scopeProvider = dependencyProvider2;
        this.eventSource = dependencyProvider3;
        this.mediaStore = dependencyProvider4;
        this.playlistState = dependencyProvider5;
        this.playerConfig = dependencyProvider6;
        this.sourceRegistry = dependencyProvider7;
        this.fetcher = dependencyProvider8;
        this.storage = dependencyProvider9;
        this.trackManager = dependencyProvider10;
        this.dataSource = dependencyProvider11;
        this.cache = dependencyProvider12;
        this.loader = dependencyProvider13;
        this.sessionStore = dependencyProvider14;
        this.deviceInfo = dependencyProvider15;
    }

    public ThumbnailProvider createService() {
        // Calls get on each provider once per service and casts the value; a provider that yields
        // the wrong type fails here with ClassCastException. The first value, a String, becomes
        // the first constructor argument.
        return newService((String) this.baseUri.get(), (ScopeProvider) this.scopeProvider.get(), (PlayerStoreProvider) this.eventSource.get(), (ObservableEventEmitter) this.mediaStore.get(), (SourceCollection) this.playlistState.get(), (PlayerConfig) this.playerConfig.get(), (PlayerEngine) this.sourceRegistry.get(), (ComponentProvider) this.fetcher.get(), (SourceEventSink) this.storage.get(), (ThumbnailTrackManager) this.trackManager.get(), (ThumbnailLoader) this.dataSource.get(), (HlsPlaylistLoader) this.cache.get(), (DashImageThumbnailProvider) this.loader.get(), (MapLookup) this.sessionStore.get(), (ListStringConverter) this.deviceInfo.get());
    }

    @Override
    public Object get() {
        // Each call returns a new ThumbnailProvider; the factory keeps no instance.
        return createService();
    }

    public static PlayerServiceFactory of(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3, Provider dependencyProvider4, Provider dependencyProvider5, Provider dependencyProvider6, Provider dependencyProvider7, Provider dependencyProvider8, Provider dependencyProvider9, Provider dependencyProvider10, Provider dependencyProvider11, Provider dependencyProvider12, Provider dependencyProvider13, Provider dependencyProvider14, Provider dependencyProvider15) {
        // The constructor is private, so instances come from here. A null provider is stored as is
        // and fails only when createService calls get on it.
        return new PlayerServiceFactory(dependencyProvider, dependencyProvider2, dependencyProvider3, dependencyProvider4, dependencyProvider5, dependencyProvider6, dependencyProvider7, dependencyProvider8, dependencyProvider9, dependencyProvider10, dependencyProvider11, dependencyProvider12, dependencyProvider13, dependencyProvider14, dependencyProvider15);
    }

    /**
     * Direct path for callers that already hold all fifteen values; they pass through in the same
     * order.
     */
    public static ThumbnailProvider newService(String str, ScopeProvider scopeProvider2, PlayerStoreProvider playerStoreProvider, ObservableEventEmitter observableEventEmitter, SourceCollection sourceCollection, PlayerConfig playerConfig2, PlayerEngine playerEngine, ComponentProvider componentProvider, SourceEventSink sourceEventSink, ThumbnailTrackManager thumbnailTrackManager, ThumbnailLoader thumbnailLoader, HlsPlaylistLoader hlsPlaylistLoader, DashImageThumbnailProvider dashImageThumbnailProvider, MapLookup mapLookup, ListStringConverter listStringConverter) {
        return new ThumbnailProvider(str, scopeProvider2, playerStoreProvider, observableEventEmitter, sourceCollection, playerConfig2, playerEngine, componentProvider, sourceEventSink, thumbnailTrackManager, thumbnailLoader, hlsPlaylistLoader, dashImageThumbnailProvider, mapLookup, listStringConverter);
    }
}
