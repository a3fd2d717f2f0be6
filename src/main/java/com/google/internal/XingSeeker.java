package com.google.internal;

/**
 * Seeker that uses the table of contents of a XING header.
 */
final class XingSeeker implements Mp3Extractor.Seeker {
    private final long dataStartPosition;
    private final long durationUs;
    private final int frameSize;

    private final long[] tableOfContents;
    /**
     * The data size, or -1 if unknown.
     */
    private final long dataSize;
    /**
     * The end position of the audio data, or -1 if unknown.
     */
    private final long dataEndPosition;

    /**
     * Returns an instance configured to use the specified data, or null if the frame count is missing or zero.
     *
     * @param inputLength     The length of the stream in bytes, or -1 if unknown.
     * @param position        The byte position of the frame holding the XING header.
     * @param mpegAudioHeader The MPEG audio header associated with the frame.
     * @param frame           The contents of the frame.
     */
    public static XingSeeker create(
            long inputLength,
            long position,
            MpegAudioHeader mpegAudioHeader,
            ParsableBytes frame) {
        int samplesPerFrame = mpegAudioHeader.samplesPerFrame;
        int sampleRate = mpegAudioHeader.sampleRate;

        // Bit 0: frame count present; bits 1 and 2: data size and table of contents present.
        int flags = frame.readInt();
        if ((flags & 1) == 1) {
            int headerFrameCount = frame.readUnsignedIntToInt();
            if (headerFrameCount != 0) {
                // Duration derived from the frame count, samples per frame and sample rate.
                Object[] durationArgs = {(long) headerFrameCount, samplesPerFrame * 1000000L, (long) sampleRate};
                int callKey = CallKeys.next();
                long durationUs = ((Long) MediaUtil.invoke(CallKeys.next(), CallKeys.next(), 1718928774,
                        CallKeys.next(), durationArgs, -1718928774, callKey)).longValue();

                // The table needs both bits 1 and 2. Without the data size and the table of
                // contents, the seeker is built unseekable.
                if ((flags & 6) != 6) {
                    return new XingSeeker(position, mpegAudioHeader.frameSize, durationUs);
                }

                long dataSize = frame.readUnsignedIntToInt();
                // Entry i is the byte position reached at i percent of the duration, in 256ths of
                // dataSize.
                long[] tableOfContents = new long[100];
                for (int i = 0; i < 100; i++) {
                    tableOfContents[i] = frame.readUnsignedByte();
                }

                // A mismatch is only logged, and the header's data size is still used.
                if (inputLength != -1L) {
                    long dataEnd = position + dataSize;
                    if (inputLength != dataEnd) {
                        AppLog.warn("XingSeeker", "XING data size mismatch: " + inputLength + ", " + dataEnd);
                    }
                }

                return new XingSeeker(position, mpegAudioHeader.frameSize, durationUs, dataSize, tableOfContents);
            }
        }
        return null;
    }

    private XingSeeker(long dataStartPosition, int frameSize, long durationUs) {
        this(dataStartPosition, frameSize, durationUs, -1L, null);
    }

    private XingSeeker(long dataStartPosition, int frameSize, long durationUs, long dataSize,
                       long[] tableOfContents) {
        this.dataStartPosition = dataStartPosition;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        this.tableOfContents = tableOfContents;
        this.dataSize = dataSize;
        dataEndPosition = dataSize != -1L ? dataStartPosition + dataSize : -1L;
    }

    @Override
    public boolean isSeekable() {
        return tableOfContents != null;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // When unseekable, every seek goes to the first frame after the XING frame.
            return new SeekMap.SeekPoints(new SeekPoint(0, dataStartPosition + frameSize));
        }
        long clampedTimeUs = MediaUtil.constrainValue(timeUs, 0, durationUs);
        double fractionDurationPlayed = (clampedTimeUs * 100.0) / durationUs;
        double fractionDataPlayed = 0.0f;
        // For example, 25.5 percent lands halfway between toc[25] and toc[26]. Past entry 99 the
        // upper bound is 256, the whole data size.
        if (!(fractionDurationPlayed <= 0d)) {
            if (fractionDurationPlayed >= 100d) {
                fractionDataPlayed = 256.0f;
            } else {
                int index = (int) fractionDurationPlayed;
                final long[] toc = Checks.checkNotNull(tableOfContents);
                double fa = toc[index];
                double fb = (index == 99 ? 256.0 : toc[index + 1]);
                fractionDataPlayed = fa + (fractionDurationPlayed - index) * (fb - fa);
            }
        }
        long positionOffset = Math.round((fractionDataPlayed / 256.0d) * dataSize);
        // Keeps the seek target out of the XING frame itself and before the end of the data.
        positionOffset = MediaUtil.constrainValue(positionOffset, frameSize, dataSize - 1);
        return new SeekMap.SeekPoints(new SeekPoint(clampedTimeUs,
                dataStartPosition + positionOffset));
    }

    @Override
    public long getTimeUs(long position) {
        long positionOffset = position - dataStartPosition;
        // Positions at or before the end of the XING frame map to time 0.
        if (!isSeekable() || positionOffset <= frameSize) {
            return 0L;
        }
        long[] toc = Checks.checkNotNull(tableOfContents);
        // The position as 256ths of dataSize, the same scale as the table entries.
        double d = (256.0 * positionOffset) / dataSize;
        int boxIndex = MediaUtil.binarySearchFloor(toc, (long) d, true, true);
        long boxStartTime = percentToTimeUs(boxIndex);
        long boxStartOffset = toc[boxIndex];
        long boxEndTime = percentToTimeUs(boxIndex + 1);
        long boxEndOffset = boxIndex == 99 ? 256 : toc[boxIndex + 1];

        // Interpolate linearly between the table entries around the position.
        double offsetInBox = 0.0;
        // Equal neighbouring entries would divide by zero, so the box start time is returned
        // instead.
        if (boxStartOffset != boxEndOffset) {
            offsetInBox = (d - boxStartOffset) / (boxEndOffset - boxStartOffset);
        }

        long boxDurationUs = boxEndTime - boxStartTime;
        return boxStartTime + Math.round(offsetInBox * (boxDurationUs));
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getDataEndPosition() {
        return dataEndPosition;
    }

    /**
     * Returns the time at {@code percent} percent of the duration.
     */
    private long percentToTimeUs(int percent) {
        // Multiplies before dividing to keep precision: 200000000 us at 25 percent gives 50000000
        // us.
        return (durationUs * percent) / 100;
    }

}
