/*
 * Dagger factory that produces AdComponentFactory instances from nine providers. create stores the
 * providers, createAdComponents asks each one for a value and passes them to newInstance, and get
 * delegates to createAdComponents, so every get call builds a new AdComponentFactory. The provider
 * order given to create must follow the AdComponentFactory constructor order, because each
 * provider's value is cast to the type of its slot.
 */
package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.ads5.AdSource2;
import com.bitmovin.player.core.live.LiveSyncController;
import javax.inject.Provider;
import com.google.internal.removeItemAt;
import dagger.internal.Factory;

public final class AdComponentFactoryProvider implements Factory {
    private final Provider adScheduleProvider;
    private final Provider configProvider;
    private final Provider dataStoreProvider;
    private final Provider dispatcherProvider;
    private final Provider eventBusProvider;
    private final Provider eventEmitterProvider;
    private final Provider linearAdMapperProvider;
    private final Provider scopeProvider;
    private final Provider streamStateProvider;

    /**
     * The nine providers are stored in argument order: scope, live sync controller, event emitter,
     * playback control, playback state holder, dispatcher, ad event bus, player config and ad
     * source provider; dataStoreProvider and adScheduleProvider hold the live sync and playback
     * control providers.
     */
    private AdComponentFactoryProvider(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3, Provider dragAndDropSourceScope4, Provider dragAndDropSourceScope5, Provider dragAndDropSourceScope6, Provider dragAndDropSourceScope7, Provider dragAndDropSourceScope8, Provider dragAndDropSourceScope9) {
        this.scopeProvider = dragAndDropSourceScope;
        this.dataStoreProvider = dragAndDropSourceScope2;
        this.eventEmitterProvider = dragAndDropSourceScope3;
        this.adScheduleProvider = dragAndDropSourceScope4;
        this.streamStateProvider = dragAndDropSourceScope5;
        this.dispatcherProvider = dragAndDropSourceScope6;
        this.eventBusProvider = dragAndDropSourceScope7;
        this.configProvider = dragAndDropSourceScope8;
        this.linearAdMapperProvider = dragAndDropSourceScope9;
    }

    public static AdComponentFactoryProvider create(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3, Provider dragAndDropSourceScope4, Provider dragAndDropSourceScope5, Provider dragAndDropSourceScope6, Provider dragAndDropSourceScope7, Provider dragAndDropSourceScope8, Provider dragAndDropSourceScope9) {
        return new AdComponentFactoryProvider(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4, dragAndDropSourceScope5, dragAndDropSourceScope6, dragAndDropSourceScope7, dragAndDropSourceScope8, dragAndDropSourceScope9);
    }

    /**
     * Static entry point that skips the providers and passes already built dependencies straight
     * to the constructor, which null-checks each one.
     */
    public static AdComponentFactory newInstance(ScopeProvider scopeProvider, LiveSyncController liveSyncController, ScopedEventEmitter scopedEventEmitter, PlaybackControl playbackControl, PlaybackStateHolder playbackStateHolder, removeItemAt dispatcher, AdSource2 adEventBus, PlayerConfig playerConfig, AdSourceProvider adSourceProvider) {
        return new AdComponentFactory(scopeProvider, liveSyncController, scopedEventEmitter, playbackControl, playbackStateHolder, dispatcher, adEventBus, playerConfig, adSourceProvider);
    }

    public AdComponentFactory createAdComponents() {
        // A value of the wrong type from any provider fails here with a ClassCastException; a null
        // value passes the cast and is then rejected by the constructor's null check.
        return newInstance((ScopeProvider) this.scopeProvider.get(), (LiveSyncController) this.dataStoreProvider.get(), (ScopedEventEmitter) this.eventEmitterProvider.get(), (PlaybackControl) this.adScheduleProvider.get(), (PlaybackStateHolder) this.streamStateProvider.get(), (removeItemAt) this.dispatcherProvider.get(), (AdSource2) this.eventBusProvider.get(), (PlayerConfig) this.configProvider.get(), (AdSourceProvider) this.linearAdMapperProvider.get());
    }

    @Override // dagger.internal.Factory
    public Object get() {
        // Untyped Factory entry point used by Dagger.
        return createAdComponents();
    }
}
