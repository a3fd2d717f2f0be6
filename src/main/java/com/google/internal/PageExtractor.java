/*
 * Reads a FLAC stream through a state machine, one state per call to read: optional ID3 metadata,
 * a 42-byte peek, the stream marker, the metadata blocks, then the frame start marker and seek
 * map, and finally the payload. Payload bytes are gathered in a 32 KiB buffer and scanned for
 * frame headers. The bytes before each header go to the single track, and once a header is found
 * the finished frame is emitted as one sample, timed from its first sample number. Seeking either
 * restarts header parsing or hands reading to the seeker until its search ends.
 */
package com.google.internal;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacFrameReader;
import androidx.media3.extractor.FlacMetadataReader;
import androidx.media3.extractor.FlacSeekTableSeekMap;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.flac.OggSeeker;
import java.io.IOException;

public final class PageExtractor implements Extractor {

  /**
   * Each call yields a single new extractor with default flags.
   */
  public static final ExtractorsFactory FACTORY = () -> new Extractor[] {new PageExtractor()};

  /**
   * States advance in this order, one per read call; a seek to position 0 returns to the first.
   */
  private static final int STATE_READ_CONTAINER_HEADER = 0;
  private static final int STATE_READ_HEADER = 1;
  private static final int STATE_SKIP_HEADERS = 2;
  private static final int STATE_SETUP = 3;
  private static final int STATE_READ_VORBIS_MODES = 4;
  private static final int STATE_READ_PAYLOAD = 5;

  private final boolean lenient;
  /**
   * Holds payload bytes not yet sent to the track; it starts empty, with a limit of 0.
   */
  private final ParsableByteArray buffer = new ParsableByteArray(new byte[32768], 0);
  /**
   * Filled in STATE_READ_HEADER and later passed to getFormat together with the ID3 metadata.
   */
  private final byte[] pageHeaderBuffer = new byte[42];
  /**
   * Receives the sample number of the frame whose header was last matched in findPageGranule.
   */
  private final FlacFrameReader.SampleNumberHolder seekPosition;

  // Initialized in init.
  private ExtractorOutput output;
  private TrackOutput trackOutput;

  private int state;
  /**
   * First sample number of the frame being collected; -1 means it must be read from the input
   * after a seek to a nonzero time.
   */
  private long granulePosition;
  private Metadata pageHeader;
  private FlacStreamMetadata streamSetup;
  private int serialNumber;
  private OggSeeker seeker;
  /**
   * Bytes of the current frame already written to the track, used as the sample size when the
   * frame is emitted.
   */
  private int pageOffset;
  /**
   * Bytes skipped at the start of each frame before scanning for the next header: minFrameSize,
   * but at least 6.
   */
  private int maxHeaderSize;

  public PageExtractor() {
    this(0);
  }

  public PageExtractor(int flags) {
    seekPosition = new FlacFrameReader.SampleNumberHolder();
    // Only bit 1 of flags is read; lenient is passed negated to readId3Metadata.
    lenient = (flags & 1) != 0;
    state = STATE_READ_CONTAINER_HEADER;
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    // Skips any leading ID3 data by peeking, so the stream marker check works on inputs that start
    // with tags.
    FlacMetadataReader.peekId3Metadata(input, false, false);
    return FlacMetadataReader.checkAndPeekStreamMarker(input);
  }

  @Override
  public void init(ExtractorOutput extractorOutput) {
    output = extractorOutput;
    // One track, id 0 and type 1, is declared, and the track list is closed at once.
    trackOutput = extractorOutput.track(0, 1);
    extractorOutput.endTracks();
  }

