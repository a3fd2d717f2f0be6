/*
 * Selects tracks for each period with parameters resolved for that period's source, running an
 * inner DefaultTrackSelector under its lock and then attaching the per-type index listeners to the
 * adaptive selections it produced. The outer selector owns the player-wide parameters:
 * setParameters merges and stores them and invalidates only on change, and selectTracks passes
 * them through an optional TrackResolver for the period's source. Invalidations raised by the
 * inner selector reach the player through the bridge made in init, except those caused by pushing
 * per-period parameters into it. Codec priority maps, an unsupported-track callback and an emsg
 * exclusion test are held here and answered on request.
 */
package com.bitmovin.player.core.adaptation;

import android.content.Context;
import android.util.Pair;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback.TimelineUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Adds per-source parameter resolution, per-source codec priorities and index listeners for
 * adaptive selections. media3's DefaultTrackSelector keeps its selection final and has no hook for
 * a period's parameters, so this is a MappingTrackSelector that runs a DefaultTrackSelector
 * ({@link Selection}) with each period's parameters; the codec priorities, the unsupported-track
 * report and the emsg exclusion were hooks of the player's own track selector, which media3's
 * doesn't call.
 */
public class MediaTrackSelector extends MappingTrackSelector {
    /**
     * Inner selector; parameter changes and selections on it all run under its monitor, so one
     * period's parameters can't be swapped out mid-selection.
     */
    private final Selection selection;
    /**
     * Player-wide parameters: the base from which per-period parameters are resolved and the value
     * getParameters reports.
     */
    private DefaultTrackSelector.Parameters parameters;
    private TrackResolver parameterProvider;
    /**
     * Both maps are keyed by source id and start null, so they must be set through the setters
     * before any put, remove or get call.
     */
    private Map videoCodecPriorities;
    private Map audioCodecPriorities;
    private AdaptiveTrackSelection.SelectionListener secondaryListener;
    private AdaptiveTrackSelection.SelectionListener primaryListener;
    private UnsupportedTrackListener trackNotSupportedListener;

    public interface UnsupportedTrackListener {
        void onTrackNotSupported(String id, Format format);
    }

    public MediaTrackSelector(Context context, ExoTrackSelection.Factory factory, PlayerConfig playerConfig) {
        // Built before the inner selector because that selector is constructed with these
        // parameters.
        this.parameters = getTrackSelectionParameters(playerConfig);
        this.selection = new Selection(context, this.parameters, factory);
    }

    /**
     * media3's selection, run with the parameters of the period being selected. Its invalidations
     * reach the player unless they come from those parameters being set.
     */
    private final class Selection extends DefaultTrackSelector {
        /**
         * True only while set runs, so the invalidations it triggers are not forwarded to the
         * player.
         */
        private boolean settingParameters;

        Selection(Context context, Parameters parameters, ExoTrackSelection.Factory factory) {
            super(context, parameters, factory);
        }

        void set(TrackSelectionParameters parameters) {
            this.settingParameters = true;
            try {
                setParameters(parameters);
                // media3 selects with the parameters that the player activated.
                onParametersActivated(getParameters());
            } finally {
                // Reset in finally so a throwing setParameters can't leave later invalidations
                // suppressed.
                this.settingParameters = false;
            }
        }

        /**
         * Synchronized on this instance, as is the merge in setParameters, so the parameters set
         * here are the ones the following selectTracks uses.
         */
        synchronized Pair<RendererConfiguration[], ExoTrackSelection[]> select(MappedTrackInfo mappedTrackInfo, int[][][] rendererFormatSupports, int[] mixedMimeTypeAdaptationSupports, MediaSource.MediaPeriodId periodId, Timeline timeline, Parameters parameters) throws ExoPlaybackException {
            set(parameters);
            return selectTracks(mappedTrackInfo, rendererFormatSupports, mixedMimeTypeAdaptationSupports, periodId, timeline);
        }
    }

