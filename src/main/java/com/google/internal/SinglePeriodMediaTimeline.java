/*
 * Media3 Timeline with exactly one window and one period, fixed at construction. The shorter
 * constructors fill in defaults and forward to the full one. getWindow computes the default start
 * position on each call, and getPeriod places the period by negating the window's offset into it.
 * Every instance shares the static PERIOD_UID.
 */
package com.google.internal;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class SinglePeriodMediaTimeline extends Timeline {
    private static final Object PERIOD_UID = new Object();
    private static final MediaItem MEDIA_ITEM = new MediaItem.Builder().setMediaId("SinglePeriodTimeline").setUri(Uri.EMPTY).build();
    private final long durationUs;
    private final long elapsedRealtimeEpochOffsetMs;
    private final long defaultPositionUs;
    private final boolean isLive;
    private final boolean isPlaceholder;
    private final boolean isSeekable;
    private final Object manifest;
    private final MediaItem mediaItem;
    private final long positionInFirstPeriodUs;
    private final long presentationStartTimeMs;
    private final MediaItem.LiveConfiguration tag;
    private final long windowDurationUs;
    private final long windowStartTimeMs;

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    /**
     * Makes the window cover the whole period: the duration also serves as the window duration,
     * with offset 0 and default position 0.
     */
    public SinglePeriodMediaTimeline(long durationUs, boolean isSeekable, boolean isDynamic, boolean useLiveConfiguration, Object manifest, MediaItem mediaItem) {
        this(durationUs, durationUs, 0, 0, isSeekable, isDynamic, useLiveConfiguration, manifest, mediaItem);
    }

    /**
     * By position, the second argument becomes the window duration, the third the window's offset
     * into the period and the fourth the default position. The three start times get the sentinel
     * -9223372036854775807, and the live configuration is kept only when useLiveConfiguration is
     * true.
     */
    public SinglePeriodMediaTimeline(long durationUs, long defaultPositionUs, long positionInFirstPeriodUs, long defaultPositionUs2, boolean isSeekable, boolean isDynamic, boolean useLiveConfiguration, Object manifest, MediaItem mediaItem) {
        this(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, durationUs, defaultPositionUs, positionInFirstPeriodUs, defaultPositionUs2, isSeekable, isDynamic, false, manifest, mediaItem, useLiveConfiguration ? mediaItem.liveConfiguration : null);
    }

    public SinglePeriodMediaTimeline(long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, long durationUs, long windowDurationUs, long positionInFirstPeriodUs, long defaultPositionUs, boolean isSeekable, boolean isDynamic, boolean isPlaceholder, Object manifest, MediaItem mediaItem, MediaItem.LiveConfiguration tag) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.durationUs = durationUs;
        this.windowDurationUs = windowDurationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isSeekable = isSeekable;
        this.isLive = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.manifest = manifest;
        this.mediaItem = Checks.checkNotNull(mediaItem);
        this.tag = tag;
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        Checks.checkIndex(windowIndex, 0, 1);
        // For a live, non-placeholder timeline, a nonzero projection moves the default start
        // forward; overshooting the window, or a window duration equal to the sentinel, yields the
        // sentinel. Example: 5,000,000 plus 2,000,000 gives 7,000,000 in a 10,000,000 window, but
        // gives the sentinel in a 6,000,000 one.
        long windowDefaultStartPositionUs = this.defaultPositionUs;
        if (this.isLive && !this.isPlaceholder && defaultPositionProjectionUs != 0) {
            if (this.windowDurationUs != -9223372036854775807L) {
                windowDefaultStartPositionUs += defaultPositionProjectionUs;
                if (windowDefaultStartPositionUs > this.windowDurationUs) {
                    windowDefaultStartPositionUs = -9223372036854775807L;
                }
            } else {
                windowDefaultStartPositionUs = -9223372036854775807L;
            }
        }
        return window.set(Timeline.Window.SINGLE_WINDOW_UID, this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, this.elapsedRealtimeEpochOffsetMs, this.isSeekable, this.isLive, this.tag, windowDefaultStartPositionUs, this.windowDurationUs, 0, 0, this.positionInFirstPeriodUs);
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setPlaceholderUid) {
        Checks.checkIndex(periodIndex, 0, 1);
        // With positionInFirstPeriodUs of 3,000,000, the period starts at -3,000,000 in window
        // time; its uid is set only when requested.
        return period.set(null, setPlaceholderUid ? PERIOD_UID : null, 0, this.durationUs, -this.positionInFirstPeriodUs);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Only the shared PERIOD_UID maps to index 0; any other object, including null, gives -1.
        return PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Checks.checkIndex(periodIndex, 0, 1);
        return PERIOD_UID;
    }
}