  @Override
  public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
    // Header states return 0 to be called again; only the payload state can return another result,
    // such as -1 at end of input.
    switch (state) {
      case STATE_READ_CONTAINER_HEADER:
        readFirstPage(input);
        return 0;
      case STATE_READ_HEADER:
        peekPageHeader(input);
        return 0;
      case STATE_SKIP_HEADERS:
        skipHeader(input);
        return 0;
      case STATE_SETUP:
        readStreamSetup(input);
        return 0;
      case STATE_READ_VORBIS_MODES:
        readSerialNumber(input);
        return 0;
      case STATE_READ_PAYLOAD:
        return readPageData(input, positionHolder);

      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public void seek(long position, long timeUs) {
    // With no seeker (seek table present, or unknown length or sample count) and a nonzero
    // position, only the local state below is reset.
    if (position == 0) {
      state = STATE_READ_CONTAINER_HEADER;
    } else if (seeker != null) {
      seeker.startSeek(timeUs);
    }

    // For a nonzero time the next payload read fetches the first sample number from the input
    // instead of assuming 0.
    granulePosition = timeUs != 0 ? -1 : 0;
    pageOffset = 0;
    buffer.reset(0);
  }

  @Override
  public void release() {
    // Do nothing.
  }

  private void readFirstPage(ExtractorInput input) throws IOException {
    pageHeader = FlacMetadataReader.readId3Metadata(input, !lenient, false);
    state = STATE_READ_HEADER;
  }

  private void peekPageHeader(ExtractorInput input) throws IOException {
    input.peekFully(pageHeaderBuffer, 0, pageHeaderBuffer.length);
    input.resetPeekPosition();
    state = STATE_SKIP_HEADERS;
  }

  private void skipHeader(ExtractorInput input) throws IOException {
    FlacMetadataReader.readStreamMarker(input);
    state = STATE_SETUP;
  }

  private void readStreamSetup(ExtractorInput input) throws IOException {
    // Seeded with the current streamSetup, null on the first pass; readMetadataBlock returns true
    // once the last block is read.
    FlacMetadataReader.FlacStreamMetadataHolder cursor = new FlacMetadataReader.FlacStreamMetadataHolder(streamSetup);
    boolean headerSet = false;
    while (!headerSet) {
      headerSet = FlacMetadataReader.readMetadataBlock(input, cursor, false);
      streamSetup = Util.castNonNull(cursor.flacStreamMetadata);
    }
    Assertions.checkNotNull(streamSetup);
    // For example, a minFrameSize of 0 gives 6, and 14 stays 14.
    maxHeaderSize = Math.max(streamSetup.minFrameSize, 6);
    Util.castNonNull(trackOutput).format(streamSetup.getFormat(pageHeaderBuffer, pageHeader));
    state = STATE_READ_VORBIS_MODES;
  }

  private void readSerialNumber(ExtractorInput input) throws IOException {
    // Read before taking the position, so the seek map's payload start falls after the marker.
    serialNumber = FlacMetadataReader.getFrameStartMarker(input);
    SeekMap seeker = createSeekMap(input.getPosition(), input.getLength());
    Util.castNonNull(output).seekMap(seeker);
    state = STATE_READ_PAYLOAD;
  }

  private int readPageData(ExtractorInput input, PositionHolder positionHolder) throws IOException {
    Assertions.checkNotNull(trackOutput);
    Assertions.checkNotNull(streamSetup);

    // While a seek is pending, the seeker reads the input and may request a jump through
    // positionHolder.
    if (seeker != null && seeker.isSeeking()) {
      return seeker.read(input, positionHolder);
    }

    if (granulePosition == -1) {
      granulePosition = FlacFrameReader.getFirstSampleNumber(input, streamSetup);
      return 0;
    }

    // Tops the buffer up to 32768 bytes; at end of input with nothing buffered, the last frame is
    // emitted and -1 ends the stream.
    int limit = buffer.limit();
    boolean eof = false;
    if (limit < 32768) {
      int delta = input.read(buffer.getData(), limit, 32768 - limit);
      eof = delta == -1;
      if (!eof) {
        buffer.setLimit(limit + delta);
      } else if (buffer.bytesLeft() == 0) {
        emitEndTimestamp();
        return -1;
      }
    }
    int pageBoundary = buffer.getPosition();

    // Skips past the current frame's own header so it is not matched again; with pageOffset 0 and
    // maxHeaderSize 6, up to 6 bytes are skipped.
    if (pageOffset < maxHeaderSize) {
      buffer.skipBytes(Math.min(maxHeaderSize - pageOffset, buffer.bytesLeft()));
    }

    long granule = findPageGranule(buffer, eof);
    // The scan stops at the next header or at the end of what it checked; everything from
    // pageBoundary to there belongs to the current frame.
    int startOffset = buffer.getPosition() - pageBoundary;
    buffer.setPosition(pageBoundary);
    trackOutput.sampleData(buffer, startOffset);
    pageOffset += startOffset;

    // A new header ends the current frame, which is emitted with the old granulePosition before
    // the new frame's sample number takes over.
    if (granule != -1) {
      emitEndTimestamp();
      pageOffset = 0;
      granulePosition = granule;
    }

    // Fewer than 16 bytes left, which is the lookahead the scan needs, so they are moved to the
    // front and the next read appends after them.
    if (buffer.bytesLeft() < 16) {
      int bytesLeft = buffer.bytesLeft();
      System.arraycopy(buffer.getData(), buffer.getPosition(), buffer.getData(), 0, bytesLeft);
      buffer.setPosition(0);
      buffer.setLimit(bytesLeft);
    }

    return 0;
  }

  /**
   * Order of choice: a seek table gives a table map; otherwise a known length and a positive
   * sample count create the seeker, which seek and readPageData also use; otherwise the stream is
   * unseekable, with only a duration.
   */
  private SeekMap createSeekMap(long payloadStartPosition, long inputLength) {
    Assertions.checkNotNull(streamSetup);
    if (streamSetup.seekTable != null) {
      return new FlacSeekTableSeekMap(streamSetup, payloadStartPosition);
    }
    if (inputLength != -1L && streamSetup.totalSamples > 0) {
      seeker =
          new OggSeeker(
              streamSetup, serialNumber, payloadStartPosition, inputLength);
      return seeker.createSeekMap();
    }
    return new SeekMap.Unseekable(streamSetup.getDurationUs());
  }

  /**
   * Tests each offset up to limit - 16 for a frame header and returns its sample number with the
   * position left at that header; at end of input it also tests offsets up to limit -
   * maxHeaderSize. With no match it returns -1 and leaves the position at the limit (end of input)
   * or at the first untested offset.
   */
  private long findPageGranule(ParsableByteArray scratchBuffer, boolean eof) {
    Assertions.checkNotNull(streamSetup);
    int i;
    for (i = scratchBuffer.getPosition(); i <= scratchBuffer.limit() - 16; i++) {
      scratchBuffer.setPosition(i);
      if (FlacFrameReader.checkAndReadFrameHeader(scratchBuffer, streamSetup, serialNumber, seekPosition)) {
        scratchBuffer.setPosition(i);
        return seekPosition.sampleNumber;
      }
    }
    if (eof) {
      while (i <= scratchBuffer.limit() - maxHeaderSize) {
        scratchBuffer.setPosition(i);
        boolean found = false;
        try {
          found = FlacFrameReader.checkAndReadFrameHeader(scratchBuffer, streamSetup, serialNumber, seekPosition);
        } catch (IndexOutOfBoundsException e) {
          // Treated as no match.
        }
        // A header is accepted only if parsing it did not run past the valid data.
        if (scratchBuffer.getPosition() <= scratchBuffer.limit() && found) {
          scratchBuffer.setPosition(i);
          return seekPosition.sampleNumber;
        }
        i++;
      }
      scratchBuffer.setPosition(scratchBuffer.limit());
    } else {
      scratchBuffer.setPosition(i);
    }
    return -1;
  }

  private void emitEndTimestamp() {
    // Converts a sample number to microseconds, e.g. 88200 at 44100 Hz gives 2000000; the sample
    // is flagged 1, sized pageOffset, and ends at the last written byte.
    long timeUs =
        (granulePosition * 1000000L) / Util.castNonNull(streamSetup).sampleRate;
    Util.castNonNull(trackOutput)
        .sampleMetadata(
            timeUs,
            1,
            pageOffset,
            0,
            null);
  }
}