    @Override
    public void init(InvalidationListener listener, BandwidthMeter bandwidthMeter) {
        // The outer selector is initialised first so invalidate can reach the player's listener
        // once the inner one reports a change.
        super.init(listener, bandwidthMeter);
        this.selection.init(new InvalidationListener() {
            @Override
            public void onTrackSelectionsInvalidated(TrackSelectionParameters ignored) {
                // The inner selector's parameters are per-period and temporary, so the forwarded
                // invalidation carries the player-wide ones instead.
                if (!MediaTrackSelector.this.selection.settingParameters) {
                    invalidate(MediaTrackSelector.this.parameters);
                }
            }

            @Override
            public void onRendererCapabilitiesChanged(androidx.media3.exoplayer.Renderer renderer) {
                // Renderer capability changes go straight to the player's listener, without the
                // settingParameters filter.
                listener.onRendererCapabilitiesChanged(renderer);
            }
        }, bandwidthMeter);
    }

    @Override
    public void release() {
        // The inner selector is released before this one, the reverse of init.
        this.selection.release();
        super.release();
    }

    @Override
    public DefaultTrackSelector.Parameters getParameters() {
        return this.parameters;
    }

    @Override
    public boolean isSetParametersSupported() {
        return true;
    }

    @Override
    public void setParameters(TrackSelectionParameters parameters) {
        DefaultTrackSelector.Parameters next;
        // Full DefaultTrackSelector parameters replace the current ones as they are.
        if (parameters instanceof DefaultTrackSelector.Parameters) {
            next = (DefaultTrackSelector.Parameters) parameters;
        } else {
            // media3's selector merges plain TrackSelectionParameters into its own.
            synchronized (this.selection) {
                // Loads the current player-wide parameters first, so the merge starts from them
                // and not from whatever per-period parameters the last selection left in the inner
                // selector.
                this.selection.set(this.parameters);
                this.selection.set(parameters);
                next = this.selection.getParameters();
            }
        }
        // Equal parameters change nothing and raise no invalidation.
        if (!next.equals(this.parameters)) {
            this.parameters = next;
            invalidate(next);
        }
    }

    public void setParameters(DefaultTrackSelector.Parameters.Builder builder) {
        setParameters(builder.build());
    }

    public DefaultTrackSelector.Parameters.Builder buildUponParameters() {
        return this.parameters.buildUpon();
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes) {
        this.selection.setAudioAttributes(audioAttributes);
    }

    @Override
    public RendererCapabilities.Listener getRendererCapabilitiesListener() {
        return this.selection.getRendererCapabilitiesListener();
    }

    private static DefaultTrackSelector.Parameters getTrackSelectionParameters(PlayerConfig playerConfig) {
        // The fork's selector disabled adaptive selection unless main content decoding during ads
        // is enabled (setDisableAdaptiveSelection); media3's parameters have no such flag, so that
        // tweak is not applied here. media3 allows several adaptive selections of one track type
        // by default; the selection listeners below are one per type, attached only when it doesn't.
        return DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT.buildUpon().setAllowMultipleAdaptiveSelections(false).build();
    }

    public void setParameterProvider(TrackResolver trackResolver) {
        this.parameterProvider = trackResolver;
    }

    public void setAudioCodecPriorities(Map audioCodecPriorities) {
        this.audioCodecPriorities = audioCodecPriorities;
    }

    public void setVideoCodecPriorities(Map videoCodecPriorities) {
        this.videoCodecPriorities = videoCodecPriorities;
    }

    public void setTrackNotSupportedListener(UnsupportedTrackListener unsupportedTrackListener) {
        this.trackNotSupportedListener = unsupportedTrackListener;
    }

    public void setPrimaryListener(AdaptiveTrackSelection.SelectionListener selectionListener) {
        this.primaryListener = selectionListener;
    }

    public void setSecondaryListener(AdaptiveTrackSelection.SelectionListener selectionListener) {
        this.secondaryListener = selectionListener;
    }

    public void putAudioCodecPriorities(String sourceId, List codecs) {
        this.audioCodecPriorities.put(sourceId, codecs);
    }

    public void putVideoCodecPriorities(String sourceId, List codecs) {
        this.videoCodecPriorities.put(sourceId, codecs);
    }

    public void removeAudioCodecPriorities(String sourceId) {
        this.audioCodecPriorities.remove(sourceId);
    }

    public void removeVideoCodecPriorities(String sourceId) {
        this.videoCodecPriorities.remove(sourceId);
    }

    public void invalidateTracks() {
        // Forces reselection with the current player-wide parameters even though none changed.
        super.invalidate(this.parameters);
    }

