/*
 * Dagger factory that builds a FallbackRetryPolicy from a PlayerConfig taken from the injected
 * provider on each get, so each policy reflects whatever config the provider yields at that
 * moment.
 */
package com.bitmovin.player.core.playback;

import com.bitmovin.player.api.PlayerConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FallbackRetryPolicyFactory implements Factory {
    private final Provider configProvider;

    /**
     * The constructor is private, so instances come from createFactory; createPolicy builds a
     * policy directly without a provider.
     */
    private FallbackRetryPolicyFactory(Provider configProvider) {
        this.configProvider = configProvider;
    }

    public FallbackRetryPolicy create() {
        return createPolicy((PlayerConfig)this.configProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static FallbackRetryPolicyFactory createFactory(Provider configProvider) {
        return new FallbackRetryPolicyFactory(configProvider);
    }

    public static FallbackRetryPolicy createPolicy(PlayerConfig playerConfig) {
        return new FallbackRetryPolicy(playerConfig);
    }
}
