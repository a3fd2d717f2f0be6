/*
 * Batches consecutive unencrypted samples into one decoder input buffer by concatenating their
 * bytes into data. append asks canAppend first. The first sample is always taken and sets the
 * batch's start time and key-frame flag. Later samples are refused once the sample cap, a
 * decode-only mismatch or the byte limit would be crossed. clear resets the sample count so the
 * buffer can be refilled.
 */
package com.google.internal;

import androidx.media3.common.util.Assertions;
import androidx.media3.decoder.BufferFlags;
import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

public final class BoundedInputBuffer extends DecoderInputBuffer {
    /**
     * Byte ceiling for the batch: with 3,000,000 bytes already written, a 100,000-byte sample
     * gives 3,100,000 > 3,072,000 and is refused.
     */
    private static final int DEFAULT_BUFFER_SIZE = 3072000;
    private static final int DEFAULT_SAMPLE_CAPACITY = 32;
    private int capacity;
    private long lastTimeUs;
    private int sampleCount;

    public BoundedInputBuffer() {
        super(2);
        this.capacity = DEFAULT_SAMPLE_CAPACITY;
    }

    @Override
    public void clear() {
        super.clear();
        this.sampleCount = 0;
    }

    public void setCapacity(int i) {
        boolean isPositive = true;
        if (i <= 0) {
            isPositive = false;
        }
        Assertions.checkArgument(isPositive);
        this.capacity = i;
    }

    public long getFirstTimeUs() {
        return this.timeUs;
    }

    public long getLastTimeUs() {
        return this.lastTimeUs;
    }

    public int getSampleCount() {
        return this.sampleCount;
    }

    public boolean hasSamples() {
        return this.sampleCount > 0;
    }

    public boolean append(DecoderInputBuffer buffer) {
        Assertions.checkArgument(!buffer.isEncrypted());
        Assertions.checkArgument(!buffer.hasSupplementalData());
        Assertions.checkArgument(!buffer.isEndOfStream());
        boolean canAppend = canAppend(buffer);
        if (canAppend) {
            // Only the first sample fixes timeUs and the key-frame flag (1), so the batch reports
            // the start of its run.
            if (this.sampleCount == 0) {
                this.timeUs = buffer.timeUs;
                if (buffer.isKeyFrame()) {
                    addFlag(1);
                }
            }
            if (BufferFlags.isDecodeOnly(buffer)) {
                addFlag(Integer.MIN_VALUE);
            }
            this.sampleCount += 1;
            ByteBuffer sampleData = buffer.data;
            if (sampleData != null) {
                // Grows data if needed; put then drains the incoming sample's remaining bytes into
                // this buffer.
                ensureSpaceForWrite(sampleData.remaining());
                this.data.put(sampleData);
            }
            this.lastTimeUs = buffer.timeUs;
        }
        return canAppend;
    }

    private boolean canAppend(DecoderInputBuffer buffer) {
        if (!hasSamples()) {
            return true;
        }
        if (this.sampleCount >= this.capacity || BufferFlags.isDecodeOnly(buffer) != BufferFlags.isDecodeOnly(this)) {
            return false;
        }
        ByteBuffer sampleData = buffer.data;
        if (sampleData != null) {
            ByteBuffer ownData = this.data;
            if (!(ownData == null || ownData.position() + sampleData.remaining() <= DEFAULT_BUFFER_SIZE)) {
                return false;
            }
        }
        return true;
    }
}
