/*
 * Dagger factory whose get() builds a new ThumbnailVttParser on each call, wrapping whatever
 * WebvttParser the injected provider returns at that moment.
 */
package com.bitmovin.player.core.thumbnail2;

import javax.inject.Provider;
import androidx.media3.extractor.text.webvtt.WebvttParser;
import dagger.internal.Factory;

public final class ThumbnailParserProvider implements Factory {
    private final Provider scope;

    private ThumbnailParserProvider(Provider dragAndDropSourceScope) {
        this.scope = dragAndDropSourceScope;
    }

    public static ThumbnailParserProvider create(Provider dragAndDropSourceScope) {
        return new ThumbnailParserProvider(dragAndDropSourceScope);
    }

    public ThumbnailVttParser createParser() {
        // The scope must supply a WebvttParser; anything else fails here with
        // ClassCastException.
        return newParser((WebvttParser) scope.get());
    }

    @Override
    public Object get() {
        return createParser();
    }

    /**
     * Static builder that skips the provider, for callers that already hold a WebvttParser.
     */
    public static ThumbnailVttParser newParser(WebvttParser loader) {
        return new ThumbnailVttParser(loader);
    }
}
