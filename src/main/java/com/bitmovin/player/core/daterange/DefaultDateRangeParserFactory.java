/*
 * Dagger factory that creates a new DefaultDateRangeParser per get, pulling a TagLineParser and a
 * MetadataFilter from its providers each time.
 */
package com.bitmovin.player.core.daterange;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultDateRangeParserFactory implements Factory {
    private final Provider filterProvider;
    private final Provider lineParserProvider;

    /**
     * Both create and this constructor take the line parser first and the filter second; both
     * arguments are raw Providers, so swapped arguments compile and fail only at the casts.
     */
    private DefaultDateRangeParserFactory(Provider lineParserProvider, Provider filterProvider) {
        this.lineParserProvider = lineParserProvider;
        this.filterProvider = filterProvider;
    }

    public DefaultDateRangeParser createParser() {
        return newParser((TagLineParser) this.lineParserProvider.get(), (MetadataFilter) this.filterProvider.get());
    }

    @Override // dagger.internal.Factory
    public Object get() {
        return createParser();
    }

    public static DefaultDateRangeParserFactory create(Provider lineParserProvider, Provider filterProvider) {
        return new DefaultDateRangeParserFactory(lineParserProvider, filterProvider);
    }

    public static DefaultDateRangeParser newParser(TagLineParser tagLineParser, MetadataFilter metadataFilter) {
        return new DefaultDateRangeParser(tagLineParser, metadataFilter);
    }
}
