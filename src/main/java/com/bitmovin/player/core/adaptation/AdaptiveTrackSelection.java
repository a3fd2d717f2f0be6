/*
 * Builds adaptive track selections whose chosen index a listener can override, with tuning that
 * may differ per source. The nested factory records the period and timeline it is given and lets
 * media3's own factory work out adaptation checkpoints; media3's factory then calls back for each
 * adaptive group. The callback resolves the period's source id, copies the base parameters with
 * those checkpoints, lets an optional ParametersModifier adjust them for that source, and
 * constructs the selection. On each updateSelectedTrack the base logic runs first, then the
 * listener may replace its index, and the getters answer that replacement until the next update.
 */
package com.bitmovin.player.core.adaptation;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.core.playback.TimelineUtils;
import com.google.common.collect.ImmutableList;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adaptive selection where an optional listener can replace the index picked by the base logic
 * after every update. media3's AdaptiveTrackSelection keeps its index and reason private: the
 * listener's choice is kept here and answered by getSelectedIndex/getSelectionReason.
 */
public final class AdaptiveTrackSelection extends androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection {
    private final Clock clock;
    private SelectionListener selectionListener;
    /**
     * -1 means no override is active, so the getters fall back to the base class; any value from 0
     * to length-1 is the listener's index.
     */
    private int selectedIndex = -1;
    /**
     * Reason reported with selectedIndex; it is only read while selectedIndex is not negative.
     */
    private int reason;

    public interface SelectionListener {
        /**
         * Receives a group of this selection's formats in selection order, the index answered
         * before this update (possibly an earlier override) and the base logic's new index; a
         * return outside 0..length-1 keeps the base's choice.
         */
        int selectIndex(TrackGroup group, int previousIndex, int candidateIndex);
    }

    public static final class AdaptiveTrackSelectionFactory implements ExoTrackSelection.Factory {
        private final AdaptiveTrackSelectionParameters baseParameters;
        private ParametersModifier parametersModifier;
        /**
         * Clock handed to every selection this factory builds.
         */
        private final Clock clock = Clock.DEFAULT;
        /**
         * periodId and timeline are set by createTrackSelections just before it delegates, so the
         * anonymous factory's callback can pass them on; they hold the values of the latest call.
         */
        private MediaSource.MediaPeriodId periodId;
        private Timeline timeline;
        /** media3's factory, which works out the checkpoints and hands each adaptive group to this one with the period. */
        private final androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.Factory selections = new androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.Factory() {
            @Override
            protected androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection createAdaptiveTrackSelection(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter, ImmutableList<androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.AdaptationCheckpoint> adaptationCheckpoints) {
                return AdaptiveTrackSelectionFactory.this.createAdaptiveTrackSelection(group, tracks, type, bandwidthMeter, adaptationCheckpoints, periodId, timeline);
            }
        };

        public AdaptiveTrackSelectionFactory(PlayerConfig playerConfig) {
            Intrinsics.checkNotNullParameter(playerConfig, "");
            // Mask 255 sets all eight bits, so every field starts at its default before the player
            // config is applied.
            this.baseParameters = ParametersBuilder.buildParameters(new AdaptiveTrackSelectionParameters(0L, 0L, 0L, 0, 0, 0.0f, 0.0f, null, 255, null), playerConfig);
        }

        public final void setParametersModifier(ParametersModifier parametersModifier) {
            this.parametersModifier = parametersModifier;
        }

        @Override
        public ExoTrackSelection[] createTrackSelections(ExoTrackSelection.Definition[] definitions, BandwidthMeter bandwidthMeter, MediaSource.MediaPeriodId periodId, Timeline timeline) {
            // Both fields must be assigned before the delegate runs, because the delegate's
            // callback reads them to build each selection.
            this.periodId = periodId;
            this.timeline = timeline;
            return this.selections.createTrackSelections(definitions, bandwidthMeter, periodId, timeline);
        }

