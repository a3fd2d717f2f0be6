/*
 * Builds an AudioQualityListBuilder from four injected providers: create() pulls a fresh value
 * from each provider on every call and casts each one to its expected type. It then passes them to
 * the static createBuilder, which runs the builder's constructor. newInstance wraps the providers,
 * and get() lets the dependency graph reach create().
 */
package com.bitmovin.player.core.audioquality;

import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.trackselection.FormatChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AudioListBuilderProvider implements Factory {
    private final Provider idProvider;
    private final Provider configProvider;
    private final Provider filterProvider;
    private final Provider mapperProvider;

    private AudioListBuilderProvider(Provider idProvider, Provider configProvider, Provider filterProvider, Provider mapperProvider) {
        this.idProvider = idProvider;
        this.configProvider = configProvider;
        this.filterProvider = filterProvider;
        this.mapperProvider = mapperProvider;
    }

    public AudioQualityListBuilder create() {
        // Provider-to-argument order matters: idProvider supplies the source id, configProvider
        // the SourceCollection, filterProvider the FormatChecker and mapperProvider the
        // SourceEventSink. A provider that yields another type fails here with a
        // ClassCastException.
        return createBuilder((String) this.idProvider.get(), (SourceCollection) this.configProvider.get(), (FormatChecker) this.filterProvider.get(), (SourceEventSink) this.mapperProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static AudioListBuilderProvider newInstance(Provider idProvider, Provider configProvider, Provider filterProvider, Provider mapperProvider) {
        return new AudioListBuilderProvider(idProvider, configProvider, filterProvider, mapperProvider);
    }

    public static AudioQualityListBuilder createBuilder(String sourceId, SourceCollection sourceCollection, FormatChecker formatChecker, SourceEventSink sourceEventSink) {
        return new AudioQualityListBuilder(sourceId, sourceCollection, formatChecker, sourceEventSink);
    }
}
