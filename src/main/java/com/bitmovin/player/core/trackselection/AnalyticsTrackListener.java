/*
 * Watches media3 track changes for one source and reports them to a quality callback. The
 * constructor registers an AnalyticsListener with the player engine. When onTracksChanged fires,
 * the event's media period is mapped to a source id through the timeline. If that id equals this
 * instance's sourceId, TrackMatcher looks the period up among the store's known combined period
 * ids, and the handler receives the match together with the new Tracks. dispose unregisters the
 * listener, and the engine keeps calling it until then.
 */
package com.bitmovin.player.core.trackselection;

import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;
import com.bitmovin.player.base.internal.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTrackListener implements Disposable {
    private final String sourceId;
    private final com.bitmovin.player.core.command.PlayerStoreProvider selectionState;
    private final QualityCallback handler;
    private final com.bitmovin.player.core.playback.PlayerEngine analytics;
    /**
     * The engine keeps a reference to this exact instance, which is why dispose can remove it
     * later.
     */
    private final AnalyticsListener listener;

    public AnalyticsTrackListener(String sourceId, com.bitmovin.player.core.command.PlayerStoreProvider selectionState, QualityCallback handler, com.bitmovin.player.core.playback.PlayerEngine analytics) {
        Intrinsics.checkNotNullParameter(sourceId, "");
        Intrinsics.checkNotNullParameter(selectionState, "");
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        this.sourceId = sourceId;
        this.selectionState = selectionState;
        this.handler = handler;
        this.analytics = analytics;
        // The anonymous listener reads the outer fields through the static getters below rather
        // than directly.
        this.listener = new AnalyticsListener() {
            @Override
            public void onTracksChanged(AnalyticsListener.EventTime eventTime, Tracks activityResultContractsRequestMultiplePermissionsCompanion) {
                Intrinsics.checkNotNullParameter(eventTime, "");
                Intrinsics.checkNotNullParameter(activityResultContractsRequestMultiplePermissionsCompanion, "");
                MediaSource.MediaPeriodId periodId = eventTime.mediaPeriodId;
                // Events that carry no media period id are dropped, because there is no period to
                // map to a source.
                if (periodId != null) {
                    String ownSourceId = AnalyticsTrackListener.getSourceId(AnalyticsTrackListener.this);
                    Timeline timeline = eventTime.timeline;
                    Intrinsics.checkNotNullParameter(timeline, "");
                    // Only react to events belonging to this listener's source
                    if (Intrinsics.areEqual((Object) ownSourceId, (Object) com.bitmovin.player.core.playback.TimelineUtils.getSourceIdForPeriod(timeline, periodId))) {
                        com.bitmovin.player.core.source.CombinedPeriodId findTrack = TrackMatcher.findTrack(AnalyticsTrackListener.getSelectionState(AnalyticsTrackListener.this).getStore(), periodId);
                        // If no stored combined period id matches the period, the event is ignored
                        // and the handler is not called.
                        if (findTrack != null) {
                            AnalyticsTrackListener.getHandler(AnalyticsTrackListener.this).onQualityChanged(findTrack, activityResultContractsRequestMultiplePermissionsCompanion);
                            return;
                        }
                    }
                }
            }
        };
        // Registration happens inside the constructor, so every constructed instance starts
        // receiving events at once and stays registered until dispose is called.
        analytics.addAnalyticsListener(this.listener);
    }

    /**
     * The three static accessors exist so the anonymous listener can reach private state of its
     * outer instance.
     */
    public static final QualityCallback getHandler(AnalyticsTrackListener analyticsTrackListener) {
        return analyticsTrackListener.handler;
    }

    public static final String getSourceId(AnalyticsTrackListener analyticsTrackListener) {
        return analyticsTrackListener.sourceId;
    }

    public static final com.bitmovin.player.core.command.PlayerStoreProvider getSelectionState(AnalyticsTrackListener analyticsTrackListener) {
        return analyticsTrackListener.selectionState;
    }

    @Override
    public void dispose() {
        // This removes the same listener object that the constructor added, so the engine stops
        // delivering track events.
        this.analytics.removeAnalyticsListener(this.listener);
    }
}
