/*
 * Dagger factory that builds a VolumeSynchronizer from three injected providers. It reads one
 * value from each provider on every create or get call, so each call returns a new instance.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdManagerFactory implements Factory {
    private final Provider scopeProviderSource;
    private final Provider sessionSource;
    private final Provider settingsSource;

    private AdManagerFactory(Provider scopeProviderSource, Provider settingsSource, Provider sessionSource) {
        this.scopeProviderSource = scopeProviderSource;
        this.settingsSource = settingsSource;
        this.sessionSource = sessionSource;
    }

    public VolumeSynchronizer create() {
        // settingsSource must yield a PlaybackStateHolder and sessionSource must yield an
        // AdPlayback. A provider of any other type fails here with ClassCastException.
        return newManager((ScopeProvider) this.scopeProviderSource.get(), (PlaybackStateHolder) this.settingsSource.get(), (AdPlayback) this.sessionSource.get());
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Arguments follow the constructor order: the scope provider, then the PlaybackStateHolder
     * provider, then the AdPlayback provider.
     */
    public static AdManagerFactory of(Provider scopeProviderSource, Provider settingsSource, Provider sessionSource) {
        return new AdManagerFactory(scopeProviderSource, settingsSource, sessionSource);
    }

    public static VolumeSynchronizer newManager(ScopeProvider scopeProvider, PlaybackStateHolder playbackStateHolder, AdPlayback adPlayback) {
        return new VolumeSynchronizer(scopeProvider, playbackStateHolder, adPlayback);
    }
}
