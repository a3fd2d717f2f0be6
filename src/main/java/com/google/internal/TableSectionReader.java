/*
 * Rebuilds PSI sections from transport stream payloads and hands each complete section to a
 * SectionPayloadReader. consume first handles the pointer byte on packets that start a payload
 * unit. It then fills a 3-byte section header to learn the section length, and keeps reading until
 * the whole section is buffered. Sections marked with the syntax indicator are CRC-checked and
 * passed on without their last four bytes. After init, seek, stuffing or a CRC failure, bytes are
 * dropped until the next packet that starts a payload unit.
 */
package com.google.internal;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class TableSectionReader implements TsPayloadReader {
    private final ParsableByteArray buffer;
    private int blockLength;
    /**
     * Receives each complete section, with the buffer limited to the section body.
     */
    private final SectionPayloadReader sink;
    /**
     * Bytes of the current section read so far, counting its 3 header bytes.
     */
    private int fillCount;
    /**
     * Set when the section syntax indicator bit is on, meaning the section ends with a 4-byte CRC.
     */
    private boolean flagged;
    private boolean pending;

    public TableSectionReader(SectionPayloadReader sink) {
        this.sink = sink;
        this.buffer = new ParsableByteArray(32);
    }

    public void init(TimestampAdjuster timing, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        this.sink.init(timing, extractorOutput, idGenerator);
        // Ensures the first section is read only from a packet that starts a payload unit.
        this.pending = true;
    }

    public void seek() {
        this.pending = true;
    }

    public void consume(ParsableByteArray source, int flags) {
        int payloadStart;
        boolean hasPayloadStart = (flags & 1) != 0;
        if (hasPayloadStart) {
            // Flag bit 1 means the payload starts a unit and begins with a pointer byte. For
            // example, a pointer of 5 read at position 0 gives 1 + 5 = 6, skipping five bytes that
            // finish an earlier section.
            payloadStart = source.readUnsignedByte() + source.getPosition();
        } else {
            payloadStart = -1;
        }
        if (this.pending) {
            if (!hasPayloadStart) {
                return;
            }
            this.pending = false;
            // Jumps only when resyncing; otherwise the bytes before payloadStart continue the
            // section already in progress.
            source.setPosition(payloadStart);
            this.fillCount = 0;
        }
        while (source.bytesLeft() > 0) {
            int bytesRead = this.fillCount;
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int firstByte = source.readUnsignedByte();
                    // Peeks at the first byte without consuming it, so the byte is still read as
                    // part of the header below.
                    source.setPosition(source.getPosition() - 1);
                    // 0xFF marks stuffing: wait for the next payload start
                    if (firstByte == 255) {
                        this.pending = true;
                        return;
                    }
                }
                int min = Math.min(source.bytesLeft(), 3 - this.fillCount);
                source.readBytes(this.buffer.getData(), this.fillCount, min);
                int headerRead = this.fillCount + min;
                this.fillCount = headerRead;
                if (headerRead == 3) {
                    this.buffer.setPosition(0);
                    this.buffer.setLimit(3);
                    this.buffer.skipBytes(1);
                    int headerByte1 = this.buffer.readUnsignedByte();
                    int headerByte2 = this.buffer.readUnsignedByte();
                    this.flagged = (headerByte1 & 128) != 0;
                    // The section length is 12 bits plus the 3 header bytes. For example, header
                    // bytes 0xB0 0x0D give flagged true and a length of 13 + 3 = 16.
                    this.blockLength = (((headerByte1 & 15) << 8) | headerByte2) + 3;
                    if (this.buffer.capacity() < this.blockLength) {
                        // Growth doubles the buffer but is capped at 4098, which is the largest
                        // possible length: 4095 + 3.
                        this.buffer.ensureCapacity(Math.min(4098, Math.max(this.blockLength, this.buffer.capacity() * 2)));
                    }
                }
            } else {
                int min2 = Math.min(source.bytesLeft(), this.blockLength - this.fillCount);
                source.readBytes(this.buffer.getData(), this.fillCount, min2);
                int totalRead = this.fillCount + min2;
                this.fillCount = totalRead;
                int length = this.blockLength;
                if (totalRead == length) {
                    if (this.flagged) {
                        // a non-zero checksum over the whole section means it is corrupt
                        if (Util.crc32(this.buffer.getData(), 0, this.blockLength, -1) != 0) {
                            this.pending = true;
                            return;
                        }
                        // Drops the trailing CRC so the sink sees only the section data.
                        this.buffer.setLimit(length - 4);
                    } else {
                        this.buffer.setLimit(length);
                    }
                    this.buffer.setPosition(0);
                    this.sink.consume(this.buffer);
                    // The loop continues, so several sections packed in one payload are each
                    // delivered.
                    this.fillCount = 0;
                }
            }
        }
    }
}
