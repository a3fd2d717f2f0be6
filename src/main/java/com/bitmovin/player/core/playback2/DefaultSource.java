/*
 * Represents one media source whose state lives mostly in an attached player: `attachedPlayer` is
 * set through `setSourceCallback` and cleared by `reset`, and almost every query reads through it.
 * The getters follow the chain player → state holder → store → scoped value and return a neutral
 * fallback at the first missing link: an empty list, null, a 0–0 range, -1.0 or `Unloaded`. A few
 * accessors throw when no player is attached. While casting, quality calls emit a warning and
 * return auto or empty results, and track lists come from different store values. Setters warn
 * when unattached and otherwise forward to the player's track-selection callbacks.
 */
package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.TimeRange;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.model.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.base.internal.plugin.DefaultExtensionPoint;
import com.bitmovin.player.base.internal.plugin.ExtensionPoint;
import com.bitmovin.player.base.internal.plugin.Plugin;
import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.bitmovin.player.core.audio.KeyRegistry;
import com.bitmovin.player.core.audio2.AudioSelection;
import com.bitmovin.player.core.audio2.AudioSelections;
import com.bitmovin.player.core.audioquality.AudioQualityManager;
import com.bitmovin.player.core.bridge.BufferLevelSource;
import com.bitmovin.player.core.connection.ConnectionState;
import com.bitmovin.player.core.connection.ConnectionStateUtils;
import com.bitmovin.player.core.source.DataSourceHolder;
import com.bitmovin.player.core.events.SourceEventEmitter;
import com.bitmovin.player.core.internal.SourceExtensionPoint;
import com.bitmovin.player.core.internal.debug.DebugLoggingKt;
import com.bitmovin.player.core.logging.SourceLoggingEventConfig;
import com.bitmovin.player.core.source2.MediaSourceProvider;
import com.bitmovin.player.core.command.BufferState;
import com.bitmovin.player.core.command.BufferStateHolder;
import com.bitmovin.player.core.command.MutableStateRegistry;
import com.bitmovin.player.core.command.PlaybackState;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.command.PlayerStore;
import com.bitmovin.player.core.command.PlayerStoreProvider;
import com.bitmovin.player.core.command.PlayerTimeUtils;
import com.bitmovin.player.core.command.ScopedStateValue;
import com.bitmovin.player.core.command.SourceAction;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.thumbnail.ThumbnailSource;
import com.bitmovin.player.core.live.TimeWindow;
import com.bitmovin.player.core.live.TimeWindowKt;
import com.bitmovin.player.core.trackselection.TrackSelectionCallbacks;
import com.bitmovin.player.core.factory.PlaybackController;
import com.bitmovin.player.core.factory.TimeUnits;
import com.bitmovin.player.core.quality.QualitySource;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.FlowLayoutKt;
import com.google.internal.contextualRowMeasurementHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

/**
 * Default implementation of the InternalSource.
 */
public final class DefaultSource implements InternalSource, ExtensionPoint, SourceExtensionPoint {

    /**
     * Returned by `getId` and compared against the player's active source id in `isActive`, so it
     * must match the id the player stores for this source.
     */
    @NotNull
    private final String sourceId;

    @NotNull
    private final SourceConfig sourceConfig;

    /**
     * Receives every warning and info event this class raises; the typed listener overloads also
     * register their listeners on it.
     */
    @NotNull
    private final SourceEventEmitter eventEmitter;

    /**
     * Holds the plugins for this source alone; `addPlugin`, `getPlugin` and `removePlugin`
     * delegate to it.
     */
    @NotNull
    private final DefaultExtensionPoint extensionPoint = new DefaultExtensionPoint();

    /**
     * Null until `setSourceCallback` supplies a player and again after `reset`; each query checks
     * it before reading player state.
     */
    @Nullable
    private PlayerSource attachedPlayer;

