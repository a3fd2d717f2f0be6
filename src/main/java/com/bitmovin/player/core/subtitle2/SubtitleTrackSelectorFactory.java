/*
 * Dagger factory that creates a new SubtitleTrackSelector on each get. create takes providers for
 * the PlayerConfig, the source name, the SourceCollection and the SourceNameResolver, in that
 * order. The fields are declared in a different order, so the constructor's parameter positions
 * define the mapping.
 */
package com.bitmovin.player.core.subtitle2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback2.SourceCollection;
import com.bitmovin.player.core.trackselection.SourceNameResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubtitleTrackSelectorFactory implements Factory {
    private final Provider playerConfigProvider;
    private final Provider sourceCollectionProvider;
    private final Provider sourceNameResolverProvider;
    private final Provider sourceNameProvider;

    private SubtitleTrackSelectorFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.playerConfigProvider = provider;
        this.sourceNameProvider = provider2;
        this.sourceCollectionProvider = provider3;
        this.sourceNameResolverProvider = provider4;
    }

    public SubtitleTrackSelector provide() {
        // Each new selector resolves its SourceConfig in its constructor, so the name returned by
        // the provider must already exist in the collection when provide runs.
        return provideInstance((PlayerConfig) this.playerConfigProvider.get(), (String) this.sourceNameProvider.get(),
                (SourceCollection) this.sourceCollectionProvider.get(), (SourceNameResolver) this.sourceNameResolverProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static SubtitleTrackSelectorFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new SubtitleTrackSelectorFactory(provider, provider2, provider3, provider4);
    }

    public static SubtitleTrackSelector provideInstance(PlayerConfig playerConfig, String sourceName, SourceCollection sourceCollection, SourceNameResolver sourceNameResolver) {
        // Creates a new selector on every call; nothing is cached between calls.
        return new SubtitleTrackSelector(playerConfig, sourceName, sourceCollection, sourceNameResolver);
    }
}
