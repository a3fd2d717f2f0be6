/*
 * Dagger factory that builds a new HlsPlaylistLoader on every get() call. Each stored Provider is
 * resolved at that moment and cast, in constructor order, to ScopeProvider, FileLoader,
 * SourceEventSink, MapLookup and ComponentProvider. The field names do not describe those types,
 * so only the argument order passed to create decides what each provider must supply.
 */
package com.bitmovin.player.core.hls3;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.factory.ComponentProvider;
import com.bitmovin.player.core.factory.MapLookup;
import com.bitmovin.player.core.thumbnail.FileLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThumbnailGeneratorFactory implements Factory {
    private final Provider scopeProvider;
    private final Provider thumbnailSource;
    private final Provider timeProvider;
    private final Provider playlistParser;
    private final Provider resourceLoader;

    private ThumbnailGeneratorFactory(Provider scopeProvider, Provider thumbnailSource, Provider timeProvider, Provider playlistParser, Provider resourceLoader) {
        this.scopeProvider = scopeProvider;
        this.thumbnailSource = thumbnailSource;
        this.timeProvider = timeProvider;
        this.playlistParser = playlistParser;
        this.resourceLoader = resourceLoader;
    }

    public HlsPlaylistLoader createInstance() {
        // A provider that returns a different type fails here with ClassCastException, not when
        // create is called.
        return newInstance((ScopeProvider) this.scopeProvider.get(), (FileLoader) this.thumbnailSource.get(), (SourceEventSink) this.timeProvider.get(), (MapLookup) this.playlistParser.get(), (ComponentProvider) this.resourceLoader.get());
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public static ThumbnailGeneratorFactory create(Provider scopeProvider, Provider thumbnailSource, Provider timeProvider, Provider playlistParser, Provider resourceLoader) {
        return new ThumbnailGeneratorFactory(scopeProvider, thumbnailSource, timeProvider, playlistParser, resourceLoader);
    }

    /**
     * Direct path for callers that already hold the dependencies; it bypasses the providers and
     * builds the loader immediately.
     */
    public static HlsPlaylistLoader newInstance(ScopeProvider scopeProvider, FileLoader fileLoader, SourceEventSink sourceEventSink, MapLookup mapLookup, ComponentProvider componentProvider) {
        return new HlsPlaylistLoader(scopeProvider, fileLoader, sourceEventSink, mapLookup, componentProvider);
    }
}
