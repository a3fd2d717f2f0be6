/*
 * Implements the public player API by forwarding calls to the active playlist session and falling
 * back to fixed defaults or injected stubs when no session is loaded. A load builds a session
 * through the PlayerCore factory and stores it in activePlayback. An unload, a new load, a
 * playback error or destroy disposes that session through clearPlayback. Volume, mute and
 * background state live in the BufferStateHolder store as dispatched commands, and the cast
 * connection state decides between the remote and local paths. Player and source error events are
 * posted to the Handler, which unloads the failing session and tears the player down on license
 * errors. After destroy, most mutating calls emit an incorrect-usage warning and return.
 */
package com.bitmovin.player.core.player;

import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.ViewGroup;

import com.bitmovin.player.api.DebugConfig;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.BufferApi;
import com.bitmovin.player.api.casting.RemoteControlApi;
import com.bitmovin.player.api.deficiency.ErrorCode;
import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.exception.EmptyPlaylistException;
import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.base.internal.plugin.DefaultExtensionPoint;
import com.bitmovin.player.base.internal.plugin.ExtensionPoint;
import com.bitmovin.player.base.internal.plugin.Plugin;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.config.PlayerEventSink;
import com.bitmovin.player.core.config.PlayerWarnings;
import com.bitmovin.player.core.di.PlayerCore;
import com.bitmovin.player.core.error.PlayerException;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.events.Warnings;
import com.bitmovin.player.core.ads.AdManager;
import com.bitmovin.player.core.ads.AdViewHolder;
import com.bitmovin.player.core.ads4.ImaAdsAdapter;
import com.bitmovin.player.core.cast.CastActions;
import com.bitmovin.player.core.cast.CastController2;
import com.bitmovin.player.core.cast.CastSessionObserver;
import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.command.BufferStateKt;
import com.bitmovin.player.core.command.PlayerCommand;
import com.bitmovin.player.core.drm2.DrmSessionManagerRegistry;
import com.bitmovin.player.core.drm3.NagraConnectPrefetchingService;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.internal.PlayerExtensionPoint;
import com.bitmovin.player.core.internal.debug.DebugLoggingKt;
import com.bitmovin.player.core.license.LicenseHolder;
import com.bitmovin.player.core.logging.LoggerProvider;
import com.bitmovin.player.core.lowlatency.LowLatencyStub;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.playback2.InternalSource;
import com.bitmovin.player.core.playback2.PlaybackController2;
import com.bitmovin.player.core.playback2.PlaylistSettings;
import com.bitmovin.player.core.playback2.SourceFactory2;
import com.bitmovin.player.core.playback2.VolumeController;
import com.bitmovin.player.core.playlist.Playlist;
import com.bitmovin.player.core.playlist.UnsupportedPlaylist;
import com.bitmovin.player.core.subtitle2.SubtitleConstants;
import com.bitmovin.player.core.timing.ServerClock;
import com.bitmovin.player.core.connection.ConnectionState;
import com.bitmovin.player.core.connection.ConnectionStateUtils;
import com.bitmovin.player.core.connection.Volume;
import com.google.internal.AnimatedStateListDrawableCompatAnimationDrawableTransition;
import com.google.internal.ArrangementCenter1;
import com.google.internal.ArrangementSpaceBetween1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.FlowLayoutKt;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.rememberBoxMeasurePolicy;
import com.google.internal.width;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Also serves as a plugin extension point by delegating to a DefaultExtensionPoint that the
 * constructor creates for each player.
 */
public final class DefaultPlayer implements Player, ExtensionPoint, PlayerExtensionPoint {
    /**
     * Player-wide emitter: the constructor subscribes both error handlers on it, and warnings,
     * Info, Active and Destroy events go out through it.
     */
    private final ScopedEventEmitter eventEmitter;
    /**
     * Returned by getPlaylist while no session is active or the active session reports no
     * playlist.
     */
    private final UnsupportedPlaylist defaultPlaylist;
    /**
     * Supplies the live PlayerConfig to getConfig and to autoplayIfEnabled, and receives the
     * options of each playlist passed to loadPlaylist.
     */
    private final PlaylistSettings configProvider;
    /**
     * Receives the error carried by a PlayerEventException thrown while a playlist session is
     * being built.
     */
    private final PlayerEventSink licenseErrorHandler;
    /**
     * Set only by destroyInternal and never reset. requireIncorrectUsageWarningIfDestroyed,
     * getConfig and the two cast queries all read it.
     */
    private boolean destroyed;
    /**
     * Returned by getLowLatency when no session exists or the session provides no LowLatencyApi.
     */
    private final LowLatencyStub lowLatencyFallback;
    /**
     * Optional: when present it is asked for a license in the constructor and disposed on destroy.
     */
    private final LicenseHolder renderer;
    /**
     * Optional: setAdViewGroup does nothing when it is null.
     */
    private final AdViewHolder adContainerController;
    /**
     * Optional, like the field below: each is disposed on destroy only when present.
     */
    private final AdManager adManager;
    private final ImaAdsAdapter thumbnailDisposable;
    /**
     * The only injected component held in a non-final field; destroyInternal disposes it and then
     * sets it to null.
     */
    private CastController2 drmSession;
    /**
     * Null when casting is not configured. castStop and castVideo then emit a feature-unsupported
     * warning, and isCastAvailable and isCasting report false.
     */
    private final CastActions castController;
    private final CastSessionObserver drmLicenseManager;
    /**
     * Handles preloadDrmLicense on its own, without an active session, and is disposed on destroy.
     */
    private final NagraConnectPrefetchingService drmPreloader;
    /**
     * Fallback returned by getBuffer when no session exists or the session provides no BufferApi.
     */
    private final BufferApi bufferApi;
    /**
     * Takes the surface and view calls directly and the background track list from onStop and
     * onStart; it is released as the last step of destroy.
     */
    private final PlayerEngine mediaEngine;
    private final ServerClock connectionManager;
    private final VolumeController analyticsCollector;
    /**
     * destroyInternal releases everything this registry holds.
     */
    private final DrmSessionManagerRegistry viewportController;
    /**
     * Fallback returned by getVr when no session exists or the session provides no VrApi.
     */
    private final VrApi vrApi;
    /**
     * The PlayerConfig given to the constructor; getConfig returns it only after destruction,
     * while alive it returns configProvider's config.
     */
    private final PlayerConfig config;
    /**
     * Set through setPlaybackSessionFactory. loadPlaylist asks it for a playlist factory on every
     * load, so it has to be set before the first load.
     */
    private PlayerCore playbackSessionFactory;
    /**
     * The current session. It is null before the first load and after unload, a failed build, an
     * error unload or destroy, and nearly every getter falls back to a default when it is null.
     */
    private PlaybackController2 activePlayback;
    /**
     * Holds the connection state, the local and remote volumes and the background flag; all
     * changes go in as dispatched PlayerCommand objects.
     */
    private final BufferStateHolder stateStore;
    private final DefaultExtensionPoint extensionPoint;
    /**
     * Error handling is deferred onto this handler by postErrorEvent instead of running inside the
     * emitting listener call.
     */
    private final Handler handler;