    public DefaultSource(
            @NotNull String sourceId,
            @NotNull SourceConfig sourceConfig,
            @NotNull SourceEventEmitter eventEmitter
    ) {
        this.sourceId = sourceId;
        this.sourceConfig = sourceConfig;
        this.eventEmitter = eventEmitter;

        DebugLoggingKt.maybeSetupDebugLogging(this, SourceLoggingEventConfig.INSTANCE);

        String environmentDescription = EnvironmentUtil.getEnvironmentDescription();
        String configString = sourceConfig.toString();

        // Emitted from the constructor, so it is raised before `SourceFactory2.createSource` calls
        // `setSource` on the emitter.
        getEventEmitter().emit(new SourceEvent.Info("Source created with environment " + environmentDescription + " and config " + configString));
    }

    @NotNull
    @Override
    public com.bitmovin.player.core.events.SourceEventEmitter getEventEmitter() {
        return eventEmitter;
    }

    /**
     * The upper bound is the time window's tolerance converted from milliseconds to seconds, so a
     * tolerance of 2500 ms gives 0.0–2.5.
     */
    @NotNull
    private TimeRange computeSeekableRange() {
        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return new TimeRange(0.0, 0.0);
        }
        PlayerStoreProvider storeProvider = player.getStateHolder();
        if (storeProvider == null) {
            return new TimeRange(0.0, 0.0);
        }
        PlayerStore playerStore = storeProvider.getStore();
        if (playerStore == null) {
            return new TimeRange(0.0, 0.0);
        }
        ScopedStateValue sourceStateValue = playerStore.getSourceState();
        if (sourceStateValue == null) {
            return new TimeRange(0.0, 0.0);
        }
        TimeWindow sourceState = (TimeWindow) sourceStateValue.getValue();
        if (sourceState == null) {
            return new TimeRange(0.0, 0.0);
        }


