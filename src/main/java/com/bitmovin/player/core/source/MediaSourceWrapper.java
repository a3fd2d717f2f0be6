/*
 * Decorates a media3 MediaSource so that its periods are DeferredMediaPeriods owned by a
 * PeriodManager and every timeline it hands the player has passed through an injected transform.
 * prepareSource installs an intercepting caller: each refreshed timeline is transformed, given to
 * the PeriodManager, which may start preparing the first period early, reported to the
 * MediaSourceListener, and only then forwarded to the player's caller with this wrapper as the
 * source. Period creation and release go through the PeriodManager, and event listeners and
 * enable/disable pass straight to the wrapped source. releaseSource hands back the caller stored
 * by prepareSource.
 */
package com.bitmovin.player.core.source;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import com.google.internal.contextualRowMeasurementHelper;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.IOException;

public final class MediaSourceWrapper implements MediaSource {
    private final PeriodManager periodManager;
    /**
     * Caller created in prepareSource and registered with the wrapped source; releaseSource passes
     * this same instance to the wrapped source, not the player's caller.
     */
    private MediaSource.MediaSourceCaller transactListener;
    private final MediaSourceListener sourceListener;
    /**
     * Applied to initial and refreshed timelines alike, so the player only ever receives
     * transformed timelines from this class.
     */
    private final contextualRowMeasurementHelper timelineTransform;
    private final MediaSource wrappedSource;

    public MediaSourceWrapper(MediaSource createmultiautocompletetextview, PeriodManager periodManager, MediaSourceListener mediaSourceListener, contextualRowMeasurementHelper contextualrowmeasurementhelper) {
        Intrinsics.checkNotNullParameter(createmultiautocompletetextview, "");
        Intrinsics.checkNotNullParameter(periodManager, "");
        Intrinsics.checkNotNullParameter(mediaSourceListener, "");
        Intrinsics.checkNotNullParameter(contextualrowmeasurementhelper, "");
        this.wrappedSource = createmultiautocompletetextview;
        this.periodManager = periodManager;
        this.sourceListener = mediaSourceListener;
        this.timelineTransform = contextualrowmeasurementhelper;
    }

    /**
     * PeriodManager.createPeriod initializes the period for the id's periodUid with the player's
     * allocator and start position, creating it if eager preparation has not already done so;
     * getOrCreatePeriod then returns that same map entry.
     */
    public DeferredMediaPeriod createDeferredPeriod(MediaSource.MediaPeriodId setdefaultimpl, Allocator parsetransition, long j) {
        Intrinsics.checkNotNullParameter(setdefaultimpl, "");
        Intrinsics.checkNotNullParameter(parsetransition, "");
        this.periodManager.createPeriod(setdefaultimpl, parsetransition, j);
        return this.periodManager.getOrCreatePeriod(setdefaultimpl);
    }

    @Override
    public void addDrmEventListener(Handler handler, DrmSessionEventListener lambdaexecute0androidxappcompatappappcompatdelegateserialexecutor) {
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(lambdaexecute0androidxappcompatappappcompatdelegateserialexecutor, "");
        this.wrappedSource.addDrmEventListener(handler, lambdaexecute0androidxappcompatappappcompatdelegateserialexecutor);
    }

    @Override
    public void addEventListener(Handler handler, MediaSourceEventListener createseekbar) {
        Intrinsics.checkNotNullParameter(handler, "");
        Intrinsics.checkNotNullParameter(createseekbar, "");
        this.wrappedSource.addEventListener(handler, createseekbar);
    }

    @Override
    public MediaPeriod createPeriod(MediaSource.MediaPeriodId setdefaultimpl, Allocator parsetransition, long j) {
        return createDeferredPeriod(setdefaultimpl, parsetransition, j);
    }

    @Override
    public void disable(MediaSource.MediaSourceCaller ontransact) {
        Intrinsics.checkNotNullParameter(ontransact, "");
        this.wrappedSource.disable(ontransact);
    }

    @Override
    public void enable(MediaSource.MediaSourceCaller ontransact) {
        Intrinsics.checkNotNullParameter(ontransact, "");
        this.wrappedSource.enable(ontransact);
    }

