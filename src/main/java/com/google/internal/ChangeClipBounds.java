/*
 * Parses and holds FLAC STREAMINFO values (block and frame size bounds, sample rate, channels, bit
 * depth and sample count) and derives duration, seek sample and frame size estimates from them.
 * The public constructor reads the fields from raw bytes. The with* methods return new instances
 * that copy every field and replace or extend only the seek table or metadata, leaving the
 * receiver unchanged. createFrame turns the info plus the header bytes into a media3 Format for an
 * "audio/flac" decoder, merging this instance's metadata with the caller's.
 */
package com.google.internal;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.VorbisUtil;

import java.util.Collections;
import java.util.List;

public final class ChangeClipBounds {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int sampleRateCode;
    public final int channels;
    public final int bitsPerSample;
    public final int bitDepthCode;
    public final long totalSamples;
    public final ChangeClipBounds.SeekTable seekTable;
    private final Metadata metadata;

    public ChangeClipBounds(byte[] data, int streamMarkerAndInfoBlockSize) {
        BitReader scratchBits = new BitReader(data);
        // Skips the given number of bytes so reading starts at the first field; the fields are
        // then read back to back in fixed widths of 16, 16, 24, 24, 20, 3, 5 and 36 bits.
        scratchBits.setPosition(streamMarkerAndInfoBlockSize * 8);
        this.minBlockSize = scratchBits.readBits(16);
        this.maxBlockSize = scratchBits.readBits(16);
        this.minFrameSize = scratchBits.readBits(24);
        this.maxFrameSize = scratchBits.readBits(24);
        this.sampleRate = scratchBits.readBits(20);
        this.sampleRateCode = getSampleRateCode(this.sampleRate);
        // Stored as count minus one, so the 3-bit field 0..7 gives 1..8 channels; the 5-bit depth
        // field likewise maps 0..31 to 1..32 bits.
        this.channels = scratchBits.readBits(3) + 1;
        this.bitsPerSample = scratchBits.readBits(5) + 1;
        this.bitDepthCode = getBitDepthCode(this.bitsPerSample);
        this.totalSamples = scratchBits.readBitsToLong(36);
        // Info built from bytes has no seek table or metadata; withSeekTable, withVorbisComments
        // and withMetadata attach them.
        this.seekTable = null;
        this.metadata = null;
    }

