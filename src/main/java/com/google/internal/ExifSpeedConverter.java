/*
 * Parses a binary section from each input buffer into at most one Metadata entry. A bit reader
 * walks a fixed 14-byte header to pull a 33-bit value, a 12-bit length and an 8-bit type. A byte
 * reader over the same bytes is moved past that header, so the type-specific parser starts at the
 * body. A TimestampAdjuster kept across calls is passed to two of the parsers.
 */
package com.google.internal;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.scte35.Exif2;
import androidx.media3.extractor.metadata.scte35.SpliceCommand;
import androidx.media3.extractor.metadata.scte35.SpliceNullCommand;
import androidx.media3.extractor.metadata.scte35.fromKilometersPerHour;
import androidx.media3.extractor.metadata.scte35.fromKnots;
import androidx.media3.extractor.metadata.scte35.fromMilesPerHour;
import java.nio.ByteBuffer;

/** Decodes a section of sample data into a metadata entry chosen by its type field. */
public final class ExifSpeedConverter implements MetadataDecoder {

  private final ParsableByteArray byteStream = new ParsableByteArray();
  private final ParsableBitArray bitReader = new ParsableBitArray();
  private TimestampAdjuster tracker;

  @Override
  public Metadata decode(MetadataInputBuffer input) {
    // The tracker is rebuilt only when the subsample offset changes. Seeding it with timeUs and
    // then adjusting timeUs - subsampleOffsetUs sets its offset to subsampleOffsetUs: 5,000,000
    // and 1,000,000 give 4,000,000 adjusted and an offset of 1,000,000, so later inputs with that
    // offset reuse it.
    if (tracker == null || input.subsampleOffsetUs != tracker.getTimestampOffsetUs()) {
      tracker = new TimestampAdjuster(input.timeUs);
      tracker.adjustSampleTimestamp(input.timeUs - input.subsampleOffsetUs);
    }

    ByteBuffer buffer = input.data;
    byte[] data = buffer.array();
    int size = buffer.limit();
    byteStream.reset(data, size);
    bitReader.reset(data, size);

    // Read the fixed header fields, then parse the rest by the 8-bit type.
    bitReader.skipBits(39);
    int hasSpeed = bitReader.readBits(1);
    // readBits(32) returns a signed int, so the mask stops sign extension; the flag becomes bit
    // 32, so flag 1 with low bits 0x10 gives 0x100000010.
    long speed = (long) hasSpeed << 32 | (bitReader.readBits(32) & 0xFFFFFFFFL);
    bitReader.skipBits(20);
    int bytesRead = bitReader.readBits(12);
    int type = bitReader.readBits(8);

    // 39 + 1 + 32 + 20 + 12 + 8 = 112 bits, so skipping 14 bytes lines the byte reader up just
    // after the type.
    byteStream.skipBytes(14);

    SpliceCommand metadata = null;
    switch (type) {
      case 0x00:
        metadata = new SpliceNullCommand();
        break;
      case 0x04:
        metadata = fromKnots.asInterface(byteStream);
        break;
      case 0x05:
        metadata = fromKilometersPerHour.onTransact(byteStream, speed, tracker);
        break;
      case 0x06:
        metadata = fromMilesPerHour.setDefaultImpl(byteStream, speed, tracker);
        break;
      case 0xff:
        metadata = Exif2.onTransact(byteStream, bytesRead, speed);
        break;
    }

    // An unmatched type leaves metadata null and yields an empty Metadata, not null.
    return metadata == null
        ? new Metadata()
        : new Metadata(new Metadata.Entry[] {metadata});
  }
}