    public DefaultTrackSelector.Parameters getParameters(MediaSource.MediaPeriodId periodId, Timeline timeline, MappingTrackSelector.MappedTrackInfo mappedTrackInfo) {
        DefaultTrackSelector.Parameters parameters = this.parameters;
        String sourceIdForPeriod = TimelineUtils.getSourceIdForPeriod(timeline, periodId);
        // Uses the player-wide parameters when the period's source id is unknown or no resolver is
        // set; otherwise the resolver may return parameters specific to that source and period.
        return (sourceIdForPeriod == null || this.parameterProvider == null) ? parameters : this.parameterProvider.resolve(parameters, sourceIdForPeriod, periodId, mappedTrackInfo);
    }

    public List getAudioCodecPriorities(String sourceId) {
        // A source without priorities gets the shared immutable empty list, never null.
        List list = (List) this.audioCodecPriorities.get(sourceId);
        if (list != null) {
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    public List getVideoCodecPriorities(String sourceId) {
        List list = (List) this.videoCodecPriorities.get(sourceId);
        if (list != null) {
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    public void onTrackNotSupportedForAdaptation(String id, Format format) {
        // Does nothing when no listener is set.
        UnsupportedTrackListener unsupportedTrackListener = this.trackNotSupportedListener;
        if (unsupportedTrackListener != null) {
            unsupportedTrackListener.onTrackNotSupported(id, format);
        }
    }

    @Override
    protected Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracks(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int[][][] rendererFormatSupports, int[] mixedMimeTypeAdaptationSupports, MediaSource.MediaPeriodId periodId, Timeline timeline) throws ExoPlaybackException {
        // Resolved on every call, so each period is selected with its own source's parameters.
        DefaultTrackSelector.Parameters periodParameters = getParameters(periodId, timeline, mappedTrackInfo);
        Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracks = this.selection.select(mappedTrackInfo, rendererFormatSupports, mixedMimeTypeAdaptationSupports, periodId, timeline, periodParameters);
        // Listeners are attached only when multiple adaptive selections per type are disallowed.
        // Each call builds fresh selections and attaches the listeners current at that moment, so
        // a later setPrimaryListener or setSecondaryListener reaches only selections made
        // afterwards.
        if (!periodParameters.allowMultipleAdaptiveSelections) {
            int i = 0;
            while (true) {
                int i2 = i;
                ExoTrackSelection[] trackSelectionArr = selectTracks.second;
                if (i2 >= trackSelectionArr.length) {
                    break;
                }
                ExoTrackSelection trackSelection = trackSelectionArr[i2];
                // Only selections built as this package's AdaptiveTrackSelection take a listener;
                // any other selection type is left as it is.
                if (trackSelection instanceof AdaptiveTrackSelection) {
                    int rendererType = mappedTrackInfo.getRendererType(i2);
                    // Renderer type 1 is media3's audio type and gets the primary listener, type 2
                    // (video) gets the secondary one, and other types get none; a null listener
                    // leaves the base logic in charge.
                    if (rendererType != 1) {
                        if (rendererType == 2) {
                            ((AdaptiveTrackSelection) trackSelection).setListener(this.secondaryListener);
                        }
                    } else {
                        ((AdaptiveTrackSelection) trackSelection).setListener(this.primaryListener);
                    }
                }
                i = i2 + 1;
            }
        }
        return selectTracks;
    }

    public boolean shouldExcludeOtherTrack(Format format, String schemeIdUri, String otherSchemeIdUri) {
        // Example: a format with sample type application/x-emsg and id abc:emsg has scheme abc, so
        // it is excluded unless schemeIdUri or otherSchemeIdUri is abc; formats that aren't emsg,
        // or whose id lacks the suffix, are never excluded.
        String emsgSchemeIdUri = getEmsgSchemeIdUri(format);
        return emsgSchemeIdUri != null && !emsgSchemeIdUri.equals(schemeIdUri) && !emsgSchemeIdUri.equals(otherSchemeIdUri);
    }

    private static String getEmsgSchemeIdUri(Format format) {
        // Both the mime type and the id suffix must match; if either fails the result is null,
        // which means no exclusion.
        if (!"application/x-emsg".equals(format.sampleMimeType)) {
            return null;
        }
        String str = format.id;
        if (str == null || !str.endsWith(":emsg")) {
            return null;
        }
        String id = format.id;
        // Strip the ":emsg" suffix
        return id.substring(0, id.length() - 5);
    }
}
