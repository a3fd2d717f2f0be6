/*
 * Provides a Dagger factory that builds a PlaylistController from nine injected providers. The
 * instance method create resolves each provider when it is called, casts the result to the
 * constructor's parameter type and passes it to createInstance. get delegates to create, so each
 * call yields a new controller with freshly requested dependencies. The field names match the
 * controller's own field names rather than the types supplied: sourceRegistry yields an
 * AdaptiveTrackSelectionFactory and mediaSourceFactory a ParametersModifier.
 */
package com.bitmovin.player.core.playback2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.adaptation.MediaTrackSelector;
import com.bitmovin.player.core.adaptation.ParametersModifier;
import com.bitmovin.player.core.adaptation.TrackResolver;
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection.AdaptiveTrackSelectionFactory;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PlaylistControllerFactory implements Factory {
    private final Provider config;
    private final Provider context;
    private final Provider emitter;
    private final Provider mediaSourceFactory;
    private final Provider playlistPlayer;
    private final Provider playlistStore;
    private final Provider sourceRegistry;
    private final Provider trackParams;
    private final Provider trackSelector;

    /**
     * The constructor is private, and instances come from the static create. Providers must be
     * passed in this parameter order, which is also the order of the controller's constructor
     * parameters.
     */
    private PlaylistControllerFactory(Provider emitter, Provider context, Provider config, Provider playlistStore, Provider trackSelector, Provider trackParams, Provider sourceRegistry, Provider mediaSourceFactory, Provider playlistPlayer) {
        this.emitter = emitter;
        this.context = context;
        this.config = config;
        this.playlistStore = playlistStore;
        this.trackSelector = trackSelector;
        this.trackParams = trackParams;
        this.sourceRegistry = sourceRegistry;
        this.mediaSourceFactory = mediaSourceFactory;
        this.playlistPlayer = playlistPlayer;
    }

    /**
     * This static create takes providers and returns the factory. The no-argument instance create
     * returns a controller.
     */
    public static PlaylistControllerFactory create(Provider emitter, Provider context, Provider config, Provider playlistStore, Provider trackSelector, Provider trackParams, Provider sourceRegistry, Provider mediaSourceFactory, Provider playlistPlayer) {
        return new PlaylistControllerFactory(emitter, context, config, playlistStore, trackSelector, trackParams, sourceRegistry, mediaSourceFactory, playlistPlayer);
    }

    @Override
    public Object get() {
        return create();
    }

    /**
     * Builds the controller directly from resolved dependencies. The controller's constructor
     * rejects any null argument.
     */
    public static PlaylistController createInstance(ScopedEventEmitter emitter, Context context, PlayerConfig config, SourceCollection playlistStore, MediaTrackSelector trackSelector, TrackResolver trackParams, AdaptiveTrackSelectionFactory sourceRegistry, ParametersModifier mediaSourceFactory, PlayerEngine playlistPlayer) {
        return new PlaylistController(emitter, context, config, playlistStore, trackSelector, trackParams, sourceRegistry, mediaSourceFactory, playlistPlayer);
    }

    public PlaylistController create() {
        // A provider that returns the wrong type makes its cast throw ClassCastException when the
        // controller is created.
        return createInstance((ScopedEventEmitter) this.emitter.get(), (Context) this.context.get(), (PlayerConfig) this.config.get(), (SourceCollection) this.playlistStore.get(), (MediaTrackSelector) this.trackSelector.get(), (TrackResolver) this.trackParams.get(), (AdaptiveTrackSelectionFactory) this.sourceRegistry.get(), (ParametersModifier) this.mediaSourceFactory.get(), (PlayerEngine) this.playlistPlayer.get());
    }
}
