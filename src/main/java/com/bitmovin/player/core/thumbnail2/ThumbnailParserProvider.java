package com.bitmovin.player.core.thumbnail2;

import com.google.internal.DragAndDropSourceScope;
import androidx.media3.extractor.text.webvtt.WebvttParser;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Factory that builds a new ThumbnailVttParser on every get(), pulling a fresh loader from scope
 * each time.
 */
public final class ThumbnailParserProvider implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope scope;

    private ThumbnailParserProvider(DragAndDropSourceScope dragAndDropSourceScope) {
        this.scope = dragAndDropSourceScope;
    }

    public static ThumbnailParserProvider create(DragAndDropSourceScope dragAndDropSourceScope) {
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

    public static ThumbnailVttParser newParser(WebvttParser loader) {
        return new ThumbnailVttParser(loader);
    }
}
