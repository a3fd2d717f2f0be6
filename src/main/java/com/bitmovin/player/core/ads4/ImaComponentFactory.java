/*
 * Central factory for the ad stack's collaborators: player-side controllers, the event listener
 * and state tracker, and IMA SDK objects such as loaders, display containers, rendering settings
 * and companion slots. Each method null-checks its non-null arguments with Intrinsics and builds a
 * new object per call, and nothing is cached. Objects from ImaSdkFactory are checked again after
 * creation, so a null SDK result fails here rather than later. createAdsController receives an
 * ImaComponentFactory argument that it forwards to the controller.
 */
package com.bitmovin.player.core.ads4;

import android.content.Context;
import android.view.ViewGroup;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.InternalAdConfig;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.config.PlayerEventSink;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.player.AdRequestHandler;
import com.bitmovin.player.core.player.ImaAdPlayer;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.contextualRowMeasurementHelper;

public final class ImaComponentFactory {
    /**
     * viewGroup is the only argument left unchecked, so it may be null here; controllerDependency
     * is passed to the constructor before scopeProvider, the reverse of this method's parameter
     * order.
     */
    public final ImaAdsController createAdsController(PlaybackStateHolder playbackStateHolder, ScopedEventEmitter scopedEventEmitter, PlayerEventSink playerEventSink, InternalAdConfig internalAdConfig, LiveSyncController liveSyncController, ImaAdPlayer imaAdPlayer, ImaComponentFactory imaComponentFactory, ViewGroup viewGroup, AdRegistry adRegistry, AdsManagerProvider adsManagerProvider, ScopeProvider scopeProvider, ImaAdsAdapter controllerDependency) {
        Intrinsics.checkNotNullParameter(playbackStateHolder, "");
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(playerEventSink, "");
        Intrinsics.checkNotNullParameter(internalAdConfig, "");
        Intrinsics.checkNotNullParameter(liveSyncController, "");
        Intrinsics.checkNotNullParameter(imaAdPlayer, "");
        Intrinsics.checkNotNullParameter(imaComponentFactory, "");
        Intrinsics.checkNotNullParameter(adRegistry, "");
        Intrinsics.checkNotNullParameter(adsManagerProvider, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(controllerDependency, "");
        return new ImaAdsController(playbackStateHolder, scopedEventEmitter, playerEventSink, internalAdConfig, liveSyncController, imaAdPlayer, imaComponentFactory, viewGroup, adRegistry, adsManagerProvider, controllerDependency, scopeProvider);
    }

    public final AdsRenderingSettings createRenderingSettings() {
        // Goes through the ImaSdkFactory singleton, and the result is null-checked before it is
        // returned.
        AdsRenderingSettings createAdsRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings();
        Intrinsics.checkNotNullParameter(createAdsRenderingSettings, "");
        return createAdsRenderingSettings;
    }

    /**
     * Returns a new XmlWriter as the LabelProvider implementation, with no arguments and no SDK
     * access involved.
     */
    public final LabelProvider createLabelProvider() {
        return new XmlWriter();
    }

    /**
     * Wires an ImaAdPlayer from the request handler, an AdPlaybackController (the type
     * AdComponentProvider builds) and a callback; all three must be non-null.
     */
    public final ImaAdPlayer createAdConfigurator(AdRequestHandler adRequestHandler, AdPlaybackController adPlaybackController, contextualRowMeasurementHelper callback) {
        Intrinsics.checkNotNullParameter(adRequestHandler, "");
        Intrinsics.checkNotNullParameter(adPlaybackController, "");
        Intrinsics.checkNotNullParameter(callback, "");
        return new ImaAdPlayer(adRequestHandler, adPlaybackController, callback);
    }

    /**
     * Both createAdController and createAdEventListener take an AdPlaybackTracker, and the
     * listener's quartile and finish gating works only against the depth raised by tryStartAd on
     * the same instance.
     */
    public final AdPlaybackTracker createAdStateTracker(ScopedEventEmitter scopedEventEmitter, LiveSyncController liveSyncController) {
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(liveSyncController, "");
        return new AdPlaybackTracker(scopedEventEmitter, liveSyncController);
    }

    /**
     * All eleven arguments are required, and they reach the ImaAdController constructor in the
     * same order.
     */
    public final ImaAdController createAdController(AdRequestHandler adRequestHandler, PlaybackStateHolder playbackStateHolder, ScopeProvider scopeProvider, ScopedEventEmitter scopedEventEmitter, PlayerConfig playerConfig, InternalAdConfig internalAdConfig, LiveSyncController liveSyncController, PlaybackEngine playbackEngine, AdPlaybackTracker adPlaybackTracker, AdRegistry adRegistry, AdsManagerProvider adsManagerProvider) {
        Intrinsics.checkNotNullParameter(adRequestHandler, "");
        Intrinsics.checkNotNullParameter(playbackStateHolder, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(internalAdConfig, "");
        Intrinsics.checkNotNullParameter(liveSyncController, "");
        Intrinsics.checkNotNullParameter(playbackEngine, "");
        Intrinsics.checkNotNullParameter(adPlaybackTracker, "");
        Intrinsics.checkNotNullParameter(adRegistry, "");
        Intrinsics.checkNotNullParameter(adsManagerProvider, "");
        return new ImaAdController(adRequestHandler, playbackStateHolder, scopeProvider, scopedEventEmitter, playerConfig, internalAdConfig, liveSyncController, playbackEngine, adPlaybackTracker, adRegistry, adsManagerProvider);
    }

    /**
     * The listener drives both arguments: it starts and finishes ads on the tracker and asks the
     * controller to pause or resume.
     */
    public final ImaAdEventListener createAdEventListener(ImaAdController imaAdController, AdPlaybackTracker adPlaybackTracker) {
        Intrinsics.checkNotNullParameter(imaAdController, "");
        Intrinsics.checkNotNullParameter(adPlaybackTracker, "");
        return new ImaAdEventListener(imaAdController, adPlaybackTracker);
    }

    /**
     * Unlike the static display-container helpers, the loader comes from the ImaSdkFactory
     * singleton; the container passed in can come from createAdDisplayContainer or
     * createAudioAdDisplayContainer below.
     */
    public final AdsLoader createAdsLoader2(Context context, ImaSdkSettings imaSdkSettings, AdDisplayContainer adDisplayContainer) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(imaSdkSettings, "");
        Intrinsics.checkNotNullParameter(adDisplayContainer, "");
        AdsLoader createAdsLoader = ImaSdkFactory.getInstance().createAdsLoader(context, imaSdkSettings, adDisplayContainer);
        Intrinsics.checkNotNullParameter(createAdsLoader, "");
        return createAdsLoader;
    }

    /**
     * Video ads need a view group plus the VideoAdPlayer, passed to the static ImaSdkFactory
     * helper.
     */
    public final AdDisplayContainer createAdDisplayContainer(ViewGroup viewGroup, VideoAdPlayer videoAdPlayer) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Intrinsics.checkNotNullParameter(videoAdPlayer, "");
        AdDisplayContainer createAdDisplayContainer = ImaSdkFactory.createAdDisplayContainer(viewGroup, videoAdPlayer);
        Intrinsics.checkNotNullParameter(createAdDisplayContainer, "");
        return createAdDisplayContainer;
    }

    /**
     * Audio-only variant that needs only a Context in place of a view group.
     */
    public final AdDisplayContainer createAudioAdDisplayContainer(Context context, VideoAdPlayer videoAdPlayer) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(videoAdPlayer, "");
        AdDisplayContainer createAudioAdDisplayContainer = ImaSdkFactory.createAudioAdDisplayContainer(context, videoAdPlayer);
        Intrinsics.checkNotNullParameter(createAudioAdDisplayContainer, "");
        return createAudioAdDisplayContainer;
    }

    /**
     * No arguments are given, so any size or container setup on the returned slot is up to the
     * caller.
     */
    public final CompanionAdSlot createCompanionAdSlot2() {
        CompanionAdSlot createCompanionAdSlot = ImaSdkFactory.getInstance().createCompanionAdSlot();
        Intrinsics.checkNotNullParameter(createCompanionAdSlot, "");
        return createCompanionAdSlot;
    }
}
