package com.bitmovin.player.core.adaptation;

import android.content.Context;
import android.util.Pair;

import androidx.media3.exoplayer.ExoPlaybackException;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback.TimelineUtils;
import com.google.internal.DefaultTrackSelector;
import com.google.internal.Format;
import com.google.internal.MappingTrackSelector;
import com.google.internal.MediaSource;
import com.google.internal.Timeline;
import com.google.internal.TrackSelection;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Adds per-source parameter resolution, per-source codec priorities and index listeners for
 * adaptive selections.
 */
public class MediaTrackSelector extends DefaultTrackSelector {
    private TrackResolver parameterProvider;
    /**
     * Both priority maps must be set before any get, put or remove call. Those methods use them
     * without a null check.
     */
    private Map videoCodecPriorities;
    private Map audioCodecPriorities;
    private AdaptiveTrackSelection.SelectionListener secondaryListener;
    private AdaptiveTrackSelection.SelectionListener primaryListener;
    private UnsupportedTrackListener trackNotSupportedListener;

    public interface UnsupportedTrackListener {
        void onTrackNotSupported(String id, Format format);
    }

    public MediaTrackSelector(Context context, TrackSelection.Factory factory, PlayerConfig playerConfig) {
        super(context, getTrackSelectionParameters(playerConfig), factory);
    }

    private static DefaultTrackSelector.Parameters getTrackSelectionParameters(PlayerConfig playerConfig) {
        // Adaptive selection is disabled unless main content decoding during ads is enabled.
        boolean enableMainContentDecodingDuringAds = playerConfig.getTweaksConfig().getEnableMainContentDecodingDuringAds();
        return DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT.buildUpon().setDisableAdaptiveSelection(!enableMainContentDecodingDuringAds).build();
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
        super.invalidate();
    }

    @Override
    public DefaultTrackSelector.Parameters getParameters(MediaSource.MediaPeriodId periodId, Timeline timeline, MappingTrackSelector.MappedTrackInfo mappedTrackInfo) {
        DefaultTrackSelector.Parameters parameters = super.getParameters(periodId, timeline, mappedTrackInfo);
        String sourceIdForPeriod = TimelineUtils.getSourceIdForPeriod(timeline, periodId);
        // Without a known source for the period or a resolver, the base parameters are returned
        // unchanged.
        return (sourceIdForPeriod == null || this.parameterProvider == null) ? parameters : this.parameterProvider.resolve(parameters, sourceIdForPeriod, periodId, mappedTrackInfo);
    }

    @Override
    public List getAudioCodecPriorities(String sourceId) {
        List list = (List) this.audioCodecPriorities.get(sourceId);
        if (list != null) {
            return list;
        }
        // Sources without an entry get the shared immutable empty list.
        return Collections.EMPTY_LIST;
    }

    @Override
    public List getVideoCodecPriorities(String sourceId) {
        List list = (List) this.videoCodecPriorities.get(sourceId);
        if (list != null) {
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public void onTrackNotSupportedForAdaptation(String id, Format format) {
        UnsupportedTrackListener unsupportedTrackListener = this.trackNotSupportedListener;
        if (unsupportedTrackListener != null) {
            unsupportedTrackListener.onTrackNotSupported(id, format);
        }
    }

    @Override
    public Pair selectTracks(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int[][][] rendererFormatSupports, int[] mixedMimeTypeAdaptationSupports, MediaSource.MediaPeriodId periodId, Timeline timeline, Boolean allowMultipleAdaptiveSelections) throws ExoPlaybackException {
        Pair selectTracks = super.selectTracks(mappedTrackInfo, rendererFormatSupports, mixedMimeTypeAdaptationSupports, periodId, timeline, allowMultipleAdaptiveSelections);
        // Listeners are attached only when multiple adaptive selections are not allowed. Otherwise
        // the selections come back without listeners.
        if (!allowMultipleAdaptiveSelections.booleanValue()) {
            int i = 0;
            while (true) {
                int i2 = i;
                TrackSelection[] trackSelectionArr = (TrackSelection[]) selectTracks.second;
                if (i2 >= trackSelectionArr.length) {
                    break;
                }
                TrackSelection trackSelection = trackSelectionArr[i2];
                if (trackSelection instanceof AdaptiveTrackSelection) {
                    // Renderer type 1 gets primaryListener and type 2 gets secondaryListener.
                    // Other types get none.
                    int rendererType = mappedTrackInfo.getRendererType(i2);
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

    @Override
    public boolean shouldExcludeOtherTrack(Format format, String schemeIdUri, String otherSchemeIdUri) {
        String emsgSchemeIdUri = getEmsgSchemeIdUri(format);
        return emsgSchemeIdUri != null && !emsgSchemeIdUri.equals(schemeIdUri) && !emsgSchemeIdUri.equals(otherSchemeIdUri);
    }

    /**
     * Returns a scheme only for application/x-emsg formats whose id ends with ":emsg"; otherwise
     * null. Example: id "urn:x:emsg" yields "urn:x".
     */
    private static String getEmsgSchemeIdUri(Format format) {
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
