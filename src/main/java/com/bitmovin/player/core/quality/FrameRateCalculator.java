/*
 * Measures the current video frame rate from frame-rendered callbacks. Each callback records the
 * clock's time in a list and prunes entries older than 1000 clock units.
 * getCurrentVideoFrameRate() takes the entries within the last 1000 units and divides 1000 by
 * their average spacing. A ReentrantLock guards the timestamp list because both recording and
 * reading touch it, and dispose() detaches the callback from the source component.
 */
package com.bitmovin.player.core.quality;

import com.bitmovin.player.core.factory.PlaybackClock;
import com.bitmovin.player.core.playback.SourceComponent;
import com.google.internal.contextualRowMeasurementHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FrameRateCalculator implements FrameRateMonitor {
    private final PlaybackClock clock;
    private final SourceComponent eventSource;
    /**
     * Holds timestamps in the order they were recorded; pruning only from the front relies on this
     * order.
     */
    private final List frameTimestamps;
    private final ReentrantLock timestampLock;

    public FrameRateCalculator(SourceComponent sourceComponent, PlaybackClock playbackClock) {
        Intrinsics.checkNotNullParameter(sourceComponent, "");
        Intrinsics.checkNotNullParameter(playbackClock, "");
        this.eventSource = sourceComponent;
        this.clock = playbackClock;
        this.frameTimestamps = new ArrayList();
        this.timestampLock = new ReentrantLock();
        // The callback holds this calculator as its receiver and calls recordFrame on it for each
        // rendered frame.
        sourceComponent.attachCallback(new FrameRenderedCallback(this));
    }

    private final void addFrameTimestamp() {
        ReentrantLock reentrantLock = this.timestampLock;
        reentrantLock.lock();
        try {
            final long currentTime = this.clock.getCurrentTime();
            // drop the timestamps older than one second
            FrameRateUtils.removeWhile(this.frameTimestamps, new contextualRowMeasurementHelper<Long, Boolean>() {
                @Override
                public final Boolean invoke(Long l) {
                    return Boolean.valueOf(l.longValue() < currentTime - 1000);
                }
            });
            this.frameTimestamps.add(Long.valueOf(currentTime));
            Unit aspectRatioElement = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Static bridge used by FrameRenderedCallback to reach the private addFrameTimestamp.
     */
    public static final void recordFrame(FrameRateCalculator frameRateCalculator) {
        frameRateCalculator.addFrameTimestamp();
    }

    private final float calculateFrameRate() {
        // Time is read before taking the lock, so the window is measured from the moment of the
        // call.
        long currentTime = this.clock.getCurrentTime();
        ReentrantLock reentrantLock = this.timestampLock;
        reentrantLock.lock();
        List recentTimestamps;
        try {
            // keep the trailing timestamps of the last second
            List list = this.frameTimestamps;
            if (!list.isEmpty()) {
                // Walks backward from the end until it meets the first entry older than the
                // window. If no entry is older, the whole list is copied.
                ListIterator listIterator = list.listIterator(list.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        recentTimestamps = CollectionsKt.toList(list);
                        break;
                    }
                    if (((Number) listIterator.previous()).longValue() < currentTime - 1000) {
                        // Steps forward past the old entry so the copy starts at the first entry
                        // inside the window; the stored list itself is not changed.
                        listIterator.next();
                        int size = list.size() - listIterator.nextIndex();
                        if (size == 0) {
                            recentTimestamps = CollectionsKt.emptyList();
                        } else {
                            ArrayList arrayList = new ArrayList(size);
                            while (listIterator.hasNext()) {
                                arrayList.add(listIterator.next());
                            }
                            recentTimestamps = arrayList;
                        }
                        break;
                    }
                }
            } else {
                recentTimestamps = CollectionsKt.emptyList();
            }
        } finally {
            reentrantLock.unlock();
        }
        // With 0 or 1 timestamps there is no spacing, so the count itself is returned: 0 or 1.
        if (recentTimestamps.size() < 2) {
            return recentTimestamps.size();
        }
        // If averageInterval returns 40, the rate is 1 / 40 * 1000 = 25; float division keeps
        // fractions.
        return 1 / FrameRateUtils.averageInterval(recentTimestamps) * 1000;
    }

    @Override
    public void dispose() {
        // Detaches by setting the source's callback to null, so no further frames are recorded.
        this.eventSource.attachCallback(null);
    }

    @Override
    public float getCurrentVideoFrameRate() {
        // Computed fresh on every call from the stored timestamps; nothing is cached.
        return calculateFrameRate();
    }
}