    /**
     * Returns true once the player is destroyed, after emitting a warning that names the call, and
     * callers then return without acting. For example, the tag "play" produces a message ending in
     * "therefore play has no effect."
     */
    private final boolean requireIncorrectUsageWarningIfDestroyed(String tag) {
        if (!this.destroyed) {
            return false;
        }
        ScopedEventEmitter eventEmitter = this.getEventEmitter();
        String format = String.format("The player was destroyed and must not be used any more, therefore %s has no effect.",
                Arrays.copyOf(new Object[]{tag}, 1));

        Intrinsics.checkNotNullParameter(format, "");
        Warnings.warnIncorrectApiUsage(eventEmitter, format);
        return true;
    }


    /**
     * Tears the player down once; a later call finds destroyed already set and does nothing.
     */
    private final void destroyInternal() {
        if (!this.destroyed) {
            // Set before any teardown step, so any API call reached during the steps below is
            // already rejected with a warning.
            this.destroyed = true;

            this.stateStore.dispatch(PlayerCommand.IdleCommand.INSTANCE);

            this.getEventEmitter().emit(new PlayerEvent.Destroy());

            // The active session is disposed before the shared components below, and the media
            // engine is released last.
            this.clearPlayback();

            Disposable licenseDisposable = this.renderer;
            if (licenseDisposable != null) {
                licenseDisposable.dispose();
            }

            Disposable adManagerDisposable = this.adManager;
            if (adManagerDisposable != null) {
                adManagerDisposable.dispose();
            }

            Disposable adsAdapterDisposable = this.thumbnailDisposable;
            if (adsAdapterDisposable != null) {
                adsAdapterDisposable.dispose();
            }

            this.connectionManager.dispose();
            this.analyticsCollector.dispose();

            CastController2 castController2 = this.drmSession;
            if (castController2 != null) {
                castController2.dispose();
            }

            // Cleared after disposal, so the field no longer refers to a disposed controller.
            this.drmSession = null;
            CastSessionObserver castSessionObserver = this.drmLicenseManager;
            if (castSessionObserver != null) {
                castSessionObserver.dispose();
            }

            this.drmPreloader.dispose();
            this.viewportController.releaseAll();
            this.mediaEngine.release();
        }
    }

    /**
     * Runs after a successful load. It starts playback only when autoplay is enabled and the cast
     * connection is neither connected nor connecting, so a session loaded while casting is not
     * started by autoplay.
     */
    private final void autoplayIfEnabled() {
        if (!ConnectionStateUtils.isConnectedOrConnecting((ConnectionState) this.stateStore.getState().getConnectionState().getValue())
                && this.configProvider.getConfig().getPlaybackConfig().isAutoplayEnabled()) {
            PlaybackController2 playback = this.activePlayback;
            if (playback != null) {
                playback.play();
            }
        }

    }

    /**
     * The field is nulled before dispose, so anything that reads activePlayback during disposal
     * sees no session and gets the defaults. With no session it does nothing.
     */
    private final void clearPlayback() {
        Disposable playback = this.activePlayback;
        this.activePlayback = null;
        if (playback != null) {

            playback.dispose();
        }
    }


    /**
     * Shared entry point for PlayerErrorHandler and SourceErrorHandler; it forwards to
     * postErrorEvent, which defers the real handling to the handler.
     */
    public static final void dispatchPlayerError(DefaultPlayer player, ErrorEvent event) {
        player.postErrorEvent(event);
    }

    /**
     * Runs on the handler with the session that was active when the error was posted, not the one
     * active now.
     */
    private static final void dispatchErrorOnHandler(DefaultPlayer player, ErrorEvent event, PlaybackController2 playback) {
        player.handlePlaybackError(event, playback);
    }

