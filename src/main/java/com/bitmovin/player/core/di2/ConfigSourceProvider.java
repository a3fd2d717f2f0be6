/*
 * Builds a BufferState from a PlayerConfig each time get() is called, delegating to
 * SourceConfigModule, which calls BufferState.factory.create.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.api.PlayerConfig;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.google.internal.Preconditions;

public final class ConfigSourceProvider implements Factory {
    private final Provider configProvider;

    private ConfigSourceProvider(Provider configProvider) {
        this.configProvider = configProvider;
    }

    public com.bitmovin.player.core.command.BufferState provide() {
        // The provider must yield a PlayerConfig. A null is rejected by the module's non-null
        // check, not here.
        return provideSource((PlayerConfig) this.configProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static ConfigSourceProvider create(Provider configProvider) {
        return new ConfigSourceProvider(configProvider);
    }

    public static com.bitmovin.player.core.command.BufferState provideSource(PlayerConfig playerConfig) {
        return Preconditions.asBinder(SourceConfigModule.companion.createSource(playerConfig));
    }
}
