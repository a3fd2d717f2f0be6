/*
 * Builds the engine's playlist from a PlaylistConfig and keeps the track selector in step as
 * sources are added or removed. loadPlaylist turns every source into a MediaSource and then resets
 * and configures the track selector. It then installs the parameters modifier on the adaptive
 * selection factory, registers per-source codec priorities, possibly enables tunneling, and passes
 * the media sources to the PlayerEngine. addSource and removeSource require a non-empty
 * SourceCollection and update codec priorities and tunneling before they change the engine. A
 * failure to create a media source becomes a source error and a failed initial load becomes a
 * player error. Engine failures during add or remove are only emitted as warnings. dispose
 * detaches the parameters modifier again.
 */
package com.bitmovin.player.core.playback2;

import android.content.Context;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.PlayerErrorCode;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.deficiency.SourceErrorCode;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.vr.VrContentType;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.adaptation.MediaTrackSelector;
import com.bitmovin.player.core.adaptation.ParametersModifier;
import com.bitmovin.player.core.adaptation.TrackResolver;
import com.bitmovin.player.core.adaptation.AdaptiveTrackSelection.AdaptiveTrackSelectionFactory;
import com.bitmovin.player.core.config.DeficiencyMessages;
import com.bitmovin.player.core.config.SourceEventSink;
import com.bitmovin.player.core.error.MessageException;
import com.bitmovin.player.core.error.PlayerException;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.playback.PlayerEngine;
import com.bitmovin.player.core.player.PlayerFactory;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.rememberBoxMeasurePolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.KotlinNothingValueException;

public final class PlaylistController implements Disposable {
    private final PlayerConfig config;
    private final Context context;
    private final PlayerEngine playlistPlayer;
    private final SourceCollection playlistStore;
    private final ScopedEventEmitter emitter;
    private final MediaTrackSelector trackSelector;
    private final TrackResolver trackParams;
    /**
     * Holds the factory that receives mediaSourceFactory as its parameters modifier in
     * loadPlaylist and has it cleared in dispose.
     */
    private final AdaptiveTrackSelectionFactory sourceRegistry;
    private final ParametersModifier mediaSourceFactory;

    public PlaylistController(ScopedEventEmitter scopedEventEmitter, Context context, PlayerConfig playerConfig, SourceCollection sourceCollection, MediaTrackSelector mediaTrackSelector, TrackResolver trackResolver, AdaptiveTrackSelectionFactory parametersModifierHolder, ParametersModifier parametersModifier, PlayerEngine playerEngine) {
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        Intrinsics.checkNotNullParameter(sourceCollection, "");
        Intrinsics.checkNotNullParameter(mediaTrackSelector, "");
        Intrinsics.checkNotNullParameter(trackResolver, "");
        Intrinsics.checkNotNullParameter(parametersModifierHolder, "");
        Intrinsics.checkNotNullParameter(parametersModifier, "");
        Intrinsics.checkNotNullParameter(playerEngine, "");
        this.emitter = scopedEventEmitter;
        this.context = context;
        this.config = playerConfig;
        this.playlistStore = sourceCollection;
        this.trackSelector = mediaTrackSelector;
        this.trackParams = trackResolver;
        this.sourceRegistry = parametersModifierHolder;
        this.mediaSourceFactory = parametersModifier;
        this.playlistPlayer = playerEngine;
    }

    /**
     * Acts as the track selector's unsupported-track listener. A null sourceId throws. An unknown
     * source, or one without a state store, is ignored silently. Otherwise an
     * UnsupportedCodecOrFormat warning carrying the format's string form is emitted on that
     * source.
     */
    private static final void warnUnsupportedTrack(PlaylistController playlistController, String sourceId, Format format) {
        SourceEventSink stateStore;
        Intrinsics.checkNotNull((Object) sourceId);
        InternalSource sourceById = playlistController.playlistStore.getSourceById(sourceId);
        if (sourceById == null || (stateStore = sourceById.getStateStore()) == null) {
            return;
        }
        stateStore.emitWarning(new SourceEvent.Warning(SourceWarningCode.UnsupportedCodecOrFormat, "Track not supported for automatic adaptive selection: " + format));
    }