    /**
     * The parameters not passed to Intrinsics.checkNotNullParameter are licenseHolder,
     * adViewHolder, adManager, imaAdsAdapter, castController2, castActions and
     * castSessionObserver. Later code treats exactly these as possibly null.
     */
    public DefaultPlayer(PlayerConfig playerConfig,
                         Handler handler,
                         ScopedEventEmitter playerEventEmitter,
                         BufferStateHolder bufferStateHolder,
                         PlaylistSettings playlistSettings,
                         PlayerEventSink playerEventSink,
                         LicenseHolder licenseHolder,
                         BufferApi bufferApi,
                         PlayerEngine playerEngine,
                         ServerClock serverClock,
                         VolumeController volumeController,
                         DrmSessionManagerRegistry drmSessionManagerRegistry,
                         VrApi vrApi,
                         UnsupportedPlaylist unsupportedPlaylist,
                         LowLatencyStub lowLatencyStub,
                         AdViewHolder adViewHolder,
                         AdManager adManager,
                         ImaAdsAdapter imaAdsAdapter,
                         CastController2 castController2,
                         CastActions castActions,
                         CastSessionObserver castSessionObserver,
                         NagraConnectPrefetchingService nagraConnectPrefetchingService) {
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(playerEventEmitter, "");
        Intrinsics.checkNotNullParameter(bufferStateHolder, "");
        Intrinsics.checkNotNullParameter(playlistSettings, "");
        Intrinsics.checkNotNullParameter(playerEventSink, "");
        Intrinsics.checkNotNullParameter(bufferApi, "");
        Intrinsics.checkNotNullParameter(playerEngine, "");
        Intrinsics.checkNotNullParameter(serverClock, "");
        Intrinsics.checkNotNullParameter(volumeController, "");
        Intrinsics.checkNotNullParameter(drmSessionManagerRegistry, "");
        Intrinsics.checkNotNullParameter(vrApi, "");
        Intrinsics.checkNotNullParameter(unsupportedPlaylist, "");
        Intrinsics.checkNotNullParameter(lowLatencyStub, "");
        Intrinsics.checkNotNullParameter(nagraConnectPrefetchingService, "");
        // Each player gets its own extension point, so plugins added to one player are not seen by
        // another.
        this.extensionPoint = new DefaultExtensionPoint();
        this.config = playerConfig;
        this.handler = handler;
        this.eventEmitter = playerEventEmitter;
        this.stateStore = bufferStateHolder;
        this.configProvider = playlistSettings;
        this.licenseErrorHandler = playerEventSink;
        this.renderer = licenseHolder;
        this.bufferApi = bufferApi;
        this.mediaEngine = playerEngine;
        this.connectionManager = serverClock;
        this.analyticsCollector = volumeController;
        this.viewportController = drmSessionManagerRegistry;
        this.vrApi = vrApi;
        this.defaultPlaylist = unsupportedPlaylist;
        this.lowLatencyFallback = lowLatencyStub;
        this.adContainerController = adViewHolder;
        this.adManager = adManager;
        this.thumbnailDisposable = imaAdsAdapter;
        this.drmSession = castController2;
        this.castController = castActions;
        this.drmLicenseManager = castSessionObserver;
        this.drmPreloader = nagraConnectPrefetchingService;
        EventEmitter playerErrorEmitter = this.getEventEmitter();
        PlayerErrorHandler playerErrorHandler = new PlayerErrorHandler(this);
        // Player and source error events both route to postErrorEvent through separate handler
        // objects bound to this player.
        playerErrorEmitter.on(width.setDefaultImpl(PlayerEvent.Error.class), playerErrorHandler);
        EventEmitter sourceErrorEmitter = this.getEventEmitter();
        SourceErrorHandler sourceErrorHandler = new SourceErrorHandler(this);
        sourceErrorEmitter.on(width.setDefaultImpl(SourceEvent.Error.class), sourceErrorHandler);
        // A license request starts as soon as the player is built, provided a LicenseHolder was
        // injected.
        if (licenseHolder != null) {
            licenseHolder.requestLicense();
        }

        if (DebugConfig.isLoggingEnabled()) {
            // The player's hash code in base 16 labels the debug analytics listener; a hash code
            // of 255 gives the label BitmovinExoPlay(ff).
            String hexHashCode = Integer.toString(this.hashCode(), CharsKt.checkRadix(16));
            Intrinsics.checkNotNullParameter(hexHashCode, "");
            playerEngine.addAnalyticsListener(new AnimatedStateListDrawableCompatAnimationDrawableTransition("BitmovinExoPlay(" + hexHashCode + ")"));
        }

        DebugLoggingKt.maybeSetupDebugLogging(this, LoggerProvider.INSTANCE);
        InternalEventEmitter infoEmitter = this.getEventEmitter();
        String environmentDescription = EnvironmentUtil.getEnvironmentDescription();
        String configDescription = String.valueOf(playerConfig);
        // The Info event records the environment description and the config's string form at
        // creation time.
        infoEmitter.emit(new PlayerEvent.Info("Player created with environment " + environmentDescription + " and config " + configDescription));
    }

    @Override
    public void addPlugin(Plugin plugin) {
        Intrinsics.checkNotNullParameter(plugin, "");
        this.extensionPoint.addPlugin(plugin);
    }

    @Override
    public void castStop() {
        // After destroy it only warns. Without a cast controller it emits a feature-unsupported
        // warning instead of throwing.
        if (!this.requireIncorrectUsageWarningIfDestroyed("castStop")) {
            RemoteControlApi remoteControl = this.castController;
            if (remoteControl == null) {
                String message = "Casting is not supported as it is not configured.";
                Warnings.warnFeatureUnsupported(this.getEventEmitter(), message);
            } else {
                remoteControl.castStop();
            }
        }
    }

    @Override
    public void castVideo() {
        // Follows the same destroyed check and missing-controller warning as castStop.
        if (!this.requireIncorrectUsageWarningIfDestroyed("castVideo")) {
            RemoteControlApi remoteControl = this.castController;
            if (remoteControl == null) {
                String message = "Casting is not supported as it is not configured.";
                Warnings.warnFeatureUnsupported(this.getEventEmitter(), message);
            } else {
                remoteControl.castVideo();
            }
        }
    }

    @Override
    public void destroy() {
        // A second destroy emits only the incorrect-usage warning, because destroyed is already
        // set.
        if (!this.requireIncorrectUsageWarningIfDestroyed("destroy")) {
            this.destroyInternal();
        }
    }

