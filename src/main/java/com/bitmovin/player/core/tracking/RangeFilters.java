/*
 * Selects the tracking events an ad event should fire, starting from the ad's tracking pixel
 * filtered by event class. Progress events are kept when their offset was crossed between the last
 * and the current playback time. Viewable impressions are sorted by id and matched against the
 * ad's viewability, and impressions are only sorted by id. Each public method delegates to a
 * private helper, and three of those helpers go through getAdRangesFor.
 */
package com.bitmovin.player.core.tracking;

import com.bitmovin.player.core.ads5.AdEvent2;
import com.bitmovin.player.core.ads5.ProgressThreshold;
import com.bitmovin.player.core.ads5.TrackingEvent;
import com.google.internal.ClassMappings;
import com.google.internal.rememberBoxMeasurePolicy;
import com.google.internal.width;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class RangeFilters {
    public static final List<TrackingEvent> getBufferRanges(AdEvent2.AdProgress adProgress) {
        return hashFields(adProgress);
    }

    public static final List<TrackingEvent> getAdRangesFor(AdEvent2 adEvent, KClass flowLayoutKt) {
        return checkSendStatusCode(adEvent, flowLayoutKt);
    }

    public static final List<TrackingEvent> getSeekRanges(AdEvent2.AdStarted adStarted) {
        return parseSignature(adStarted);
    }

    public static final List<TrackingEvent> getAdRanges(AdEvent2 adEvent) {
        return forgiveByPodcastCategory(adEvent);
    }

    private static final List checkSendStatusCode(AdEvent2 adEvent, KClass flowLayoutKt) {
        // rememberBoxMeasurePolicy.asBinder receives the tracking pixel and the raw Java class of
        // the given KClass.
        return rememberBoxMeasurePolicy.asBinder(adEvent.getAd().getTrackingPixel(), ClassMappings.getRawClass(flowLayoutKt));
    }

    // Keeps the progress events whose offset lies between the last and the current playback position.
    private static final List hashFields(AdEvent2.AdProgress adProgress) {
        Iterable progressEvents = getAdRangesFor(adProgress, width.setDefaultImpl(TrackingEvent.Progress.class));
        ArrayList arrayList = new ArrayList();
        for (Object next : progressEvents) {
            TrackingEvent.Progress progress = (TrackingEvent.Progress) next;
            // When a last time exists and is at or past the current time (for example, last 12 and
            // current 10), the event is skipped entirely.
            if (adProgress.getLastPlaybackTime() == null || !(adProgress.getLastPlaybackTime() >= adProgress.getPlaybackTime())) {
                // Both positions are divided by the duration, so the names hold fractions of the
                // ad; for example, last 5 and current 10 out of 40 give 0.125 and 0.25.
                Double lastPlaybackSeconds = adProgress.getLastPlaybackTime() != null ? adProgress.getLastPlaybackTime() / adProgress.getDuration() : null;
                double playbackSeconds = adProgress.getPlaybackTime() / adProgress.getDuration();
                ProgressThreshold offset = progress.getOffset();
                boolean z;
                if (offset instanceof ProgressThreshold.Fraction) {
                    double percentage = ((ProgressThreshold.Fraction) progress.getOffset()).getPercentage();
                    // A fraction offset is kept when last < percentage <= current. With 0.125 and
                    // 0.25, an offset of 0.25 is kept and 0.125 is not. With no last time, any
                    // offset up to 0.25 is kept.
                    if (lastPlaybackSeconds == null || lastPlaybackSeconds.doubleValue() < percentage) {
                        if (percentage <= playbackSeconds) {
                            z = true;
                            if (z) {
                                arrayList.add(next);
                            }
                        }
                    }
                    // This line is also reached after the add above, and resetting z keeps the
                    // event from being added a second time.
                    z = false;
                    if (z) {
                        arrayList.add(next);
                    }
                } else if (offset instanceof ProgressThreshold.Time) {
                    double seconds = ((ProgressThreshold.Time) progress.getOffset()).getSeconds();
                    // Time offsets are compared with the raw playback times, not fractions; with
                    // last 5 and current 10, an offset of 10 is kept and 5 is not.
                    if ((adProgress.getLastPlaybackTime() == null || adProgress.getLastPlaybackTime().doubleValue() < seconds) && seconds <= adProgress.getPlaybackTime()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        arrayList.add(next);
                    }
                } else {
                    // Any other ProgressThreshold type throws NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return arrayList;
    }

    private static final List parseSignature(AdEvent2.AdStarted adStarted) {
        // Events are sorted by their ids before filtering, so the result keeps that order.
        Iterable sortedEvents = rememberBoxMeasurePolicy.getDefaultImpl(getAdRangesFor(adStarted, width.setDefaultImpl(TrackingEvent.ViewableImpression.class)), new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                // compareValues orders null ids before non-null ones.
                return ComparisonsKt.compareValues(((TrackingEvent.ViewableImpression) t).getId(), ((TrackingEvent.ViewableImpression) t2).getId());
            }
        });
        ArrayList arrayList = new ArrayList();
        for (Object next : sortedEvents) {
            // Keeps the events for which Intrinsics.areEqual holds between
            // getViewable() and the ad's isViewable().
            if (Intrinsics.areEqual(((TrackingEvent.ViewableImpression) next).getViewable(), Boolean.valueOf(adStarted.isViewable()))) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    private static final List forgiveByPodcastCategory(AdEvent2 adEvent) {
        // Impressions are sorted by id with the same null-first comparison and returned without
        // further filtering.
        return rememberBoxMeasurePolicy.getDefaultImpl(getAdRangesFor(adEvent, width.setDefaultImpl(TrackingEvent.Impression.class)), new Comparator() {
            @Override
            public final int compare(Object t, Object t2) {
                return ComparisonsKt.compareValues(((TrackingEvent.Impression) t).getId(), ((TrackingEvent.Impression) t2).getId());
            }
        });
    }
}