    private final MediaSource createMediaSource(InternalSource source) {
        try {
            // Any exception from the metadata source is rethrown as a SourceErrorException by
            // throwSourceError. The throw that follows only ends the catch branch and is never
            // reached.
            return source.getMetadataSource().createMediaSource(source.getManifestHandler());
        } catch (Exception e) {
            throwSourceError(source, e);
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Always throws a PlayerEventException with the General code and a message resolved from the
     * cause's string form. Nothing is ever returned.
     */
    private final Void throwPlaybackError(Exception cause) {
        PlayerErrorCode playerErrorCode = PlayerErrorCode.General;
        throw new PlayerException.PlayerEventException(new PlayerEvent.Error(playerErrorCode, DeficiencyMessages.INSTANCE.resolve(this.context, playerErrorCode, cause.toString()), cause));
    }

    private final Void throwSourceError(InternalSource source, Exception cause) {
        SourceErrorCode sourceErrorCode;
        // Maps the cause to a source error code: UnsupportedDrmException gives DrmUnsupported,
        // MessageException gives UnsupportedStreamType, and any other exception gives General. The
        // error is tied to the source's id.
        if (cause instanceof UnsupportedDrmException) {
            sourceErrorCode = SourceErrorCode.DrmUnsupported;
        } else {
            sourceErrorCode = cause instanceof MessageException ? SourceErrorCode.UnsupportedStreamType : SourceErrorCode.General;
        }
        throw new PlayerException.SourceErrorException(source.getId(), new SourceEvent.Error(sourceErrorCode, DeficiencyMessages.INSTANCE.resolve(this.context, sourceErrorCode, cause.toString()), cause));
    }

    // Tunneled playback is only enabled when no source in the playlist carries VR content.
    private final void updateTunneling(List<InternalSource> sources) {
        Iterable iterable = sources;
        // Skips the scan when the collection is empty. Any VR source returns early and leaves the
        // current tunneling setting untouched. This method only ever sets tunneling to true and
        // never clears it.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<InternalSource> it = sources.iterator();
            while (it.hasNext()) {
                if (((InternalSource) it.next()).getConfig().getVrConfig().getVrContentType() != VrContentType.None) {
                    return;
                }
            }
        }
        // Even with no VR content, tunneling is turned on only if the player's playback config
        // allows it.
        if (this.config.getPlaybackConfig().isTunneledPlaybackEnabled()) {
            this.trackSelector.setParameters(this.trackSelector.buildUponParameters().setTunnelingEnabled(true));
        }
    }

    /**
     * The index is handed to the engine unchanged. The media source is built first, so a source
     * error aborts before codec priorities or tunneling change. If the engine later fails, only a
     * PlaylistManipulationFailed warning naming the index is emitted, and the codec priorities
     * already registered stay in place.
     */
    public final void addSource(InternalSource source, int i) {
        Intrinsics.checkNotNullParameter(source, "");
        List<InternalSource> sources = this.playlistStore.getSources();
        // This guard needs an initial playlist, which means loadPlaylist must have filled the
        // SourceCollection before any add.
        if (sources.isEmpty()) {
            throw new IllegalStateException("Tried to add a source to the playlist, but the playlist is not initialized");
        }
        MediaSource mediaSource = createMediaSource(source);
        applyCodecPriorities(source);
        updateTunneling(sources);
        try {
            this.playlistPlayer.addMediaSource(i, mediaSource);
        } catch (Exception e) {
            InternalEventEmitter internalEventEmitter = this.emitter;
            PlayerWarningCode playerWarningCode = PlayerWarningCode.PlaylistManipulationFailed;
            internalEventEmitter.emit(new PlayerEvent.Warning(playerWarningCode, "Could not add video source to playlist at index " + i + " Cause: " + e.getMessage()));
        }
    }

    /**
     * Replaces both codec-priority maps with empty ones, which drops every earlier per-source
     * entry. It must therefore run before applyCodecPriorities, as it does in loadPlaylist. The
     * maximum selectable video bitrate comes from the adaptation config.
     */
    private final void configureTrackSelector() {
        this.trackSelector.setParameterProvider(this.trackParams);
        this.trackSelector.setAudioCodecPriorities(new LinkedHashMap());
        this.trackSelector.setVideoCodecPriorities(new LinkedHashMap());
        this.trackSelector.setTrackNotSupportedListener((sourceId, format) -> warnUnsupportedTrack(this, sourceId, format));
        DefaultTrackSelector.Parameters.Builder parametersBuilder = this.trackSelector.buildUponParameters();
        parametersBuilder.setMaxVideoBitrate(this.config.getAdaptationConfig().getMaxSelectableVideoBitrate());
        this.trackSelector.setParameters(parametersBuilder);
    }

    public final void loadPlaylist(PlaylistConfig config) {
        Intrinsics.checkNotNullParameter(config, "");
        Iterable<InternalSource> sourceList = PlayerFactory.getSourceList(config);
        ArrayList arrayList = new ArrayList(rememberBoxMeasurePolicy.asBinder(sourceList, 10));
        // Creates every media source before touching the track selector. If one source fails, the
        // load aborts with that source's error and the selector keeps its previous state.
        Iterator<InternalSource> it = sourceList.iterator();
        while (it.hasNext()) {
            arrayList.add(createMediaSource((InternalSource) it.next()));
        }
        configureTrackSelector();
        this.sourceRegistry.setParametersModifier(this.mediaSourceFactory);
        // The source list is fetched again for this pass. It has to run after
        // configureTrackSelector, because that call empties the priority maps this loop fills.
        Iterator<InternalSource> it2 = PlayerFactory.getSourceList(config).iterator();
        while (it2.hasNext()) {
            applyCodecPriorities(it2.next());
        }
        // Tunneling is decided from the SourceCollection's list, not from the list derived from
        // the config.
        updateTunneling(this.playlistStore.getSources());
        try {
            // The second argument is true exactly when preloadAllSources is false. Any engine
            // exception becomes a General player error.
            this.playlistPlayer.setMediaSources(arrayList, !config.getOptions().getPreloadAllSources());
        } catch (Exception e) {
            throwPlaybackError(e);
            throw new KotlinNothingValueException();
        }
    }

    public final void removeSource(InternalSource source, int i) {
        Intrinsics.checkNotNullParameter(source, "");
        List<InternalSource> sources = this.playlistStore.getSources();
        if (sources.isEmpty()) {
            throw new IllegalStateException("Tried to remove a source from the playlist, but the playlist is not initialized");
        }
        // Priorities are cleared before the engine removes the source. If the removal fails and
        // only a warning is emitted, the source no longer has codec priorities.
        clearCodecPriorities(source);
        updateTunneling(sources);
        try {
            this.playlistPlayer.removeMediaSource(i);
        } catch (Exception e) {
            InternalEventEmitter internalEventEmitter = this.emitter;
            PlayerWarningCode playerWarningCode = PlayerWarningCode.PlaylistManipulationFailed;
            internalEventEmitter.emit(new PlayerEvent.Warning(playerWarningCode, "Could not remove video source from playlist at index " + i + " Cause: " + e.getMessage()));
        }
    }

    @Override
    public void dispose() {
        // Detaches the modifier that loadPlaylist installed on the factory.
        this.sourceRegistry.setParametersModifier(null);
    }

    /**
     * A source's own non-empty priority list wins, while an empty list falls back to the player's
     * playback config. For example, if a source's audio list is [] and the player's is [A, B], [A,
     * B] is stored under that source's id. Audio and video are resolved independently.
     */
    private final void applyCodecPriorities(InternalSource source) {
        List<String> audioCodecPriority = source.getConfig().getAudioCodecPriority();
        if (audioCodecPriority.isEmpty()) {
            audioCodecPriority = null;
        }
        if (audioCodecPriority == null) {
            audioCodecPriority = this.config.getPlaybackConfig().getAudioCodecPriority();
        }
        List<String> videoCodecPriority = source.getConfig().getVideoCodecPriority();
        if (videoCodecPriority.isEmpty()) {
            videoCodecPriority = null;
        }
        if (videoCodecPriority == null) {
            videoCodecPriority = this.config.getPlaybackConfig().getVideoCodecPriority();
        }
        this.trackSelector.putAudioCodecPriorities(source.getId(), audioCodecPriority);
        this.trackSelector.putVideoCodecPriorities(source.getId(), videoCodecPriority);
    }

    private final void clearCodecPriorities(InternalSource source) {
        // Removes both entries keyed by the source id, undoing applyCodecPriorities.
        this.trackSelector.removeVideoCodecPriorities(source.getId());
        this.trackSelector.removeAudioCodecPriorities(source.getId());
    }

}
