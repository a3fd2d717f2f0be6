package com.bitmovin.player.core.playback2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PlayerEnvironment on every get(); nothing is cached.
 */
public final class PlayerEnvironmentFactory implements Factory<PlayerEnvironment> {
    private final Provider configProvider;
    private final Provider contextProvider;

    private PlayerEnvironmentFactory(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2) {
        this.contextProvider = dragAndDropSourceScope;
        this.configProvider = dragAndDropSourceScope2;
    }

    public static PlayerEnvironmentFactory of(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2) {
        return new PlayerEnvironmentFactory(dragAndDropSourceScope, dragAndDropSourceScope2);
    }

    /**
     * Static creation path that can be used without provider instances.
     */
    public static PlayerEnvironment newPlayerEnvironment(Context context, PlayerConfig playerConfig) {
        return new PlayerEnvironment(context, playerConfig);
    }

    public PlayerEnvironment createPlayerEnvironment() {
        // Context and config are fetched from their providers at call time, not when the factory
        // is created.
        return newPlayerEnvironment((Context) this.contextProvider.get(), (PlayerConfig) this.configProvider.get());
    }

    @Override
    public PlayerEnvironment get() {
        return createPlayerEnvironment();
    }
}
