/*
 * Decodes an audio stream-info header from a byte array, starting at a given byte offset, into
 * fixed fields by reading consecutive bit fields through FlingCalculator, and derives bit rate and
 * duration from them.
 */
package com.google.internal;

public final class Fade {

    public final int minBlockSize, maxBlockSize;
    public final int minFrameSize, maxFrameSize;
    public final int sampleRate;
    public final int channelCount;
    public final int bitsPerSample;
    public final long totalSamples;

    public Fade(final byte[] streamInfoBytes, final int offset) {
        final FlingCalculator reader = new FlingCalculator(streamInfoBytes);
        reader.skipBits(offset * 8);

        minBlockSize  = reader.readBits(16);
        maxBlockSize  = reader.readBits(16);
        minFrameSize  = reader.readBits(24);
        maxFrameSize  = reader.readBits(24);
        sampleRate    = reader.readBits(20);
        // Stored minus one: 3 bits give 1 to 8 channels, 5 bits give 1 to 32 bits per sample.
        channelCount  = reader.readBits(3) + 1;
        bitsPerSample = reader.readBits(5) + 1;
        // A 36-bit count: 4 high bits shifted above 32 low bits, masked to prevent sign extension.
        totalSamples  = ((long) (reader.readBits(4) & 0xF)) << 32 | (reader.readBits(32) & 0xFFFFFFFFl);
    }

    public int bitsPerSecond() {
        return bitsPerSample * sampleRate;
    }

    public long durationMicros() {
        return (totalSamples * 1000000) / sampleRate;
    }
}