        // When the window is extended, and whenever any link in the chain is missing, the range
        // collapses to 0.0–0.0.
        if (TimeWindowKt.isExtended(sourceState)) {
            return new TimeRange(0.0, 0.0);
        } else {
            return new TimeRange(0.0, TimeUnits.toSeconds(sourceState.getToleranceMs()));
        }
    }

    private boolean isConnected() {
        PlayerSource player = this.attachedPlayer;
        ScopedStateValue<ConnectionState> connectionState = null;

        if (player != null) {
            BufferStateHolder stateHolder = player.getStateHolder();
            if (stateHolder != null) {
                BufferState bufferState = stateHolder.getBufferState();
                if (bufferState != null) {
                    connectionState = bufferState.getConnectionState();
                }
            }
        }

        // Only the exact `Connected` value counts here, whereas `isCasting` also accepts a
        // disconnecting state.
        return connectionState != null && connectionState.getValue() == ConnectionState.Connected;
    }

    private boolean isCasting() {
        PlayerSource player = this.attachedPlayer;

        if (player == null) {
            return false;
        }

        BufferStateHolder storeProvider = player.getStateHolder();
        if (storeProvider == null) {
            return false;
        }
        BufferState bufferState = storeProvider.getBufferState();
        if (bufferState == null) {
            return false;
        }
        ScopedStateValue<ConnectionState> connectionState = bufferState.getConnectionState();
        if (connectionState == null) {
            return false;
        }
        ConnectionState connectionStateValue = (ConnectionState) connectionState.getValue();
        if (connectionStateValue == null) {
            return false;
        }


        // Casting is treated as true while the connection is connected or disconnecting, so the
        // casting branches elsewhere stay in effect until the connection is fully gone.
        return ConnectionStateUtils.isConnectedOrDisconnecting(connectionStateValue);
    }

    @NotNull
    @Override
    public BufferLevel getBufferLevel(@NotNull BufferType bufferType, @NotNull MediaType mediaType) {
        // Kotlin default-arguments constructor: the first two values are left to their defaults
        BufferLevel defaultValue = new BufferLevel(0.0, 0.0, mediaType, bufferType, 3, null);
        // Returned when no player, no buffer level source or no level for this buffer and media
        // type is available, so callers never receive null.
        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return defaultValue;
        }
        BufferLevelSource bufferLevelSource = player.getBufferLevelSource();
        if (bufferLevelSource == null) {
            return defaultValue;
        }
        BufferLevel bufferLevel = bufferLevelSource.getLevel(bufferType, mediaType);
        if (bufferLevel == null) {
            return defaultValue;
        }

        return bufferLevel;
    }

    @Override
    public void addPlugin(@NotNull Plugin plugin) {
        extensionPoint.addPlugin(plugin);
    }

    /**
     * Unlike the defaulting getters, this one requires an attached player and throws
     * `IllegalStateException` through `failNotAttached` otherwise.
     */
    @NotNull
    @Override
    public SourceEventSink getStateStore() {
        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            // `failNotAttached` always throws, so the following throw is never reached; it exists
            // only so the compiler sees that this branch ends.
            SourceFactory2.failNotAttached();
            throw new KotlinNothingValueException();
        }
        return player.getEventSink();
    }

    @NotNull
    @Override
    public SourceLiveConfig getLiveConfig() {
        // Both a missing player and a missing live config raise the same `IllegalStateException`
        // message.
        PlayerSource attachedSource = this.attachedPlayer;
        if (attachedSource == null) {
            throw new IllegalStateException("Source is not attached");
        }
        SourceLiveConfig liveConfig = attachedSource.getSourceLiveConfig();
        if (liveConfig == null) {
            throw new IllegalStateException("Source is not attached");
        }
        return liveConfig;
    }

    /**
     * Only detaches the player; the id, config, emitter and plugins are kept, so the same source
     * can be attached again later.
     */
    @Override
    public void reset() {
        attachedPlayer = null;
    }

    @NotNull
    @Override
    public DataSourceHolder getManifestHandler() {
        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            SourceFactory2.failNotAttached();
            throw new KotlinNothingValueException();
        }
        return player.getDataSourceHolder();
    }

    /**
     * Returns null rather than throwing when unattached, unlike the other player-backed accessors.
     */
    @Nullable
    @Override
    public PlaybackController getPlaybackSettings() {
        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return null;
        }
        return player.getPlaybackController();
    }

    @NotNull
    @Override
    public List<AudioQuality> getAvailableAudioQualities() {
        // The casting check comes first, so a warning is emitted on every call while casting, even
        // when no player data is available.
        if (isCasting()) {
            emitWarning("Selecting fixed audio qualities is not supported while casting");
            return CollectionsKt.emptyList();
        }

        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return CollectionsKt.emptyList();
        }

        PlayerStoreProvider storeProvider = player.getStateHolder();
        if (storeProvider == null) {
            return CollectionsKt.emptyList();
        }

        PlayerStore playerStore = storeProvider.getStore();
        if (playerStore == null) {
            return CollectionsKt.emptyList();
        }
        List<AudioQuality> audioQualities = PlayerTimeUtils.getAudioQualities(playerStore);

        if (audioQualities == null) {
            return CollectionsKt.emptyList();
        }
        return audioQualities;
    }

    @NotNull
    @Override
    public List<AudioTrack> getAvailableAudioTracks() {
        // While casting, the list is taken from the store's `getChapters` value instead of the
        // regular audio-track lookup.
        if (isCasting()) {
            PlayerSource player = this.attachedPlayer;
            if (player == null) {
                return CollectionsKt.emptyList();
            }

            PlayerStoreProvider storeProvider = player.getStateHolder();
            if (storeProvider == null) {
                return CollectionsKt.emptyList();
            }

            PlayerStore playerStore = storeProvider.getStore();
            if (playerStore == null) {
                return CollectionsKt.emptyList();
            }

            ScopedStateValue pendingTracksValue = playerStore.getChapters();
            if (pendingTracksValue == null) {
                return CollectionsKt.emptyList();
            }

            List<AudioTrack> pendingTracks = (List<AudioTrack>) pendingTracksValue.getValue();

            if (pendingTracks == null) {
                return CollectionsKt.emptyList();
            }

            return pendingTracks;
        }

        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return CollectionsKt.emptyList();
        }

        PlayerStoreProvider storeProvider = player.getStateHolder();
        if (storeProvider == null) {
            return CollectionsKt.emptyList();
        }

        PlayerStore playerStore = storeProvider.getStore();
        if (playerStore == null) {
            return CollectionsKt.emptyList();
        }

        List<AudioTrack> audioTracks = PlayerTimeUtils.getAudioTracks(playerStore);
        if (audioTracks == null) {
            return CollectionsKt.emptyList();
        }
        return audioTracks;
    }

    @NotNull
    @Override
    public List<SubtitleTrack> getAvailableSubtitleTracks() {

        // While casting, the list is taken from the store's `getTags` value and forced tracks are
        // not filtered out.
        if (isCasting()) {
            PlayerSource player = this.attachedPlayer;
            if (player == null) {
                return CollectionsKt.emptyList();
            }

            PlayerStoreProvider storeProvider = player.getStateHolder();
            if (storeProvider == null) {
                return CollectionsKt.emptyList();
            }

            PlayerStore playerStore = storeProvider.getStore();
            if (playerStore == null) {
                return CollectionsKt.emptyList();
            }

            ScopedStateValue pendingTracksValue = playerStore.getTags();
            if (pendingTracksValue == null) {
                return CollectionsKt.emptyList();
            }

            List<SubtitleTrack> pendingTracks = (List<SubtitleTrack>) pendingTracksValue.getValue();

            if (pendingTracks == null) {
                return CollectionsKt.emptyList();
            }
            return pendingTracks;

        } else {
            PlayerSource player = this.attachedPlayer;
            if (player == null) {
                return CollectionsKt.emptyList();
            }

            PlayerStoreProvider storeProvider = player.getStateHolder();
            if (storeProvider == null) {
                return CollectionsKt.emptyList();
            }

            PlayerStore playerStore = storeProvider.getStore();
            if (playerStore == null) {
                return CollectionsKt.emptyList();
            }
            Iterable subtitleTracks = PlayerTimeUtils.getSubtitleTracks(playerStore);

            if (subtitleTracks == null) {
                return CollectionsKt.emptyList();
            }

            // Forced subtitle tracks are not exposed
            ArrayList nonForcedTracks = new ArrayList();
            Object element;
            Iterator iterator = subtitleTracks.iterator();

            // Keeps the source order and drops every track whose `isForced` is true; for tracks A,
            // B(forced), C the result is A, C.
            while (iterator.hasNext()) {
                element = iterator.next();
                SubtitleTrack track = (SubtitleTrack) element;
                if (!track.isForced()) {
                    nonForcedTracks.add(element);
                }
            }

            return (List) nonForcedTracks;
        }
    }

    @NotNull
    @Override
    public List<VideoQuality> getAvailableVideoQualities() {

        if (isCasting()) {
            emitWarning("Selecting fixed video qualities is not supported while casting");
            return CollectionsKt.emptyList();
        }

        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return CollectionsKt.emptyList();
        }

        PlayerStoreProvider storeProvider = player.getStateHolder();
        if (storeProvider == null) {
            return CollectionsKt.emptyList();
        }

        PlayerStore playerStore = storeProvider.getStore();
        if (playerStore == null) {
            return CollectionsKt.emptyList();
        }
        List<VideoQuality> videoQualities = PlayerTimeUtils.getVideoQualities(playerStore);
        if (videoQualities == null) {
            return CollectionsKt.emptyList();
        }
        return videoQualities;

    }

    @NotNull
    @Override
    public SourceConfig getConfig() {
        return this.sourceConfig;
    }

    @Override
    public double getDuration() {

        // Stays null and is mapped to -1.0 at the end if no value is found.
        Double duration = null;

        // Only when connected and this source is the active one is the value read from the store's
        // `getVolume` state; otherwise the duration comes from `PlayerTimeUtils.getDuration`.
        if (isConnected() && isActive()) {
            PlayerSource player = this.attachedPlayer;
            if (player == null) {
                return -1.0;
            }

            PlayerStoreProvider storeProvider = player.getStateHolder();
            if (storeProvider == null) {
                return -1.0;
            }

            PlayerStore playerStore = storeProvider.getStore();
            if (playerStore == null) {
                return -1.0;
            }
            ScopedStateValue durationValue = playerStore.getVolume();
            if (durationValue == null) {
                return -1.0;
            }
            duration = (Double) durationValue.getValue();

        } else {

            PlayerSource player = this.attachedPlayer;
            if (player == null) {
                return -1.0;
            }

            PlayerStoreProvider storeProvider = player.getStateHolder();
            if (storeProvider == null) {
                return -1.0;
            }
            PlayerStore playerStore = storeProvider.getStore();
            if (playerStore == null) {
                return -1.0;
            }
            duration = PlayerTimeUtils.getDuration(playerStore);
        }
        // -1.0 is the sentinel for an unknown duration, including when no player is attached.
        if (duration == null) {
            return -1.0;
        }
        return duration;
    }

    @NotNull
    @Override
    public String getId() {
        return this.sourceId;
    }

    @NotNull
    @Override
    public LoadingState getLoadingState() {
        PlayerSource player = this.attachedPlayer;

        if (player == null) {
            return LoadingState.Unloaded;
        }

        PlayerStoreProvider storeProvider = player.getStateHolder();
        if (storeProvider == null) {
            return LoadingState.Unloaded;
        }
        PlayerStore playerStore = storeProvider.getStore();
        if (playerStore == null) {
            return LoadingState.Unloaded;
        }

        // Any missing link, including a null value, is reported as `Unloaded`.
        ScopedStateValue loadingStateValue = playerStore.getLoadingState();
        if (loadingStateValue == null) {
            return LoadingState.Unloaded;
        }

        LoadingState loadingState = (LoadingState) loadingStateValue.getValue();

        if (loadingState == null) {
            return LoadingState.Unloaded;
        }
        return loadingState;

    }

    @Nullable
    @Override
    public Plugin getPlugin(@NotNull FlowLayoutKt key) {
        return extensionPoint.getPlugin(key);
    }

    @NotNull
    @Override
    public TimeRange getSeekableRange() {
        return computeSeekableRange();
    }

    @Nullable
    @Override
    public AudioQuality getSelectedAudioQuality() {
        // While casting, the auto quality is reported instead of null so callers still get a
        // non-null value.
        if (isCasting()) {
            emitWarning("Selecting fixed audio qualities is not supported while casting");
            return AudioQualityManager.AUTO_QUALITY;
        }

        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return null;
        }

        PlayerStoreProvider storeProvider = player.getStateHolder();
        if (storeProvider == null) {
            return null;
        }
        PlayerStore playerStore = storeProvider.getStore();
        if (playerStore == null) {
            return null;
        }
        AudioSelection audioSelection = PlayerTimeUtils.getSelectedAudio(playerStore);

        if (audioSelection == null) {
            return null;
        }
        // The selected audio quality is derived from the current audio selection rather than
        // stored on its own.
        return AudioSelections.resolveQuality(audioSelection);

    }

    @Nullable
    @Override
    public AudioTrack getSelectedAudioTrack() {

        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return null;
        }
        // While casting, the pending audio track is returned, which can differ from the selection
        // the player is actually playing.
        if (isCasting()) {
            return (AudioTrack) player.getStateHolder().getStore().getPendingAudioTrack().getValue();
        }
        AudioSelection value = PlayerTimeUtils.getSelectedAudio(player.getStateHolder().getStore());

        if (value == null) {
            return null;
        }

        return value.getTrack();
    }

    @Nullable
    @Override
    public SubtitleTrack getSelectedSubtitleTrack() {

        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return null;
        }

        if (isCasting()) {
            return (SubtitleTrack) player.getStateHolder().getStore().getPendingSubtitleTrack().getValue();
        }

        SubtitleTrack subtitleTrack = (SubtitleTrack) player.getStateHolder().getStore().getSubtitleTrack().getValue();

        if (subtitleTrack == null) {
            return null;
        }
        // Hides a forced subtitle track in the same way `getAvailableSubtitleTracks` filters
        // forced tracks out, so a forced selection reads as no selection.
        return (!subtitleTrack.isForced()) ? subtitleTrack : null;

    }

    @Nullable
    @Override
    public VideoQuality getSelectedVideoQuality() {
        // Returns the shared auto-quality constant while casting, paired with the same warning
        // that `setVideoQuality` emits.
        if (isCasting()) {
            emitWarning("Selecting fixed video qualities is not supported while casting");
            return QualitySource.autoQuality;
        }

        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return null;
        }

        PlayerStoreProvider storeProvider = player.getStateHolder();
        if (storeProvider == null) {
            return null;
        }
        PlayerStore playerStore = storeProvider.getStore();
        if (playerStore == null) {
            return null;
        }
        // Reports the pending video quality, not a separately tracked active quality.
        ScopedStateValue pendingVideoQuality = playerStore.getPendingVideoQuality();
        if (pendingVideoQuality == null) {
            return null;
        }
        return (VideoQuality) pendingVideoQuality.getValue();
    }

    @Nullable
    @Override
    public Thumbnail getThumbnail(double time) {
        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return null;
        }

        // A missing thumbnail source yields null in the same way as an unattached source does.
        ThumbnailSource thumbnailSource = player.getThumbnailSource();
        if (thumbnailSource == null) {
            return null;
        }
        return thumbnailSource.getThumbnail(time);

    }

    @NotNull
    @Override
    public MediaSourceProvider getMetadataSource() {

        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            SourceFactory2.failNotAttached();
            throw new KotlinNothingValueException();
        }
        return player.getMediaSourceProvider();
    }

    @Override
    public boolean isActive() {
        PlayerSource player = this.attachedPlayer;

        String activeSourceId = null;

        if (player != null) {
            PlaybackStateHolder stateHolder = player.getStateHolder();

            if (stateHolder != null) {
                PlaybackState playbackState = stateHolder.getPlaybackState();
                if (playbackState != null) {
                    ScopedStateValue<String> activeSourceIdState = playbackState.getActiveSourceId();
                    if (activeSourceIdState != null) {
                        activeSourceId = (String) activeSourceIdState.getValue();
                    }
                }
            }
        }

        // `areEqual` is null-safe; since `sourceId` is never null, a missing active id makes this
        // false.
        return Intrinsics.areEqual(activeSourceId, getId());
    }

    @Override
    public boolean isAttachedToPlayer() {
        return this.attachedPlayer != null;
    }

    @Override
    public boolean isLive() {
        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return false;
        }
        PlayerStoreProvider storeProvider = player.getStateHolder();
        if (storeProvider == null) {
            return false;
        }

        PlayerStore playerStore = storeProvider.getStore();
        if (playerStore == null) {
            return false;
        }
        ScopedStateValue sourceStateValue = playerStore.getSourceState();
        if (sourceStateValue == null) {
            return false;
        }
        TimeWindow sourceState = (TimeWindow) sourceStateValue.getValue();
        if (sourceState == null) {
            return false;
        }
        // Live status is exactly the time window's `isExtended` flag, the same condition that
        // collapses `getSeekableRange` to 0–0.
        return TimeWindowKt.isExtended(sourceState);
    }

    /**
     * Registers a one-shot listener through the interface's default `once` implementation.
     */
    @Override
    public void next(Class class1, EventListener listener) {
        InternalSource.DefaultImpls.once(this, class1, listener);
    }

    @Override
    public void off(EventListener listener) {
        InternalSource.DefaultImpls.off(this, listener);
    }

    /**
     * `on`, `off` and `next` with a `Class` argument map to the typed `onTyped`, `offTyped` and
     * `once` defaults.
     */
    @Override
    public void on(Class class1, EventListener listener) {
        InternalSource.DefaultImpls.onTyped(this, class1, listener);
    }

    @Nullable
    @Override
    public Plugin removePlugin(@NotNull FlowLayoutKt key) {
        return extensionPoint.removePlugin(key);
    }

    /**
     * Does nothing and emits nothing when the id matches no known track; only an unattached source
     * or casting produces a warning.
     */
    @Override
    public void removeSubtitleTrack(@NotNull String subtitleTrackId) {

        if (!isAttachedToPlayer()) {
            warnNotAttached("removeSubtitleTrack");
            return;
        }
        if (isCasting()) {
            emitWarning("Removing subtitle tracks is not supported while casting");
            return;
        }

        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return;
        }

        PlayerStoreProvider storeProvider = player.getStateHolder();
        if (storeProvider == null) {
            return;
        }
        PlayerStore playerStore = storeProvider.getStore();
        if (playerStore == null) {
            return;
        }

        Iterable subtitleTracks = PlayerTimeUtils.getSubtitleTracks(playerStore);
        if (subtitleTracks == null) {
            return;
        }
        // The first track whose id matches is taken; tracks with the same id later in the list are
        // ignored.
        SubtitleTrack subtitleTrack = null;
        Iterator iterator = subtitleTracks.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            SubtitleTrack candidate = (SubtitleTrack) element;
            if (Intrinsics.areEqual(candidate.getId(), subtitleTrackId)) {
                subtitleTrack = (SubtitleTrack) element;
                break;
            }
        }
        if (subtitleTrack == null) {
            return;
        }

        String activeSubtitleId = null;
        PlayerSource currentPlayer = this.attachedPlayer;

        if (currentPlayer != null) {
            PlayerStoreProvider currentStoreProvider = currentPlayer.getStateHolder();
            if (currentStoreProvider != null) {
                PlayerStore currentStore = currentStoreProvider.getStore();
                if (currentStore != null) {
                    ScopedStateValue activeTrackValue = currentStore.getSubtitleTrack();
                    if (activeTrackValue != null) {
                        SubtitleTrack activeTrack = (SubtitleTrack) activeTrackValue.getValue();
                        if (activeTrack != null) {
                            activeSubtitleId = activeTrack.getId();
                        }
                    }
                }
            }
        }

        // When the removed track is the selected one, the selection is cleared before the denylist
        // action is dispatched.
        boolean isRemovingActiveTrack = Intrinsics.areEqual(activeSubtitleId, subtitleTrackId);
        if (isRemovingActiveTrack) {
            PlayerSource selectingPlayer = this.attachedPlayer;
            if (selectingPlayer != null) {
                TrackSelectionCallbacks trackSelectionCallbacks = selectingPlayer.getTrackSelectionCallbacks();
                if (trackSelectionCallbacks != null) {
                    trackSelectionCallbacks.setSubtitleTrack(null);
                }
            }
        }

        PlayerSource removingPlayer = this.attachedPlayer;
        if (removingPlayer != null) {
            MutableStateRegistry stateRegistry = removingPlayer.getStateHolder();
            if (stateRegistry != null) {
                // The track is denylisted through a store action scoped to this source id rather
                // than removed from the list directly.
                stateRegistry.dispatch(new SourceAction.DenylistSubtitleTrack(getId(), subtitleTrack));
            }
        }

    }

    @Override
    public void setAudioQuality(@NotNull String id) {

        if (!isAttachedToPlayer()) {
            warnNotAttached("setAudioQuality");
            return;
        }
        // Audio track selection has no casting check, but audio quality selection is refused with
        // a warning while casting.
        if (isCasting()) {
            emitWarning("Selecting fixed audio qualities is not supported while casting");
            return;
        }

        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return;
        }

        TrackSelectionCallbacks trackSelectionCallbacks = player.getTrackSelectionCallbacks();
        if (trackSelectionCallbacks == null) {
            return;
        }
        trackSelectionCallbacks.setAudioQuality(id);
    }

    @Override
    public void setAudioTrack(@NotNull String id) {

        if (!isAttachedToPlayer()) {
            warnNotAttached("setAudioTrack");
            return;
        }

        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return;
        }

        TrackSelectionCallbacks trackSelectionCallbacks = player.getTrackSelectionCallbacks();
        if (trackSelectionCallbacks == null) {
            return;
        }
        trackSelectionCallbacks.setAudioTrack(id);
    }

    /**
     * `id` may be null; the null is passed unchanged to the callbacks, as `removeSubtitleTrack`
     * does to clear the selection.
     */
    @Override
    public void setSubtitleTrack(@Nullable String id) {

        if (!isAttachedToPlayer()) {
            warnNotAttached("setSubtitleTrack");
            return;
        }

        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return;
        }

        TrackSelectionCallbacks trackSelectionCallbacks = player.getTrackSelectionCallbacks();
        if (trackSelectionCallbacks == null) {
            return;
        }
        trackSelectionCallbacks.setSubtitleTrack(id);
    }

    @Override
    public void setVideoQuality(@NotNull String id) {

        if (!isAttachedToPlayer()) {
            warnNotAttached("setVideoQuality");
            return;
        }
        if (isCasting()) {
            emitWarning("Selecting fixed video qualities is not supported while casting");
            return;
        }

        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            return;
        }

        TrackSelectionCallbacks trackSelectionCallbacks = player.getTrackSelectionCallbacks();
        if (trackSelectionCallbacks == null) {
            return;
        }
        trackSelectionCallbacks.setVideoQuality(id);
    }

    /**
     * Used for features refused while casting, so it is tagged `FeatureContextuallyUnsupported`.
     */
    private void emitWarning(String message) {
        getEventEmitter().emit(new SourceEvent.Warning(SourceWarningCode.FeatureContextuallyUnsupported, message));
    }

    /**
     * The key-based overloads bypass the interface defaults and cast the emitter to `EventEmitter`
     * to call it directly.
     */
    @Override
    public void next(FlowLayoutKt key, contextualRowMeasurementHelper value) {
        ((EventEmitter) getEventEmitter()).next(key, value);
    }

    @Override
    public void off(Class class1, EventListener listener) {
        InternalSource.DefaultImpls.offTyped(this, class1, listener);
    }

    @Override
    public void on(FlowLayoutKt key, contextualRowMeasurementHelper value) {
        ((EventEmitter) getEventEmitter()).on(key, value);
    }

    @Override
    public void off(FlowLayoutKt key, contextualRowMeasurementHelper value) {
        ((EventEmitter) getEventEmitter()).off(key, value);
    }


    /**
     * The only place a player is attached; passing null has the same effect as `reset`.
     */
    @Override
    public void setSourceCallback(PlayerSource value) {
        this.attachedPlayer = value;
    }

    @Override
    public void off(contextualRowMeasurementHelper value) {
        ((EventEmitter) getEventEmitter()).off(value);
    }

    /**
     * Throws through `failNotAttached` when unattached, like `getStateStore`.
     */
    @Override
    public KeyRegistry getAnalytics() {
        PlayerSource player = this.attachedPlayer;
        if (player == null) {
            SourceFactory2.failNotAttached();
            throw new KotlinNothingValueException();
        }
        return player.getKeyRegistry();
    }

    private void warnNotAttached(String methodName) {

        // For `setAudioQuality` the message reads "Source is not attached, therefore
        // setAudioQuality has no effect"; it is tagged `IncorrectApiUsage`.
        String message = String.format("Source is not attached, therefore %s has no effect", Arrays.copyOf(new Object[]{methodName}, 1));
        this.getEventEmitter().emit((new SourceEvent.Warning(SourceWarningCode.IncorrectApiUsage, message)));
    }

}
