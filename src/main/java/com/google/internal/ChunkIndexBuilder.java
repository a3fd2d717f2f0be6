/*
 * Splits each chunk of fixed-size samples into sub-chunks of at most 8192 bytes and records each
 * sub-chunk's byte offset, size, start time and flag, plus the largest size and the total
 * duration. The first pass counts entries to size the arrays and the second pass fills them, so
 * both passes must split chunks the same way.
 */
package com.google.internal;

final class ChunkIndexBuilder {

    public static ChunkIndex build(int sampleSizeBytes, long[] chunksBytes, int[] chunkSampleCounts,
                                   long sampleDurationUs) {
        final int maxChunkSizeBytes = 8192; // 8KB
        // For example, 4-byte samples give 2048 samples per sub-chunk; a sampleSizeBytes of 0
        // throws ArithmeticException here.
        int maxSamplesPerChunk = maxChunkSizeBytes / sampleSizeBytes;

        int length = 0;
        for (int sampleCount : chunkSampleCounts) {
            // Adds ceil(sampleCount / maxSamplesPerChunk) per chunk, which is the number of
            // entries the while loop below writes for that chunk.
            length += MediaUtil.ceilDivide(sampleCount, maxSamplesPerChunk);
        }

        long[] offsets = new long[length];
        int[] sizes = new int[length];
        long[] durationsUs = new long[length];
        int[] flags = new int[length];

        int maximumSize = 0;
        int cumulativeSampleCount = 0;
        int arrayIndex = 0;
        for (int i = 0; i < chunkSampleCounts.length; i++) {
            int chunkSampleCount = chunkSampleCounts[i];
            long chunkOffset = chunksBytes[i];
            while (chunkSampleCount > 0) {
                // A 5000-sample chunk of 4-byte samples yields sub-chunks of 2048, 2048 and 904
                // samples, that is 8192, 8192 and 3616 bytes.
                int numberOfSamplesInSubChunk = Math.min(maxSamplesPerChunk, chunkSampleCount);
                sizes[arrayIndex] = numberOfSamplesInSubChunk * sampleSizeBytes;
                maximumSize = Math.max(maximumSize, sizes[arrayIndex]);

                // Start time counts samples across all earlier chunks, not just this one, and the
                // int count is widened to long by the multiply.
                durationsUs[arrayIndex] = cumulativeSampleCount * sampleDurationUs;
                flags[arrayIndex] = 1;
                offsets[arrayIndex] = chunkOffset;

                // Sub-chunks of one chunk are contiguous, so the next offset follows this one's
                // bytes.
                chunkOffset += sizes[arrayIndex];
                cumulativeSampleCount += numberOfSamplesInSubChunk;
                chunkSampleCount -= numberOfSamplesInSubChunk;
                arrayIndex++;
            }
        }

        long durationUs = sampleDurationUs * cumulativeSampleCount;

        return new ChunkIndex(offsets, sizes, maximumSize, durationsUs, flags, durationUs);
    }

    public static final class ChunkIndex {
        /**
         * Byte offsets from the beginning of the media to each chunk.
         */
        public final long[] offsets;
        /**
         * Sizes of each chunk in bytes.
         */
        public final int[] sizes;
        /**
         * Maximum chunk size in bytes.
         */
        public final int maximumSize;
        /**
         * Start time of each entry in microseconds, parallel to offsets and sizes.
         */
        public final long[] timesUs;
        public final int[] flags;
        public final long durationUs;

        private ChunkIndex(long[] offsets, int[] sizes, int maximumSize,
                           long[] timesUs, int[] flags, long durationUs) {
            this.offsets = offsets;
            this.sizes = sizes;
            this.maximumSize = maximumSize;
            this.timesUs = timesUs;
            this.flags = flags;
            this.durationUs = durationUs;
        }

    }

}
