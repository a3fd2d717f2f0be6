/*
 * Turns 90 kHz sample timestamps into microsecond times, shifted so that the first sample lands on
 * a chosen first timestamp. The offset is fixed by the first set timestamp given to
 * overrideLastAdjustedTimestamp, directly or through adjustSampleTimestamp, and after that each
 * result is the input plus the offset. adjustSampleTimestamp also unwraps 33-bit values. All state
 * is guarded by the instance monitor. In shared mode, one first consumer supplies the target
 * through a thread-local, while the other threads block in sharedInitializeOrWait until notifyAll.
 */
package com.google.internal;

import android.os.SystemClock;

import java.util.concurrent.TimeoutException;

public final class TimestampAdjuster {
    private long firstSampleTimestamp;
    /**
     * Per thread, so only the thread that set it in sharedInitializeOrWait can read it back.
     */
    private final ThreadLocal<Long> pendingFirstSampleTimestamp = new ThreadLocal<>();
    private long timestampOffset;
    /**
     * Raw input time of the last sample, before the offset is added.
     */
    private long lastAdjustedTimestamp;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public void sharedInitializeOrWait(boolean isFirstConsumer, long firstSampleTimestampUs, long timeoutMs) throws InterruptedException, TimeoutException {
        synchronized (this) {
            // Only allowed after construction or reset with the shared-mode sentinel.
            Checks.checkState(this.firstSampleTimestamp == 9223372036854775806L);
            if (!isInitialized()) {
                // The first consumer does not wait; its first sample will set the offset.
                if (isFirstConsumer) {
                    this.pendingFirstSampleTimestamp.set(firstSampleTimestampUs);
                } else {
                    long totalWaited = 0;
                    long remaining = timeoutMs;
                    while (!isInitialized()) {
                        // A zero timeout waits with no limit.
                        if (timeoutMs == 0) {
                            wait();
                        } else {
                            Checks.checkState(remaining > 0);
                            long waitStart = SystemClock.elapsedRealtime();
                            // The wait may return early or spuriously, so elapsed time is summed
                            // and the loop checks again; with a 100 ms timeout and a wake after 40
                            // ms, 60 ms remain.
                            wait(remaining);
                            totalWaited += SystemClock.elapsedRealtime() - waitStart;
                            if (totalWaited >= timeoutMs && !isInitialized()) {
                                throw new TimeoutException("TimestampAdjuster failed to initialize in " + timeoutMs + " milliseconds");
                            }
                            remaining = timeoutMs - totalWaited;
                        }
                    }
                }
            }
        }
    }

    public long getFirstSampleTimestamp() {
        long result;
        synchronized (this) {
            long timestamp = this.firstSampleTimestamp;
            // Both Long.MAX_VALUE and the shared sentinel report as unset.
            if (timestamp == Long.MAX_VALUE || timestamp == 9223372036854775806L) {
                result = -9223372036854775807L;
            } else {
                result = this.firstSampleTimestamp;
            }
        }
        return result;
    }

    public long getLastAdjustedTimestamp() {
        long timestamp;
        synchronized (this) {
            // Before any sample, this falls back to the first sample timestamp.
            timestamp = this.lastAdjustedTimestamp != -9223372036854775807L ? this.lastAdjustedTimestamp + this.timestampOffset : getFirstSampleTimestamp();
        }
        return timestamp;
    }

    public long getTimestampOffset() {
        long offset;
        synchronized (this) {
            offset = this.timestampOffset;
        }
        return offset;
    }

    public void reset(long firstSampleTimestampUs) {
        synchronized (this) {
            this.firstSampleTimestamp = firstSampleTimestampUs;
            long offset = -9223372036854775807L;
            // Long.MAX_VALUE gives offset 0, so the adjuster counts as initialized at once and
            // leaves times unchanged.
            if (firstSampleTimestampUs == Long.MAX_VALUE) {
                offset = 0;
            }
            this.timestampOffset = offset;
            this.lastAdjustedTimestamp = -9223372036854775807L;
        }
    }

    public long adjustSampleTimestamp(long pts) {
        synchronized (this) {
            if (pts != -9223372036854775807L) {
                long lastAdjusted = this.lastAdjustedTimestamp;
                if (lastAdjusted != -9223372036854775807L) {
                    // Choose the 33-bit wraparound of pts closest to the last adjusted timestamp.
                    long lastPts = usToTicks(lastAdjusted);
                    // Adding 2^32 rounds to the nearest wrap. With lastPts = 2^33+10 and pts = 5,
                    // wrapCount is 1 and the candidates are 5 and 2^33+5; the second lies 5 away
                    // and wins.
                    long wrapCount = (4294967296L + lastPts) / 8589934592L;
                    long ptsInPreviousWrap = (wrapCount - 1) * 8589934592L + pts;
                    pts += wrapCount * 8589934592L;
                    if (Math.abs(ptsInPreviousWrap - lastPts) < Math.abs(pts - lastPts)) {
                        pts = ptsInPreviousWrap;
                    }
                }
                return overrideLastAdjustedTimestamp(ticksToUs(pts));
            }
            // An unset input returns unset and leaves the state as it was.
            return -9223372036854775807L;
        }
    }

    public long overrideLastAdjustedTimestamp(long timeUs) {
        synchronized (this) {
            long result = -9223372036854775807L;
            if (timeUs != -9223372036854775807L) {
                if (!isInitialized()) {
                    long firstTimestamp = this.firstSampleTimestamp;
                    if (firstTimestamp == 9223372036854775806L) {
                        firstTimestamp = Checks.checkNotNull(this.pendingFirstSampleTimestamp.get()).longValue();
                    }
                    // With a first timestamp of 1000000 and a timeUs of 250000, the offset is
                    // 750000, so this sample maps to 1000000.
                    this.timestampOffset = firstTimestamp - timeUs;
                    // Wakes the threads blocked in sharedInitializeOrWait.
                    notifyAll();
                }
                this.lastAdjustedTimestamp = timeUs;
                result = timeUs + this.timestampOffset;
            }
            return result;
        }
    }

    public boolean isInitialized() {
        boolean z;
        synchronized (this) {
            z = this.timestampOffset != -9223372036854775807L;
        }
        return z;
    }

    public static long ticksToUs(long ticks) {
        // 90000 ticks make one second; integer division truncates, so 1 tick gives 11 us.
        return (ticks * 1000000) / 90000;
    }

    public static long usToWrappedTicks(long us) {
        // Keeps non-negative inputs within 0 to 2^33-1.
        return usToTicks(us) % 8589934592L;
    }

    public static long usToTicks(long us) {
        return (us * 90000) / 1000000;
    }
}
