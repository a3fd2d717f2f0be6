/*
 * Finds the duration of a stream by locating a timestamp near each end of the input. read works as
 * a step machine driven by repeated calls: each call either asks the caller to seek, by setting
 * positionHolder and returning 1, or does one step and returns 0. It first scans the last bytes
 * for the final timestamp, then the first bytes for the opening one. Once both exist it converts
 * them through the TimestampAdjuster and stores their difference, and finishSeek then marks the
 * work done.
 */
package com.google.internal;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;

final class TimestampSeeker {
    private long durationUs;
    private long endTimestampUs;
    private boolean initialized;
    private boolean reachedEnd;
    private final ParsableByteArray scratch = new ParsableByteArray();
    private boolean scanned;
    private long startTimestampUs;
    private final TimestampAdjuster timeConverter;

    public TimestampSeeker() {
        TimestampAdjuster timeConverter = new TimestampAdjuster(0L);
        this.timeConverter = timeConverter;
        // -9223372036854775807L serves throughout as the unset value; every timestamp stays there
        // until a scan finds one.
        this.startTimestampUs = -9223372036854775807L;
        this.endTimestampUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
    }

    public long getDurationUs() {
        return this.durationUs;
    }

    public TimestampAdjuster getTimeConverter() {
        return this.timeConverter;
    }

    public boolean isSeekFinished() {
        return this.reachedEnd;
    }

    public int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException, InterruptedException {
        if (!this.initialized) {
            return scanFromEnd(extractorInput, positionHolder);
        }
        // No timestamp near the end means no duration can be computed, so the start scan is
        // skipped.
        if (this.endTimestampUs == -9223372036854775807L) {
            return finishSeek(extractorInput);
        }
        if (!this.scanned) {
            return scanFromStart(extractorInput, positionHolder);
        }
        long start = this.startTimestampUs;
        if (start == -9223372036854775807L) {
            return finishSeek(extractorInput);
        }
        // The start is adjusted before the end, and the difference of the two adjusted microsecond
        // values becomes durationUs.
        long startUs = this.timeConverter.adjustTsTimestamp(start);
        this.durationUs = this.timeConverter.adjustTsTimestamp(this.endTimestampUs) - startUs;
        return finishSeek(extractorInput);
    }

    public static long readTimestamp(ParsableByteArray scratchBuffer) {
        int position = scratchBuffer.getPosition();
        // Needs 9 header bytes after the start code; the bytes are copied out and the position
        // restored, so callers see no net advance.
        if (scratchBuffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] header = new byte[9];
        scratchBuffer.readBytes(header, 0, 9);
        scratchBuffer.setPosition(position);
        if (!isValidHeader(header)) {
            return -9223372036854775807L;
        }
        return parseTimestamp(header);
    }

    private int finishSeek(ExtractorInput extractorInput) {
        this.scratch.reset(Util.EMPTY_BYTE_ARRAY);
        this.reachedEnd = true;
        extractorInput.resetPeekPosition();
        return 0;
    }

    private int scanFromStart(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException, InterruptedException {
        // Reads at most the first 20000 bytes; if the input is not at offset 0, it requests a seek
        // there and returns 1, so read runs this step again after the move.
        int min = (int) Math.min(20000L, extractorInput.getLength());
        long position = extractorInput.getPosition();
        if (position != 0) {
            positionHolder.position = 0L;
            return 1;
        }
        this.scratch.reset(min);
        extractorInput.resetPeekPosition();
        extractorInput.peekFully(this.scratch.getData(), 0, min);
        this.startTimestampUs = findTimestampForward(this.scratch);
        this.scanned = true;
        return 0;
    }

    private int scanFromEnd(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException, InterruptedException {
        long length = extractorInput.getLength();
        int min = (int) Math.min(20000L, length);
        // For a 50000-byte input this targets offset 30000 and reads 20000 bytes; for an 8000-byte
        // input it targets 0 and reads all 8000.
        long seekPosition = length - min;
        if (extractorInput.getPosition() != seekPosition) {
            positionHolder.position = seekPosition;
            return 1;
        }
        this.scratch.reset(min);
        extractorInput.resetPeekPosition();
        extractorInput.peekFully(this.scratch.getData(), 0, min);
        this.endTimestampUs = findTimestampBackward(this.scratch);
        this.initialized = true;
        return 0;
    }

    private long findTimestampForward(ParsableByteArray scratchBuffer) {
        int start = scratchBuffer.getPosition();
        int limit = scratchBuffer.limit();
        // Stops at limit - 3 so the 4-byte read at i stays in bounds; a start code whose header
        // fails validation is skipped and the scan continues.
        for (int i = start; i < limit - 3; i++) {
            // start code 0x000001BA
            if (readIntBigEndian(scratchBuffer.getData(), i) == 442) {
                scratchBuffer.setPosition(i + 4);
                long readTimestamp = readTimestamp(scratchBuffer);
                if (readTimestamp != -9223372036854775807L) {
                    return readTimestamp;
                }
            }
        }
        return -9223372036854775807L;
    }

    private long findTimestampBackward(ParsableByteArray scratchBuffer) {
        int start = scratchBuffer.getPosition();
        // Walks backward from the last offset with four bytes left, so the first valid match is
        // the latest timestamp in the window.
        for (int i = scratchBuffer.limit() - 4; i >= start; i--) {
            // start code 0x000001BA
            if (readIntBigEndian(scratchBuffer.getData(), i) == 442) {
                scratchBuffer.setPosition(i + 4);
                long readTimestamp = readTimestamp(scratchBuffer);
                if (readTimestamp != -9223372036854775807L) {
                    return readTimestamp;
                }
            }
        }
        return -9223372036854775807L;
    }

    private int readIntBigEndian(byte[] bytes, int i) {
        // Masking with 255 keeps negative bytes from sign-extending; bytes 00 00 01 BA give 442.
        return ((bytes[i] & 255) << 24) | ((bytes[i + 1] & 255) << 16) | ((bytes[i + 2] & 255) << 8) | (bytes[i + 3] & 255);
    }

    private static boolean isValidHeader(byte[] header) {
        // Each test requires certain fixed bits in the header bytes to be set or clear; any
        // mismatch rejects the candidate.
        if ((header[0] & 196) != 68 || (header[2] & 4) != 4 || (header[4] & 4) != 4 || (header[5] & 1) != 1 || (header[8] & 3) != 3) {
            return false;
        }
        return true;
    }

    private static long parseTimestamp(byte[] header) {
        // Collects bit fields from bytes 0 to 4 into one value; the highest field lands at bits 30
        // to 32, so the result fits in 33 bits.
        return ((header[0] & 3L) << 28) | (((header[0] & 56L) >> 3) << 30) | ((header[1] & 255L) << 20) | (((header[2] & 248L) >> 3) << 15) | ((header[2] & 3L) << 13) | ((header[3] & 255L) << 5) | ((header[4] & 248L) >> 3);
    }
}
