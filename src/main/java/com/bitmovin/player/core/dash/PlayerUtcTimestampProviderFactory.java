/*
 * Dagger factory for PlayerUtcTimestampProvider: create keeps a Provider, and every get or provide
 * call fetches a ServerClock from it and constructs a new provider via newInstance, so instances
 * are not shared between calls.
 */
package com.bitmovin.player.core.dash;

import com.bitmovin.player.core.timing.ServerClock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerUtcTimestampProviderFactory implements Factory {
    private final Provider scope;

    private PlayerUtcTimestampProviderFactory(Provider scope) {
        this.scope = scope;
    }

    public PlayerUtcTimestampProvider provide() {
        return newInstance((ServerClock) scope.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    public static PlayerUtcTimestampProviderFactory create(Provider scope) {
        return new PlayerUtcTimestampProviderFactory(scope);
    }

    public static PlayerUtcTimestampProvider newInstance(ServerClock clock) {
        return new PlayerUtcTimestampProvider(clock);
    }
}
