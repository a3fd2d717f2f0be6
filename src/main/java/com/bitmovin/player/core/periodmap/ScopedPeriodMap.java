package com.bitmovin.player.core.periodmap;

import com.bitmovin.player.core.playback.TimelineUtils;
import com.google.internal.BasePeriodMap;
import com.google.internal.Checks;
import com.google.internal.MediaPeriodId;
import com.google.internal.RendererPeriodIdMap;
import com.google.internal.Timeline;
import com.google.internal.Unit;

/**
 * Reading-period calls pass straight through to the delegate. This class only adds the lookup from
 * a period to its window.
 */
public final class ScopedPeriodMap extends BasePeriodMap implements RendererPeriodIdMap {
    private final RendererPeriodIdMap delegate;

    public ScopedPeriodMap(RendererPeriodIdMap delegate) {
        super(Unit.INSTANCE);
        Checks.checkParameterNotNull(delegate, "");
        this.delegate = delegate;
    }

    /**
     * Returns the index of the window that holds the period, not a period index. Gives null when
     * no timeline is known for id or the uid is not in that timeline.
     */
    public final Integer getPeriodIndex(MediaPeriodId id) {
        Checks.checkParameterNotNull(id, "");
        Timeline timeline = mediaPeriodQueueTracker.getTimeline(id);
        if (timeline != null) {
            Object obj = id.periodUid;
            Checks.checkExpressionNotNull(obj, "");
            Timeline.Period period = TimelineUtils.getPeriodById$default(timeline, obj, false, 2, null);
            if (period != null) {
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
