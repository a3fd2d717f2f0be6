/*
 * Dagger factory that builds a new DefaultDateRangeLineParser on every get, using the MapLookup
 * fetched from its provider at that moment; the static newParser lets callers skip the provider.
 */
package com.bitmovin.player.core.daterange;

import com.bitmovin.player.core.factory.MapLookup;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultDateRangeLineParserFactory implements Factory {
    private final Provider attributeParserProvider;

    private DefaultDateRangeLineParserFactory(Provider attributeParserProvider) {
        this.attributeParserProvider = attributeParserProvider;
    }

    public DefaultDateRangeLineParser createParser() {
        // The cast assumes the provider yields a MapLookup; a null one is rejected by the parser's
        // constructor check.
        return newParser((MapLookup) this.attributeParserProvider.get());
    }

    @Override // dagger.internal.Factory
    public Object get() {
        return createParser();
    }

    public static DefaultDateRangeLineParserFactory create(Provider attributeParserProvider) {
        return new DefaultDateRangeLineParserFactory(attributeParserProvider);
    }

    public static DefaultDateRangeLineParser newParser(MapLookup mapLookup) {
        return new DefaultDateRangeLineParser(mapLookup);
    }
}