    /**
     * A null initial timeline stays null; otherwise it gets the same transform as refreshed
     * timelines.
     */
    @Override
    public Timeline getInitialTimeline() {
        Timeline initialTimeline = this.wrappedSource.getInitialTimeline();
        if (initialTimeline != null) {
            return transformTimeline(initialTimeline);
        }
        return null;
    }

    @Override
    public MediaItem getMediaItem() {
        MediaItem mediaItem = this.wrappedSource.getMediaItem();
        Intrinsics.checkNotNullParameter(mediaItem, "");
        return mediaItem;
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        this.wrappedSource.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public void prepareSource(final MediaSource.MediaSourceCaller ontransact, PlayerId getsupportparentactivityintent, BandwidthMeter bandwidthMeter) {
        Intrinsics.checkNotNullParameter(ontransact, "");
        Intrinsics.checkNotNullParameter(getsupportparentactivityintent, "");
        // The lambda captures the player's caller, so refreshed timelines still reach the player.
        this.transactListener = (createmultiautocompletetextview, getmimetype) -> MediaSourceWrapper.prepareSource$lambda$0(this, ontransact, createmultiautocompletetextview, getmimetype);
        this.wrappedSource.prepareSource(this.transactListener, getsupportparentactivityintent, bandwidthMeter);
        this.sourceListener.onSourceLoaded(this);
    }

    /**
     * Order matters here. The PeriodManager gets the timeline before the player does, so on the
     * first timeline an eager prepare of period 0 has already been started when the player's
     * onSourceInfoRefreshed runs, and the listener also hears of it first. The player is told that
     * this wrapper, not the wrapped source, was refreshed.
     */
    private static final void prepareSource$lambda$0(MediaSourceWrapper mediaSourceWrapper, MediaSource.MediaSourceCaller ontransact, MediaSource mediasource$onTransact, Timeline getmimetype) {
        Intrinsics.checkNotNullParameter(mediasource$onTransact, "");
        Intrinsics.checkNotNullParameter(getmimetype, "");
        Timeline getmimetypeTransformTimeline = mediaSourceWrapper.transformTimeline(getmimetype);
        mediaSourceWrapper.periodManager.setTimeline(getmimetypeTransformTimeline);
        mediaSourceWrapper.sourceListener.onSourceTimelineChanged(mediaSourceWrapper, getmimetypeTransformTimeline);
        ontransact.onSourceInfoRefreshed(mediaSourceWrapper, getmimetypeTransformTimeline);
    }

    @Override
    public void releasePeriod(MediaPeriod createradiobutton) {
        Intrinsics.checkNotNullParameter(createradiobutton, "");
        this.periodManager.releasePeriod(createradiobutton);
    }

    @Override
    public void releaseSource(MediaSource.MediaSourceCaller ontransact) {
        Intrinsics.checkNotNullParameter(ontransact, "");
        MediaSource createmultiautocompletetextview = this.wrappedSource;
        MediaSource.MediaSourceCaller ontransact2 = this.transactListener;
        if (ontransact2 == null) {
            Intrinsics.checkNotNull("");
            ontransact2 = null;
        }
        createmultiautocompletetextview.releaseSource(ontransact2);
        this.sourceListener.onSourceReleased(this);
    }

    @Override
    public void removeDrmEventListener(DrmSessionEventListener lambdaexecute0androidxappcompatappappcompatdelegateserialexecutor) {
        Intrinsics.checkNotNullParameter(lambdaexecute0androidxappcompatappappcompatdelegateserialexecutor, "");
        this.wrappedSource.removeDrmEventListener(lambdaexecute0androidxappcompatappappcompatdelegateserialexecutor);
    }

    @Override
    public void removeEventListener(MediaSourceEventListener createseekbar) {
        Intrinsics.checkNotNullParameter(createseekbar, "");
        this.wrappedSource.removeEventListener(createseekbar);
    }

    /**
     * The transform's result is cast to Timeline, so a transform that returns another type fails
     * with ClassCastException.
     */
    private final Timeline transformTimeline(Timeline getmimetype) {
        return (Timeline) this.timelineTransform.invoke(getmimetype);
    }
}
