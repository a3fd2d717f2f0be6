/*
 * Dagger factory that builds a ThumbnailLoader from three providers supplying a FileLoader, a
 * ThumbnailParser and a SourceEventSink. Every get() queries all three providers again and
 * constructs a fresh loader; whether the dependencies themselves are shared is up to the
 * providers.
 */
package com.bitmovin.player.core.thumbnail2;

import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.thumbnail.FileLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EngineProvider implements Factory {
    private final Provider loaderProvider;
    private final Provider parserProvider;
    private final Provider sinkProvider;

    private EngineProvider(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3) {
        this.loaderProvider = dragAndDropSourceScope;
        this.parserProvider = dragAndDropSourceScope2;
        this.sinkProvider = dragAndDropSourceScope3;
    }

    public static EngineProvider create(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3) {
        return new EngineProvider(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3);
    }

    public ThumbnailLoader createLoader() {
        // Provider values are cast to the expected types in constructor order, loader, parser,
        // sink; a provider yielding another type fails here with ClassCastException.
        return newEngine((FileLoader) loaderProvider.get(), (ThumbnailParser) parserProvider.get(), (SourceEventSink) sinkProvider.get());
    }

    @Override
    public Object get() {
        return createLoader();
    }

    public static ThumbnailLoader newEngine(FileLoader fileLoader, ThumbnailParser thumbnailParser, SourceEventSink sourceEventSink) {
        return new ThumbnailLoader(fileLoader, thumbnailParser, sourceEventSink);
    }
}
