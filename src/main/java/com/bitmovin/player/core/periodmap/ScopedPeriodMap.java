/*
 * Combines a media3 analytics collector with a renderer-to-period-id map. Reads and writes of
 * renderer period ids go straight to the injected delegate. Separately, its own listener keeps the
 * most recent timeline reported to this collector, so that a period id can be resolved to the
 * index of the window holding that period. Until a timeline change has been delivered,
 * getPeriodIndex returns null.
 */
package com.bitmovin.player.core.periodmap;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import com.bitmovin.player.core.playback.TimelineUtils;
import com.google.internal.Checks;
import com.google.internal.UnknownEndPushCommand;

public final class ScopedPeriodMap extends DefaultAnalyticsCollector implements UnknownEndPushCommand {
    private final UnknownEndPushCommand delegate;
    // media3 keeps its collector's period queue private: the player's latest timeline, as its listeners get it.
    private volatile Timeline timeline;

    public ScopedPeriodMap(UnknownEndPushCommand delegate) {
        super(Clock.DEFAULT);
        Checks.checkParameterNotNull(delegate, "");
        this.delegate = delegate;
        // The timeline field is only set when this collector reports a timeline change to its
        // listeners; volatile lets callers on other threads see the newest one.
        addListener(new AnalyticsListener() {
            @Override
            public void onTimelineChanged(EventTime eventTime, int reason) {
                timeline = eventTime.timeline;
            }
        });
    }

    public final Integer getPeriodIndex(MediaPeriodId id) {
        Checks.checkParameterNotNull(id, "");
        // Read once into a local, so an update arriving mid-call cannot swap the timeline between
        // the null check and the lookup.
        Timeline timeline = this.timeline;
        if (timeline != null) {
            Object obj = id.periodUid;
            Checks.checkExpressionNotNull(obj, "");
            Timeline.Period period = TimelineUtils.getPeriodById$default(timeline, obj, false, 2, null);
            if (period != null) {
                // The result is the window index of the matching period; a period uid absent from
                // the timeline yields null instead.
                return Integer.valueOf(period.windowIndex);
            }
        }
        return null;
    }

    @Override
    public MediaPeriodId getReadingPeriodIdForRenderer(int rendererIndex) {
        return this.delegate.getReadingPeriodIdForRenderer(rendererIndex);
    }

    @Override
    public void updateReadingPeriodIdForRenderer(int rendererIndex, MediaPeriodId mediaPeriodId) {
        this.delegate.updateReadingPeriodIdForRenderer(rendererIndex, mediaPeriodId);
    }
}