    private ChangeClipBounds(int minBlockSizeSamples, int maxBlockSizeSamples, int minFrameSizeBytes, int maxFrameSizeBytes, int sampleRateHz, int channelCount, int bitsPerSample, long totalSamples, ChangeClipBounds.SeekTable seekTable, Metadata metadata) {
        this.minBlockSize = minBlockSizeSamples;
        this.maxBlockSize = maxBlockSizeSamples;
        this.minFrameSize = minFrameSizeBytes;
        this.maxFrameSize = maxFrameSizeBytes;
        this.sampleRate = sampleRateHz;
        this.sampleRateCode = getSampleRateCode(sampleRateHz);
        this.channels = channelCount;
        this.bitsPerSample = bitsPerSample;
        this.bitDepthCode = getBitDepthCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    public long getDurationUs() {
        // Returns the unset-time sentinel Long.MIN_VALUE + 1 when the sample count is zero,
        // meaning unknown; otherwise, for example, 441000 samples at 44100 Hz give 10000000 us.
        return this.totalSamples == 0L ? -9223372036854775807L : this.totalSamples * 1000000L / (long)this.sampleRate;
    }

    public long getSampleNumber(long timeUs) {
        // Example: 1500000 us at 48000 Hz gives sample 72000; results are clamped between the
        // first and last sample.
        return Util.constrainValue(timeUs * (long)this.sampleRate / 1000000L, 0L, this.totalSamples - 1L);
    }

    public long getApproximateFrameSize() {
        long approximateSize;
        long overhead;
        // With known bounds of 1000 and 3000 bytes the estimate is 2000 + 1 = 2001 bytes.
        if (this.maxFrameSize > 0) {
            // Midpoint of the known frame size bounds.
            approximateSize = ((long)this.maxFrameSize + this.minFrameSize) / 2L;
            overhead = 1L;
        } else {
            // Estimate from the block size when the frame size is unknown.
            long maxBlockSizeSamples = this.minBlockSize == this.maxBlockSize && this.minBlockSize > 0 ? this.minBlockSize : 4096L;
            approximateSize = maxBlockSizeSamples * (long)this.channels * (long)this.bitsPerSample / 8L;
            overhead = 64L;
        }
        return approximateSize + overhead;
    }

    public Format createFrame(byte[] header, Metadata metadata) {
        // Sets the top bit of byte 4, the first byte of the STREAMINFO block header, marking it as
        // the last metadata block; the caller's array is changed in place and used directly as
        // initialization data.
        header[4] = -128;
        // A max frame size of 0 means unknown and becomes -1 for the max input size.
        int frameSize = this.maxFrameSize <= 0 ? -1 : this.maxFrameSize;
        Metadata frameMetadata = this.mergeMetadata(metadata);
        return (new Format.Builder()).setSampleMimeType("audio/flac").setMaxInputSize(frameSize).setChannelCount(this.channels).setSampleRate(this.sampleRate).setInitializationData(Collections.singletonList(header)).setMetadata(frameMetadata).build();
    }

    public Metadata mergeMetadata(Metadata severCommentsMetadata) {
        // With no stored metadata the argument is returned as it is; otherwise the argument's
        // entries are appended after the stored ones.
        return this.metadata == null ? severCommentsMetadata : this.metadata.copyWithAppendedEntriesFrom(severCommentsMetadata);
    }

    public ChangeClipBounds withSeekTable(ChangeClipBounds.SeekTable seekTable) {
        return new ChangeClipBounds(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channels, this.bitsPerSample, this.totalSamples, seekTable, this.metadata);
    }

    public ChangeClipBounds withVorbisComments(List<String> vorbisComments) {
        Metadata newMetadata = this.mergeMetadata(VorbisUtil.parseVorbisComments(vorbisComments));
        return new ChangeClipBounds(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channels, this.bitsPerSample, this.totalSamples, this.seekTable, newMetadata);
    }

    public ChangeClipBounds withMetadata(List<Metadata.Entry> newEntries) {
        Metadata newMetadata = this.mergeMetadata(new Metadata(newEntries));
        return new ChangeClipBounds(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channels, this.bitsPerSample, this.totalSamples, this.seekTable, newMetadata);
    }

    /**
     * Only 8, 12, 16, 20 and 24 bits have a code; any other depth, such as 32, yields -1.
     */
    private static int getBitDepthCode(int bitsPerSample) {
        switch (bitsPerSample) {
            case 8:
                return 1;
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            default:
                return -1;
            case 12:
                return 2;
            case 16:
                return 4;
            case 20:
                return 5;
            case 24:
                return 6;
        }
    }

    /**
     * Only the listed rates have a code; any other rate, such as 11025 Hz, yields -1.
     */
    private static int getSampleRateCode(int sampleRate) {
        switch (sampleRate) {
            case 8000:
                return 4;
            case 16000:
                return 5;
            case 22050:
                return 6;
            case 24000:
                return 7;
            case 32000:
                return 8;
            case 44100:
                return 9;
            case 48000:
                return 10;
            case 88200:
                return 1;
            case 96000:
                return 11;
            case 176400:
                return 2;
            case 192000:
                return 3;
            default:
                return -1;
        }
    }

    /**
     * Parallel arrays in which entry i pairs a sample number with a byte offset; the constructor
     * keeps the given arrays without copying them.
     */
    public static class SeekTable {
        public final long[] sampleNumbers;
        public final long[] offsets;

        public SeekTable(long[] sampleNumbers, long[] offsets) {
            this.sampleNumbers = sampleNumbers;
            this.offsets = offsets;
        }
    }
}