        public AdaptiveTrackSelection createAdaptiveTrackSelection(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter, List adaptationCheckpoints, MediaSource.MediaPeriodId periodId, Timeline timeline) {
            Intrinsics.checkNotNullParameter(group, "");
            Intrinsics.checkNotNullParameter(tracks, "");
            Intrinsics.checkNotNullParameter(bandwidthMeter, "");
            Intrinsics.checkNotNullParameter(adaptationCheckpoints, "");
            Intrinsics.checkNotNullParameter(periodId, "");
            Intrinsics.checkNotNullParameter(timeline, "");
            // A period whose source can't be found stops selection with IllegalStateException
            // instead of building a selection without source parameters.
            String sourceIdForPeriod = TimelineUtils.getSourceIdForPeriod(timeline, periodId);
            if (sourceIdForPeriod == null) {
                String valueOf = String.valueOf(periodId.periodUid);
                throw new IllegalStateException(("Unknown source for period " + valueOf).toString());
            }
            // Mask 127 keeps the first seven fields from baseParameters and replaces only the
            // checkpoints with the ones media3 computed for this group.
            AdaptiveTrackSelectionParameters parameters = AdaptiveTrackSelectionParameters.copy$default(this.baseParameters, 0L, 0L, 0L, 0, 0, 0.0f, 0.0f, adaptationCheckpoints, 127, null);
            ParametersModifier parametersModifier = this.parametersModifier;
            AdaptiveTrackSelectionParameters modifiedParameters;
            // The modifier is optional and may return null; in either case the unmodified copy is
            // used.
            if (parametersModifier == null || (modifiedParameters = parametersModifier.modify(parameters, sourceIdForPeriod)) == null) {
                modifiedParameters = parameters;
            }
            Clock clock = this.clock;
            Intrinsics.checkNotNullExpressionValue(clock, "");
            return new AdaptiveTrackSelection(group, tracks, type, bandwidthMeter, modifiedParameters, clock);
        }
    }

    public AdaptiveTrackSelection(TrackGroup group, int[] tracks, int type, BandwidthMeter bandwidthMeter, AdaptiveTrackSelectionParameters parameters, Clock clock) {
        super(group, tracks, type, bandwidthMeter, parameters.getMinDurationForQualityIncreaseMs(), parameters.getMaxDurationForQualityDecreaseMs(), parameters.getMinDurationToRetainAfterDiscardMs(), parameters.getMaxWidthToDiscard(), parameters.getMaxHeightToDiscard(), parameters.getBandwidthFraction(), parameters.getBufferedFractionToLiveEdgeForQualityIncrease(), parameters.getAdaptationCheckpoints(), clock);
        Intrinsics.checkNotNullParameter(group, "");
        Intrinsics.checkNotNullParameter(tracks, "");
        Intrinsics.checkNotNullParameter(bandwidthMeter, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        Intrinsics.checkNotNullParameter(clock, "");
        this.clock = clock;
    }

    public final void setListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] mediaChunkIterators) {
        Intrinsics.checkNotNullParameter(queue, "");
        Intrinsics.checkNotNullParameter(mediaChunkIterators, "");
        // Remember the index answered to callers before this update, which may be an earlier
        // override, so the listener can compare against it.
        int i = getSelectedIndex();
        // Clear the override so that, after the base update, the getters report the base's fresh
        // choice unless the listener overrides it again.
        this.selectedIndex = -1;
        super.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, mediaChunkIterators);
        SelectionListener selectionListener = this.selectionListener;
        if (selectionListener != null) {
            // The listener may override the index chosen by the adaptive logic
            Format[] formats = new Format[this.length];
            // Collects the formats in selection order, so index n of the new TrackGroup matches
            // index n of this selection.
            for (int index = 0; index < this.length; index++) {
                formats[index] = getFormat(index);
            }
            int selectIndex = selectionListener.selectIndex(new TrackGroup(formats), i, super.getSelectedIndex());
            // Out-of-range answers are ignored and leave the base's index and reason in force.
            if (selectIndex >= 0 && selectIndex < this.length) {
                this.selectedIndex = selectIndex;
                // Example: previous 2, base picks 3; if the listener returns 2 the index is 2 with
                // the base's reason, and if it returns 1 the index is 1 with reason 10000, the
                // first value media3 leaves for custom reasons.
                this.reason = super.getSelectionReason();
                if (i != selectIndex) {
                    this.reason = 10000;
                }
            }
        }
    }

    @Override
    public int getSelectedIndex() {
        return this.selectedIndex >= 0 ? this.selectedIndex : super.getSelectedIndex();
    }

    @Override
    public int getSelectionReason() {
        return this.selectedIndex >= 0 ? this.reason : super.getSelectionReason();
    }
}
