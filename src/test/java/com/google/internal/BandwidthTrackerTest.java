package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BandwidthTrackerTest {
    private static final class Samples implements BandwidthEstimator {
        int count;
        long bytes;
        long durationUs;

        @Override
        public void addSample(long bytes, long durationUs) {
            count++;
            this.bytes = bytes;
            this.durationUs = durationUs;
        }

        @Override
        public long getBitrateEstimate() {
            return 8_000L;
        }

        @Override
        public void reset() {
        }
    }

    @Test
    public void overlappingTransfersGiveOneSampleAndAnEndWithoutAStartFails() {
        Samples samples = new Samples();
        BandwidthTracker tracker = new BandwidthTracker.Builder().setEstimator(samples).build();

        tracker.onTransferStart(null);
        SystemClock.sleep(100);
        tracker.onTransferStart(null);
        tracker.onBytesTransferred(null, 300);
        SystemClock.sleep(100);
        tracker.onTransferEnd(null);
        // one transfer is still open, so the window goes on
        assertEquals(0, samples.count);
        tracker.onBytesTransferred(null, 200);
        SystemClock.sleep(50);
        tracker.onTransferEnd(null);

        assertEquals(1, samples.count);
        assertEquals(500L, samples.bytes);
        assertEquals(250_000L, samples.durationUs);
        assertEquals(8_000L, tracker.getBitrateEstimate());
        try {
            tracker.onTransferEnd(null);
            fail("an end without a start must fail");
        } catch (IllegalStateException expected) {
        }
    }
}
