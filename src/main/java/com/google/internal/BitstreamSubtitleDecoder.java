/*
 * Decodes one subtitle segment per call from a ByteBuffer and returns a SubtitleOutput holding
 * zero or one entry. The bitReader reads a fixed header (a 33-bit timestamp, a 12-bit payload
 * length and an 8-bit segment type) over the same array and limit that the sectionBuffer covers.
 * The sectionBuffer then skips that header and is handed to the reader chosen by the type. A
 * SectionState is kept between calls and passed to the region and page readers.
 */
package com.google.internal;

import java.nio.ByteBuffer;

public final class BitstreamSubtitleDecoder extends BufferDecoder {
    private final BitReader bitReader = new BitReader();
    private final SectionBuffer sectionBuffer = new SectionBuffer();
    private SectionState sectionState;

    @Override // com.google.internal.BufferDecoder
    public SubtitleOutput decode(EncodedInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        Segment segment;
        // State is rebuilt when none exists or the buffer offset differs from the stored one; the
        // stored value is size minus offset, e.g. size 100 and offset 20 store 80 for the next
        // comparison.
        if (this.sectionState == null || inputBuffer.offset != this.sectionState.getOffset()) {
            SectionState sectionState = new SectionState(inputBuffer.size);
            this.sectionState = sectionState;
            sectionState.setOffset(inputBuffer.size - inputBuffer.offset);
        }
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        this.sectionBuffer.reset(array, limit);
        this.bitReader.reset(array, limit);
        this.bitReader.skipBits(39);
        // 33-bit value: one high bit followed by 32 low bits
        long highBit = (long) this.bitReader.readBits(1) << 32;
        BitReader bitReader = this.bitReader;
        // The mask stops the int from readBits sign-extending: a 32-bit read of 0x80000000 would
        // otherwise set every upper bit and overwrite the high timestamp bit.
        long timestamp = highBit | (bitReader.readBits(32) & 0xFFFFFFFFL);
        bitReader.skipBits(20);
        int payloadLength = this.bitReader.readBits(12);
        int segmentType = this.bitReader.readBits(8);
        // The header bits total 39+1+32+20+12+8 = 112, which is exactly 14 bytes, so the
        // sectionBuffer starts at the first byte after what the bitReader consumed.
        this.sectionBuffer.skipBytes(14);
        switch (segmentType) {
            case 0:
                segment = new EmptySegment();
                break;
            case 4:
                segment = ClutReader.read(this.sectionBuffer);
                break;
            case 5:
                segment = RegionReader.read(this.sectionBuffer, timestamp, this.sectionState);
                break;
            case 6:
                segment = PageReader.read(this.sectionBuffer, timestamp, this.sectionState);
                break;
            case 255:
                // Only this reader receives payloadLength; the region and page readers instead
                // share the persistent SectionState.
                segment = ObjectReader.read(this.sectionBuffer, payloadLength, timestamp);
                break;
            default:
                segment = null;
                break;
        }
        // An unrecognised segment type leaves segment null and yields an output with no entries
        // rather than an error.
        if (segment == null) {
            return new SubtitleOutput();
        }
        SubtitleOutput.Entry[] entries = {segment};
        return new SubtitleOutput(entries);
    }
}