    @Override
    public AudioTrack getAudio() {
        AudioTrack result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            InternalSource source = playback.getCurrentSource();
            if (source != null) {
                result = source.getSelectedAudioTrack();
                return result;
            }
        }

        result = null;
        return result;
    }

    @Override
    public AudioQuality getAudioQuality() {
        AudioQuality result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            InternalSource source = playback.getCurrentSource();
            if (source != null) {
                result = source.getSelectedAudioQuality();
                return result;
            }
        }

        result = null;
        return result;
    }

    @Override
    public List<AudioTrack> getAvailableAudio() {
        List result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            InternalSource source = playback.getCurrentSource();
            if (source != null) {
                List tracks = source.getAvailableAudioTracks();
                if (tracks != null) {
                    result = tracks;
                    return result;
                }
            }
        }

        result = CollectionsKt.emptyList();
        return result;
    }

    @Override
    public List<AudioQuality> getAvailableAudioQualities() {
        List result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            InternalSource source = playback.getCurrentSource();
            if (source != null) {
                List qualities = source.getAvailableAudioQualities();
                if (qualities != null) {
                    result = qualities;
                    return result;
                }
            }
        }

        result = CollectionsKt.emptyList();
        return result;
    }

    @Override
    public List<SubtitleTrack> getAvailableSubtitles() {
        List result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            InternalSource source = playback.getCurrentSource();
            if (source != null) {
                List tracks = source.getAvailableSubtitleTracks();
                if (tracks != null) {
                    result = tracks;
                    // The one-element list holding the off track and the source's tracks both go
                    // to asBinder. Its result is returned when it is non-null; otherwise the empty
                    // list below is returned.
                    result = rememberBoxMeasurePolicy.asBinder(CollectionsKt.listOf(SubtitleConstants.offSubtitleTrack), result);
                    if (result != null) {
                        return result;
                    }
                }
            }
        }

        result = CollectionsKt.emptyList();
        return result;
    }

    @Override
    public List<VideoQuality> getAvailableVideoQualities() {
        List result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            InternalSource source = playback.getCurrentSource();
            if (source != null) {
                List qualities = source.getAvailableVideoQualities();
                if (qualities != null) {
                    result = qualities;
                    return result;
                }
            }
        }

        result = CollectionsKt.emptyList();
        return result;
    }

    @Override
    public BufferApi getBuffer() {
        BufferApi result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getBuffer();
            if (result != null) {
                return result;
            }
        }

        result = this.bufferApi;
        return result;
    }

    @Override
    public PlayerConfig getConfig() {
        PlayerConfig result;
        // While the player is alive the provider's config is returned; after destruction it is the
        // config that was passed to the constructor.
        result = !this.destroyed ? this.configProvider.getConfig() : this.config;
        return result;
    }

    @Override
    public double getCurrentTime() {
        double result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getCurrentTime();
            return result;
        }

        result = (double) 0.0F;
        return result;
    }

    @Override
    public float getCurrentVideoFrameRate() {
        float result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getCurrentVideoFrameRate();
            return result;
        }

        result = 0.0F;
        return result;
    }

    @Override
    public int getDroppedVideoFrames() {
        int result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getDroppedVideoFrames();
            return result;
        }

        result = 0;
        return result;
    }

    @Override
    public double getDuration() {
        // During an ad the session's own duration is used, and otherwise the current source's
        // duration. When neither exists or either returns null the result is -1.0; for example,
        // with no session loaded getDuration returns -1.0.
        Double duration;
        PlaybackController2 playback = this.activePlayback;
        resolveDuration:
        {
            if (playback != null) {
                if (playback.isAd()) {
                    playback = this.activePlayback;
                    if (playback != null) {
                        duration = playback.getDuration();
                        break resolveDuration;
                    }
                }
            }

            playback = this.activePlayback;
            if (playback != null) {
                InternalSource source = playback.getCurrentSource();
                if (source != null) {
                    duration = source.getDuration();
                    break resolveDuration;
                }
            }

            duration = null;
        }
        double result;
        if (duration != null) {

            result = duration;
        } else {
            result = -1.0;
        }

        return result;
    }

    @Override
    public LowLatencyApi getLowLatency() {
        LowLatencyApi result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getLowLatency();
            if (result != null) {
                return result;
            }
        }

        result = this.lowLatencyFallback;
        return result;
    }

    @Override
    public double getMaxTimeShift() {
        double result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getMaxTimeShift();
            return result;
        }

        result = Double.NEGATIVE_INFINITY;
        return result;
    }

    @Override
    public AudioQuality getPlaybackAudioData() {
        AudioQuality result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getAudioQuality();
            return result;
        }

        result = null;
        return result;
    }

    @Override
    public float getPlaybackSpeed() {
        float result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getPlaybackSpeed();
            return result;
        }

        result = 1.0F;
        return result;
    }

    @Override
    public double getPlaybackTimeOffsetToAbsoluteTime() {
        double result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getPlaybackTimeOffsetToAbsoluteTime();
            return result;
        }

        result = (double) 0.0F;
        return result;
    }

    @Override
    public double getPlaybackTimeOffsetToRelativeTime() {
        double result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getPlaybackTimeOffsetToRelativeTime();
            return result;
        }
        result = (double) 0.0F;
        return result;
    }

    @Override
    public VideoQuality getPlaybackVideoData() {
        VideoQuality result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getVideoQuality();
            return result;
        }

        result = null;
        return result;
    }

    @Override
    public Plugin getPlugin(FlowLayoutKt flowLayoutKt) {
        Intrinsics.checkNotNullParameter(flowLayoutKt, "");
        return this.extensionPoint.getPlugin(flowLayoutKt);
    }

    @Override
    public SubtitleTrack getSubtitle() {
        SubtitleTrack result;
        if (this.activePlayback == null) {
            result = null;
        } else {
            result = null;
            PlaybackController2 playback = this.activePlayback;
            if (playback != null) {
                InternalSource source = playback.getCurrentSource();
                if (source != null) {
                    SubtitleTrack selectedTrack = source.getSelectedSubtitleTrack();
                    if (selectedTrack != null) {
                        result = selectedTrack;
                        return result;
                    }
                }

                return SubtitleConstants.offSubtitleTrack;
            }
        }

        return result;
    }

    @Override
    public Thumbnail getThumbnail(double position) {
        Thumbnail result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            InternalSource source = playback.getCurrentSource();
            if (source != null) {
                result = source.getThumbnail(position);
                return result;
            }
        }

        result = null;
        return result;
    }

    @Override
    public double getTimeShift() {
        double result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getTimeShift();
            return result;
        }

        result = Double.NEGATIVE_INFINITY;
        return result;
    }

    @Override
    public VideoQuality getVideoQuality() {
        VideoQuality result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            InternalSource source = playback.getCurrentSource();
            if (source != null) {
                result = source.getSelectedVideoQuality();
                return result;
            }
        }

        result = null;
        return result;
    }

    @Override
    public int getVolume() {
        // Read from the store through currentVolume, so it answers without a session and after
        // unload.
        return BufferStateKt.currentVolume(this.stateStore.getState()).getValue();
    }

    @Override
    public VrApi getVr() {
        VrApi result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getVrApi();
            if (result != null) {
                return result;
            }
        }

        result = this.vrApi;
        return result;
    }

    @Override
    public void onPause() {
    }

    @Override
    public boolean isAd() {
        boolean result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.isAd();
            return result;
        }

        result = false;
        return result;
    }

    @Override
    public boolean isCastAvailable() {
        boolean result;
        if (!this.destroyed) {
            RemoteControlApi remoteControl = this.castController;
            if (remoteControl != null) {
                if (remoteControl.isCastAvailable()) {
                    result = true;
                    return result;
                }
            }
        }

        result = false;
        return result;
    }

    @Override
    public boolean isCasting() {
        boolean result;
        if (!this.destroyed) {
            RemoteControlApi remoteControl = this.castController;
            if (remoteControl != null) {
                if (remoteControl.isCasting()) {
                    result = true;
                    return result;
                }
            }
        }

        result = false;
        return result;
    }

    @Override
    public boolean isLive() {
        boolean result;
        resolveLive:
        {
            PlaybackController2 playback = this.activePlayback;
            InternalSource source;
            if (playback != null) {
                source = playback.getCurrentSource();

                if (source != null) {
                    result = source.isLive();
                    break resolveLive;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public boolean isMuted() {
        boolean result;
        if (this.stateStore.getState().getConnectionState().getValue() == ConnectionState.Connected) {
            result = ((Volume) this.stateStore.getState().getRemoteVolume().getValue()).isMuted();
        } else {
            result = ((Volume) this.stateStore.getState().getLocalVolume().getValue()).isMuted();
        }

        return result;
    }

    @Override
    public boolean isPaused() {
        boolean result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.isPaused();
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public boolean isPlaying() {
        boolean result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.isPlaying();
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public boolean isStalled() {
        boolean result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.isStalled();

        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void load(Source source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.load(new PlaylistConfig(CollectionsKt.listOf(source), null, 2, null));
    }

    @Override
    public void mute() {

        // Only the exact Connected state takes the first command. unmute and setVolume pick
        // between their two commands the same way.
        if (!this.requireIncorrectUsageWarningIfDestroyed("mute")) {
            if (this.stateStore.getState().getConnectionState().getValue() == ConnectionState.Connected) {
                this.stateStore.dispatch(PlayerCommand.StopCommand.INSTANCE);
            } else {
                this.stateStore.dispatch(PlayerCommand.PauseCommand.INSTANCE);
            }
        }
    }

    @Override
    public void next(Class eventClass, EventListener listener) {
        // The Class-based on, off and next delegate to the interface's default implementations
        // rather than calling the emitter directly.
        Player.DefaultImpls.next(this, eventClass, listener);
    }

    @Override
    public void off(EventListener listener) {
        Player.DefaultImpls.off(this, listener);

    }

    @Override
    public void on(Class eventClass, EventListener listener) {

        Player.DefaultImpls.on(this, eventClass, listener);
    }

    @Override
    public void onResume() {
        if (!this.requireIncorrectUsageWarningIfDestroyed("onResume")) {
            this.stateStore.dispatch(new PlayerCommand.SetAppInBackground(false));
            PlaybackController2 playback = this.activePlayback;
            if (playback != null && playback.isAd()) {
                PlaybackController2 adPlayback = this.activePlayback;
                if (adPlayback != null) {
                    adPlayback.play();
                }
            }
        }

    }

    @Override
    public void onStart() {
        if (!this.requireIncorrectUsageWarningIfDestroyed("onStart")) {
            mediaEngine.removeSources(PlayerFactory.getBackgroundDisabledTracks(config.getTweaksConfig()));
            stateStore.dispatch(new PlayerCommand.SetAppInBackground(false));

        }
    }

    @Override
    public void onStop() {
        if (!this.requireIncorrectUsageWarningIfDestroyed("onStop")) {
            this.stateStore.dispatch(new PlayerCommand.SetAppInBackground(true));

            this.mediaEngine.setSources(PlayerFactory.getBackgroundDisabledTracks(this.config.getTweaksConfig()));
            boolean disconnected = this.stateStore.getState().getConnectionState().getValue() == ConnectionState.Disconnected;
            PlaybackController2 playback = this.activePlayback;
            // Local playback is paused in the background, ads are paused in any case.
            if (playback != null && playback.isPlaying() && disconnected) {

                PlaybackController2 current = this.activePlayback;
                if (current != null) {
                    current.pause();
                }
            } else {
                // Reached when nothing is playing or a cast connection exists. For example,
                // content playing while Connected keeps running, but an ad session is still
                // paused.
                playback = this.activePlayback;
                if (playback == null || (!playback.isAd())) {
                    return;
                }
                PlaybackController2 current = this.activePlayback;

                if (current != null) {
                    current.pause();
                }
            }


        }

    }

    @Override
    public void preloadDrmLicense(NagraConnectConfig nagraConnectConfig) {
        Intrinsics.checkNotNullParameter(nagraConnectConfig, "");
        if (!this.requireIncorrectUsageWarningIfDestroyed("preloadDrmLicense")) {
            this.drmPreloader.prefetch(nagraConnectConfig);
        }
    }

    @Override
    public Plugin removePlugin(FlowLayoutKt flowLayoutKt) {
        Intrinsics.checkNotNullParameter(flowLayoutKt, "");
        return this.extensionPoint.removePlugin(flowLayoutKt);
    }

    @Override
    public void setAdViewGroup(ViewGroup viewGroup) {

        if (!this.requireIncorrectUsageWarningIfDestroyed("setAdViewGroup")) {
            AdViewHolder adViewHolder = this.adContainerController;
            if (adViewHolder != null) {
                adViewHolder.setViewGroup(viewGroup);
            }
        }
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            playback.setPlaybackSpeed(speed);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (!this.requireIncorrectUsageWarningIfDestroyed("setSurface")) {
            this.mediaEngine.setVideoSurface(surface);
        }
    }

    @Override
    public void setTextureView(TextureView textureView) {
        if (!this.requireIncorrectUsageWarningIfDestroyed("setTextureView")) {
            this.mediaEngine.setVideoTextureView(textureView);
        }
    }

    @Override
    public void setVolume(int vol) {
        if (!this.requireIncorrectUsageWarningIfDestroyed("setVolume")) {
            if (this.stateStore.getState().getConnectionState().getValue() == ConnectionState.Connected) {
                this.stateStore.dispatch(new PlayerCommand.EncodedStrings(vol));
            } else {
                this.stateStore.dispatch(new PlayerCommand.SetLocalVolume(vol));
            }

        }
    }

    @Override
    public void unload() {
        this.unloadPlayback(false);
    }

    @Override
    public void unmute() {
        if (!this.requireIncorrectUsageWarningIfDestroyed("unmute")) {
            if (this.stateStore.getState().getConnectionState().getValue() == ConnectionState.Connected) {
                this.stateStore.dispatch(PlayerCommand.PauseCommand2.INSTANCE);
            } else {
                this.stateStore.dispatch(PlayerCommand.ResumeCommand.INSTANCE);
            }

        }
    }


    /**
     * load relies on this having been called first, since loadPlaylist reads the factory for every
     * new session.
     */
    public final void setPlaybackSessionFactory(PlayerCore playerCore) {
        Intrinsics.checkNotNullParameter(playerCore, "");
        this.playbackSessionFactory = playerCore;
    }

    @Override
    public ScopedEventEmitter getEventEmitter() {
        return this.eventEmitter;
    }

    @Override
    public Playlist getPlaylist() {
        Playlist result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getStreamState();
            if (result != null) {
                return result;
            }
        }

        result = this.defaultPlaylist;
        return result;
    }

    @Override
    public InternalSource getSource() {
        InternalSource result;
        PlaybackController2 playback = this.activePlayback;
        if (playback != null) {
            result = playback.getCurrentSource();
            return result;
        }

        result = null;
        return result;
    }

    @Override
    public void load(SourceConfig config) {
        Intrinsics.checkNotNullParameter(config, "");

        InternalSource source = SourceFactory2.createSource(config);
        List playlist = CollectionsKt.listOf(source);

        load(new PlaylistConfig(playlist, null, 2, null));
    }

    @Override
    public void next(FlowLayoutKt flowLayoutKt, contextualRowMeasurementHelper listener) {
        Intrinsics.checkNotNullParameter(flowLayoutKt, "");
        Intrinsics.checkNotNullParameter(listener, "");
        if (!this.requireIncorrectUsageWarningIfDestroyed("next")) {
            this.getEventEmitter().subscribeOnce(flowLayoutKt, listener);
        }

    }

    @Override
    public void off(Class eventClass, EventListener listener) {
        Player.DefaultImpls.off(this, eventClass, listener);
    }

    @Override
    public void on(FlowLayoutKt flowLayoutKt, contextualRowMeasurementHelper listener) {

        Intrinsics.checkNotNullParameter(flowLayoutKt, "");
        Intrinsics.checkNotNullParameter(listener, "");
        if (!this.requireIncorrectUsageWarningIfDestroyed("on")) {
            this.getEventEmitter().subscribe(flowLayoutKt, listener);
        }

    }

    @Override
    public void pause() {
        if (!this.requireIncorrectUsageWarningIfDestroyed("pause")) {
            PlaybackController2 playback = this.requirePlayback("pause");
            if (playback != null) {
                playback.pause();
            }
        }

    }

    @Override
    public void play() {
        if (!this.requireIncorrectUsageWarningIfDestroyed("play")) {
            PlaybackController2 playback = this.requirePlayback("play");
            if (playback != null) {
                playback.play();
            }
        }

    }

    @Override
    public void preload() {
        if (!this.requireIncorrectUsageWarningIfDestroyed("preload")) {
            PlaybackController2 playback = this.requirePlayback("preload");
            if (playback != null) {
                playback.preload();
            }
        }

    }

    @Override
    public void removeSubtitle(String trackId) {

        Intrinsics.checkNotNullParameter(trackId, "");
        if (!this.requireIncorrectUsageWarningIfDestroyed("removeSubtitle")) {
            PlaybackController2 playback = this.requirePlayback("removeSubtitle");
            if (playback != null) {
                playback.getCurrentSource().removeSubtitleTrack(trackId);
            }
        }

    }

    @Override
    public void scheduleAd(AdItem adItem) {
        Intrinsics.checkNotNullParameter(adItem, "");
        if (!this.requireIncorrectUsageWarningIfDestroyed("scheduleAd")) {
            PlaybackController2 playback = this.requirePlayback("scheduleAd");
            if (playback != null) {
                playback.scheduleAd(adItem);
            }
        }

    }

    @Override
    public void seek(double time) {
        if (!this.requireIncorrectUsageWarningIfDestroyed("seek")) {
            PlaybackController2 playback = this.requirePlayback("seek");
            if (playback != null) {
                if (this.isAd()) {
                    ScopedEventEmitter emitter = this.getEventEmitter();
                    String message = "Seeking is not allowed during an active ad.";
                    Warnings.warnIncorrectApiUsage(emitter, message);
                    return;
                }

                if (this.isLive()) {
                    PlayerWarnings.emitSeekWarning(this.getEventEmitter());
                    return;
                }

                playback.seek(RangesKt.coerceAtLeast(time, 0.0));
            }
        }
    }

    @Override
    public void setAudio(String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "");
        if (!this.requireIncorrectUsageWarningIfDestroyed("setAudio")) {
            PlaybackController2 playback = this.requirePlayback("setAudio");
            if (playback != null) {
                playback.getCurrentSource().setAudioTrack(trackId);
            }
        }

    }

    @Override
    public void setAudioQuality(String qualityId) {
        Intrinsics.checkNotNullParameter(qualityId, "");
        if (!this.requireIncorrectUsageWarningIfDestroyed("setAudioQuality")) {
            PlaybackController2 playback = this.requirePlayback("setAudioQuality");
            if (playback != null) {
                playback.getCurrentSource().setAudioQuality(qualityId);
            }
        }

    }

    @Override
    public void setMaxSelectableVideoBitrate(int bitrate) {
        if (!this.requireIncorrectUsageWarningIfDestroyed("setMaxSelectableVideoBitrate")) {
            PlaybackController2 playback = this.requirePlayback("setMaxSelectableVideoBitrate");
            if (playback != null) {
                playback.setMaxSelectableVideoBitrate(bitrate);
            }
        }

    }

    @Override
    public void setMaxSelectableVideoQualityForViewportSize(int width, int height) {

        if (!this.requireIncorrectUsageWarningIfDestroyed("setMaxSelectableVideoQualityForViewportSize")) {
            PlaybackController2 playback = this.requirePlayback("setMaxSelectableVideoQualityForViewportSize");
            if (playback != null) {
                playback.setMaxSelectableVideoQualityForViewportSize(width, height);
            }
        }

    }

    @Override
    public void setSubtitle(String trackId) {
        if (!this.requireIncorrectUsageWarningIfDestroyed("setSubtitle")) {
            PlaybackController2 playback = this.requirePlayback("setSubtitle");
            if (playback != null) {
                InternalSource source = playback.getCurrentSource();

                // Selecting the "off" track clears the subtitle selection.
                boolean isOffTrack = Intrinsics.areEqual((Object) trackId, (Object) SubtitleConstants.offSubtitleTrack.getId());
                String selectedTrackId;
                if (isOffTrack) {
                    selectedTrackId = null;
                } else {
                    selectedTrackId = trackId;
                }

                source.setSubtitleTrack(selectedTrackId);
            }
        }

    }

    @Override
    public void setVideoQuality(String qualityId) {
        Intrinsics.checkNotNullParameter(qualityId, "");
        if (!this.requireIncorrectUsageWarningIfDestroyed("setVideoQuality")) {
            PlaybackController2 playback = this.requirePlayback("setVideoQuality");
            if (playback != null) {
                playback.getCurrentSource().setVideoQuality(qualityId);
            }
        }

    }

    @Override
    public void skipAd() {
        if (!this.requireIncorrectUsageWarningIfDestroyed("skipAd")) {
            PlaybackController2 playback = this.requirePlayback("skipAd");
            if (playback != null) {
                playback.skipAd();
            }
        }

    }

    @Override
    public void timeShift(double time) {
        if (!this.requireIncorrectUsageWarningIfDestroyed("timeShift")) {
            PlaybackController2 playback = this.requirePlayback("timeShift");
            if (playback != null) {
                if (!this.isLive()) {
                    ScopedEventEmitter emitter = this.getEventEmitter();
                    String message = "Time shifting is only allowed in live sources.";
                    Warnings.warnIncorrectApiUsage(emitter, message);
                    return;
                }

                playback.timeShift(time);
            }
        }

    }

    /**
     * Replaces the session: the old one is disposed before the new playlist's options are stored
     * and the new session is built.
     */
    private final void loadPlaylist(final PlaylistConfig playlistConfig) {
        clearPlayback();
        configProvider.setOptions(playlistConfig.getOptions());

        Object result;

        try {
            PlayerCore sessionFactory = this.playbackSessionFactory;

            if (sessionFactory == null) {
                Intrinsics.checkNotNull("");
                sessionFactory = null;
            }

            // The built component is registered in its own playlist store, and its timeline
            // becomes the active session.
            com.bitmovin.player.core.di.Playlist playlistComponent = sessionFactory.getPlaylistFactory().create(playlistConfig);

            playlistComponent.getPlaylistStore().set(playlistComponent);
            this.activePlayback = playlistComponent.getPlaylistTimeline();
            result = ArrangementCenter1.setDefaultImpl(Unit.INSTANCE);
        } catch (Throwable throwable) {
            result = ArrangementCenter1.setDefaultImpl(ArrangementSpaceBetween1.getDefaultImpl(throwable));
        }

        Throwable failure = ArrangementCenter1.asInterface(result);
        // On failure, handleLoadError emits the error on the right emitter or rethrows an unknown
        // type. Its Unit or null result replaces the captured outcome.
        if (failure != null) {
            result = ArrangementCenter1.setDefaultImpl(this.handleLoadError(playlistConfig, failure));
        }

        // The Active event and autoplay follow only when ArrangementCenter1.notify accepts the
        // final outcome.
        if (ArrangementCenter1.notify(result)) {
            this.getEventEmitter().emit(new PlayerEvent.Active());
            this.autoplayIfEnabled();
        }
    }

    @Override
    public void load(PlaylistConfig playlistConfig) {
        Intrinsics.checkNotNullParameter(playlistConfig, "");

        if (requireIncorrectUsageWarningIfDestroyed("load")) {
            return;
        }

        if (playlistConfig.getSources().isEmpty()) {
            throw new EmptyPlaylistException();
        }

        this.loadPlaylist(playlistConfig);

    }

    @Override
    public void off(FlowLayoutKt flowLayoutKt, contextualRowMeasurementHelper listener) {
        Intrinsics.checkNotNullParameter(flowLayoutKt, "");
        Intrinsics.checkNotNullParameter(listener, "");
        if (!this.requireIncorrectUsageWarningIfDestroyed("off")) {
            this.getEventEmitter().off(flowLayoutKt, listener);
        }

    }

    @Override
    public void setSurface(SurfaceHolder surfaceHolder) {
        if (!this.requireIncorrectUsageWarningIfDestroyed("setSurface")) {
            this.mediaEngine.setVideoSurfaceHolder(surfaceHolder);
        }
    }

    @Override
    public void off(contextualRowMeasurementHelper listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        if (!this.requireIncorrectUsageWarningIfDestroyed("off")) {
            this.getEventEmitter().off(listener);
        }

    }

    /**
     * Returns Unit.INSTANCE once the error has been emitted. Returns null when a
     * source error names no source in the playlist, or that source has no emitter; the error is
     * then not emitted. Other throwable types are rethrown unchanged.
     */
    private final Unit handleLoadError(PlaylistConfig playlistConfig, Throwable throwable) {
        Unit result;
        if (throwable instanceof PlayerException.PlayerEventException) {
            this.licenseErrorHandler.emitError(((PlayerException.PlayerEventException) throwable).getError());
            result = Unit.INSTANCE;

        } else {
            if (throwable instanceof PlayerException.SourceErrorException) {
                // Sources are matched from the given config, not from the session, because a
                // failed build leaves activePlayback null.
                List sources = PlayerFactory.getSourceList(playlistConfig);
                Iterator iterator = sources.iterator();
                InternalSource source;

                // Finds the source the error belongs to.
                while (true) {
                    if (!iterator.hasNext()) {
                        source = null;
                        break;
                    }

                    source = (InternalSource) iterator.next();
                    // The first source whose id equals the exception's source id wins; a later
                    // source with a duplicate id is never chosen.
                    if (Intrinsics.areEqual((Object) source.getId(), (Object) ((PlayerException.SourceErrorException) throwable).getSourceId())) {
                        break;
                    }
                }

                if (source != null) {
                    InternalEventEmitter eventEmitter = source.getEventEmitter();
                    if (eventEmitter != null) {
                        eventEmitter.emit(((PlayerException.SourceErrorException) throwable).getSourceError());

                        result = Unit.INSTANCE;
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                throw sneakyThrow(throwable);
            }
        }
        return result;
    }

    /**
     * forceStop is true only on the error path, where the session is stopped only if
     * stopCastingOnError is set. For example, an error with that flag false disposes the session
     * without stopping it. The session is cleared in both cases, and warnings name "unload" either
     * way.
     */
    private final void unloadPlayback(boolean forceStop) {

        if (!requireIncorrectUsageWarningIfDestroyed("unload")) {
            PlaybackController2 playback = requirePlayback("unload");
            if (playback != null) {
                if (!forceStop || getConfig().getRemoteControlConfig().getStopCastingOnError()) {
                    playback.stop();
                }

                clearPlayback();
            }
        }
    }

    /**
     * Captures the session at post time, so handlePlaybackError can tell whether the error belongs
     * to a session that has been replaced since.
     */
    private final void postErrorEvent(ErrorEvent errorEvent) {
        PlaybackController2 activePlayback = this.activePlayback;
        handler.post(() -> dispatchErrorOnHandler(this, errorEvent, activePlayback));
    }

    private final void handlePlaybackError(ErrorEvent event, PlaybackController2 playback) {
        PlaybackController2 currentPlayback = this.activePlayback;


        // Unloads only if the captured session is still active. An error from a session that a
        // later load replaced leaves the new session running.
        if (currentPlayback != null && Intrinsics.areEqual(currentPlayback, playback)) {
            unloadPlayback(true);
        }

        ErrorCode code = event.getCode();
        // License-key-not-found and license authentication failures end the player; all other
        // errors only unload the session.
        if (code == PlayerErrorCode.LicenseKeyNotFound || code == PlayerErrorCode.LicenseAuthenticationFailed) {
            destroy();
            if (!destroyed) {
                destroyInternal();
            }
        }
    }

    /**
     * Returns the active session, or null after emitting a no-session warning that names
     * methodName; callers then do nothing.
     */
    private final PlaybackController2 requirePlayback(String methodName) {
        PlaybackController2 playback = this.activePlayback;
        if (playback == null) {
            PlayerWarnings.emitNoSessionWarning(this.getEventEmitter(), methodName);
        }
        return playback;

    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
