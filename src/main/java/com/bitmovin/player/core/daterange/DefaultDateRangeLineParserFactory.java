package com.bitmovin.player.core.daterange;

import com.bitmovin.player.core.factory.MapLookup;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Each get() builds a new line parser around the attribute parser its provider returns.
 */
public final class DefaultDateRangeLineParserFactory implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope attributeParserProvider;

    private DefaultDateRangeLineParserFactory(DragAndDropSourceScope attributeParserProvider) {
        this.attributeParserProvider = attributeParserProvider;
    }

    public DefaultDateRangeLineParser createParser() {
        // The cast is unchecked; a provider of another type throws ClassCastException here.
        return newParser((MapLookup) this.attributeParserProvider.get());
    }

    @Override // com.google.internal.toSizeXkaWNTQ
    public Object get() {
        return createParser();
    }

    public static DefaultDateRangeLineParserFactory create(DragAndDropSourceScope attributeParserProvider) {
        return new DefaultDateRangeLineParserFactory(attributeParserProvider);
    }

    public static DefaultDateRangeLineParser newParser(MapLookup mapLookup) {
        return new DefaultDateRangeLineParser(mapLookup);
    }
}
