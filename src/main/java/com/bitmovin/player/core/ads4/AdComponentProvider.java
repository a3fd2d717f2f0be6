/*
 * Dagger factory that builds a new AdPlaybackController on every request from three injected
 * providers: a PlaybackStateHolder, a ScopeProvider and a PlayerConfig. Instances are made only
 * through of, and both get and create go through newInstance, so the constructor call lives in one
 * place.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdComponentProvider implements Factory {
    private final Provider configProvider;
    private final Provider scopeProvider;
    /**
     * Despite its name, this provider is read as the PlaybackStateHolder source; the casts in
     * create throw ClassCastException if any provider supplies another type.
     */
    private final Provider sourceProvider;

    private AdComponentProvider(Provider sourceProvider, Provider scopeProvider, Provider configProvider) {
        this.sourceProvider = sourceProvider;
        this.scopeProvider = scopeProvider;
        this.configProvider = configProvider;
    }

    public AdPlaybackController create() {
        return newInstance((PlaybackStateHolder) this.sourceProvider.get(), (ScopeProvider) this.scopeProvider.get(), (PlayerConfig) this.configProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static AdComponentProvider of(Provider sourceProvider, Provider scopeProvider, Provider configProvider) {
        return new AdComponentProvider(sourceProvider, scopeProvider, configProvider);
    }

    public static AdPlaybackController newInstance(PlaybackStateHolder playbackStateHolder, ScopeProvider scopeProvider, PlayerConfig playerConfig) {
        return new AdPlaybackController(playbackStateHolder, scopeProvider, playerConfig);
    }
}
