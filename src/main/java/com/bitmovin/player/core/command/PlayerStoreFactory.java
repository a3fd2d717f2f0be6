/*
 * Dagger factory that, on each get or createStore call, reads a String from the injected provider
 * and builds a new PlayerStore named with it; of is the static way to create the factory.
 */
package com.bitmovin.player.core.command;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerStoreFactory implements Factory {
    private final Provider scope;

    private PlayerStoreFactory(Provider dragAndDropSourceScope) {
        this.scope = dragAndDropSourceScope;
    }

    public PlayerStore createStore() {
        return newStore((String) this.scope.get());
    }

    @Override // dagger.internal.Factory
    public Object get() {
        return createStore();
    }

    public static PlayerStoreFactory of(Provider dragAndDropSourceScope) {
        return new PlayerStoreFactory(dragAndDropSourceScope);
    }

    public static PlayerStore newStore(String str) {
        return new PlayerStore(str);
    }
}
