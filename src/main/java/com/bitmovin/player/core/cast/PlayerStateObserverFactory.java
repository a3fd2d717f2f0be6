/*
 * Dagger factory for PlayerStateObserver. Because the observer subscribes to the event registry in
 * its constructor, every get creates another live subscription, so each instance must be disposed.
 * The static create builds one from given values without providers.
 */
package com.bitmovin.player.core.cast;

import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.EventSubscriptionRegistry;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerStateObserverFactory implements Factory {

    private final Provider stateStoreSource;

    private final Provider eventBusSource;

    private PlayerStateObserverFactory(Provider stateStoreSource,Provider eventBusSource){
        this.stateStoreSource = stateStoreSource;
        this.eventBusSource = eventBusSource;
    }

    public PlayerStateObserver create(){
        // The provider values are cast unchecked; a wrong binding fails with ClassCastException.
        return create((PlaybackStateHolder)this.stateStoreSource.get(), (EventSubscriptionRegistry)this.eventBusSource.get());
    }

    public static PlayerStateObserverFactory of(Provider stateStoreSource, Provider eventBusSource){
        return new PlayerStateObserverFactory(stateStoreSource, eventBusSource);
    }

    @Override
    public Object get() {
        return create();
    }

    public static PlayerStateObserver create(PlaybackStateHolder stateStore, EventSubscriptionRegistry eventBus){
        return new PlayerStateObserver(stateStore, eventBus);
    }
}
