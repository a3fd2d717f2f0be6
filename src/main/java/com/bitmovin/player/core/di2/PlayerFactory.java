/*
 * Supplies an AdBreakController built by PlayerModule.Companion.createPlayerController from eight
 * inputs: playback state holder, scoped event emitter, scope provider, player config, ad lifecycle
 * handler, ad player, ad view holder and ad progress tracker. Each get() resolves all eight
 * upstream providers again and builds a new controller; nothing is cached. The result passes
 * through Preconditions.asBinder in the static createPlayer helper, which create() calls and which
 * can also be given ready objects directly.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdLifecycleHandler;
import com.bitmovin.player.core.ads.AdPlayer;
import com.bitmovin.player.core.ads.AdProgressTracker2;
import com.bitmovin.player.core.ads.AdViewHolder;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.internal.Preconditions;
import javax.inject.Provider;

public final class PlayerFactory implements Provider {
    /**
     * The eight providers are stored in constructor order, which matches the argument order of
     * createPlayer. If a provider does not match its cast in create(), the error is a
     * ClassCastException on get(), not at construction.
     */
    private final Provider playbackStateHolderProvider;
    private final Provider eventEmitterProvider;
    private final Provider scopeProvider;
    private final Provider configProvider;
    private final Provider adLifecycleHandlerProvider;
    private final Provider adPlayerProvider;
    private final Provider adViewHolderProvider;
    private final Provider adProgressTrackerProvider;

    private PlayerFactory(final Provider playbackStateHolderInstance, final Provider eventEmitterInstance,
                           final Provider scopeInstance, final Provider configInstance,
                           final Provider adLifecycleHandlerInstance, final Provider adPlayerInstance,
                           final Provider adViewHolderInstance, final Provider adProgressTrackerInstance) {
        playbackStateHolderProvider = playbackStateHolderInstance;
        eventEmitterProvider = eventEmitterInstance;
        scopeProvider = scopeInstance;
        configProvider = configInstance;
        adLifecycleHandlerProvider = adLifecycleHandlerInstance;
        adPlayerProvider = adPlayerInstance;
        adViewHolderProvider = adViewHolderInstance;
        adProgressTrackerProvider = adProgressTrackerInstance;
    }

    public AdBreakController create() {
        // Arguments are evaluated left to right, so the playback state holder provider runs first
        // and the progress tracker provider last; if any throws, the remaining providers are not
        // asked and no controller is built.
        return createPlayer((PlaybackStateHolder) this.playbackStateHolderProvider.get(), (ScopedEventEmitter)this.eventEmitterProvider.get(), (ScopeProvider)this.scopeProvider.get(), (PlayerConfig)this.configProvider.get(), (AdLifecycleHandler)this.adLifecycleHandlerProvider.get(), (AdPlayer)this.adPlayerProvider.get(), (AdViewHolder)this.adViewHolderProvider.get(), (AdProgressTracker2)this.adProgressTrackerProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static PlayerFactory create(final Provider playbackStateHolderInstance, final Provider eventEmitterInstance,
                                        final Provider scopeInstance, final Provider configInstance,
                                        final Provider adLifecycleHandlerInstance, final Provider adPlayerInstance,
                                        final Provider adViewHolderInstance, final Provider adProgressTrackerInstance) {
        return new PlayerFactory(playbackStateHolderInstance, eventEmitterInstance, scopeInstance, configInstance, adLifecycleHandlerInstance, adPlayerInstance, adViewHolderInstance, adProgressTrackerInstance);
    }

    /**
     * The provider parameter is a ScopeProvider resolved from the field named scopeProvider, not a
     * javax.inject Provider.
     */
    public static AdBreakController createPlayer(final PlaybackStateHolder playbackStateHolder, final ScopedEventEmitter eventEmitter, final ScopeProvider provider,
                                                  final PlayerConfig config, final AdLifecycleHandler adLifecycleHandler, final AdPlayer adPlayer,
                                                  final AdViewHolder adViewHolder, final AdProgressTracker2 adProgressTracker) {
        return Preconditions.asBinder(PlayerModule.Companion.createPlayerController(playbackStateHolder, eventEmitter, provider, config, adLifecycleHandler, adPlayer, adViewHolder, adProgressTracker));
    }
}
