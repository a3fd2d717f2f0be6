/*
 * Cuts runs of equal-size samples into chunks and returns per-chunk offsets, sizes, start times
 * and flags, plus the largest chunk size and the total duration. The static method first counts
 * the chunks so it can size four parallel arrays exactly. It then fills those arrays in a single
 * pass and wraps them in the nested holder, whose private constructor only this method calls.
 */
package com.google.internal;

import androidx.media3.common.util.Util;

final class BoundsAnimationanimate2 {

    public static final class asBinder {
        public final long[] asInterface;
        public final int[] setDefaultImpl;
        public final int onTransact;
        public final long[] notify;
        public final int[] getDefaultImpl;
        public final long asBinder;

        private asBinder(long[] offsets, int[] sizes, int maxSize, long[] timestamps, int[] flags, long duration) {
            this.asInterface = offsets;
            this.setDefaultImpl = sizes;
            this.onTransact = maxSize;
            this.notify = timestamps;
            this.getDefaultImpl = flags;
            this.asBinder = duration;
        }
    }

    // Splits each run of fixed-size samples into chunks of at most 8192 bytes.
    public static asBinder asBinder(int sampleSize, long[] offsets, int[] sampleCounts, long timestampDelta) {
        // Whole samples per chunk. With sampleSize 4 this is 2048, so a run of 5000 samples
        // becomes chunks of 2048, 2048 and 904 samples, sized 8192, 8192 and 3616 bytes.
        int samplesPerChunkLimit = 8192 / sampleSize;
        int chunkCount = 0;
        for (int count : sampleCounts) {
            chunkCount += Util.ceilDivide(count, samplesPerChunkLimit);
        }
        long[] offsetsPerChunk = new long[chunkCount];
        int[] sizesPerChunk = new int[chunkCount];
        long[] timestampsPerChunk = new long[chunkCount];
        int[] flagsPerChunk = new int[chunkCount];
        // Counts samples across all runs, so start times keep rising from one run to the next
        // instead of restarting at zero.
        long sampleIndex = 0;
        int chunkIndex = 0;
        int maxSize = 0;
        for (int i = 0; i < sampleCounts.length; i++) {
            long segmentOffset = offsets[i];
            int segmentSampleCount = sampleCounts[i];
            while (segmentSampleCount > 0) {
                int sampleCount = Math.min(samplesPerChunkLimit, segmentSampleCount);
                offsetsPerChunk[chunkIndex] = segmentOffset;
                sizesPerChunk[chunkIndex] = sampleCount * sampleSize;
                maxSize = Math.max(maxSize, sizesPerChunk[chunkIndex]);
                timestampsPerChunk[chunkIndex] = sampleIndex * timestampDelta;
                flagsPerChunk[chunkIndex] = 1;
                // The next chunk of the same run starts right after this chunk's bytes, because
                // the code treats a run's samples as contiguous from its offset.
                segmentOffset += sizesPerChunk[chunkIndex];
                sampleIndex += sampleCount;
                segmentSampleCount -= sampleCount;
                chunkIndex++;
            }
        }
        // The duration is the total sample count times the delta, so 5000 times the delta in the
        // example above.
        return new asBinder(offsetsPerChunk, sizesPerChunk, maxSize, timestampsPerChunk, flagsPerChunk, timestampDelta * sampleIndex);
    }
}
