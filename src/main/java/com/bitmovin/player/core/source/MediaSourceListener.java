/*
 * Callbacks fired as a wrapped media source and its periods change. MediaSourceWrapper reports
 * load, release and transformed timelines, and PeriodManager reports period preparation, readiness
 * and track selection, keyed by period uid.
 */
package com.bitmovin.player.core.source;

import com.bitmovin.player.base.internal.Disposable;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.common.Timeline;

import java.util.List;

public interface MediaSourceListener extends Disposable {
    void onPeriodPrepared(Object obj, MediaPeriod createradiobutton);

    void onPeriodTracksSelected(Object obj, ExoTrackSelection[] appCompatResourcesArr);

    void onReady();

    void onSourceIdsChanged(List list);

    void onSourceLoaded(MediaSource createmultiautocompletetextview);

    void onSourceReleased(MediaSource createmultiautocompletetextview);

    void onSourceTimelineChanged(MediaSource createmultiautocompletetextview, Timeline getmimetype);
}
