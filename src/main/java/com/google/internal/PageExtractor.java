package com.google.internal;

import java.io.IOException;

public final class PageExtractor implements Extractor {

  public static final ExtractorsFactory FACTORY = () -> new Extractor[] {new PageExtractor()};

  private static final int STATE_READ_CONTAINER_HEADER = 0;
  private static final int STATE_READ_HEADER = 1;
  private static final int STATE_SKIP_HEADERS = 2;
  private static final int STATE_SETUP = 3;
  private static final int STATE_READ_VORBIS_MODES = 4;
  private static final int STATE_READ_PAYLOAD = 5;

  private final boolean lenient;
  private final ScratchBuffer buffer = new ScratchBuffer(new byte[32768], 0);
  private final byte[] pageHeaderBuffer = new byte[42];
  private final PageSearch.SeekPosition seekPosition;

  // Initialized in init.
  private ExtractorOutput output;
  private TrackOutput trackOutput;

  private int state;
  private long granulePosition;
  private PageHeader pageHeader;
  private StreamSetup streamSetup;
  private int serialNumber;
  private OggSeeker seeker;
  private int pageOffset;
  private int maxHeaderSize;

  public PageExtractor() {
    this(0);
  }

  public PageExtractor(int flags) {
    seekPosition = new PageSearch.SeekPosition();
    lenient = (flags & 1) != 0;
    state = STATE_READ_CONTAINER_HEADER;
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    PageReader.peekHeader(input, false);
    return PageReader.sniffPage(input);
  }

  @Override
  public void init(ExtractorOutput extractorOutput) {
    output = extractorOutput;
    trackOutput = extractorOutput.track(0, 1);
    extractorOutput.endTracks();
  }

  @Override
  public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
    // Each call runs one state and returns 0 to be called again. Only the payload state can return
    // -1, at end of input.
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
    if (position == 0) {
      state = STATE_READ_CONTAINER_HEADER;
    } else if (seeker != null) {
      seeker.startSeek(timeUs);
    }

    // A nonzero seek time leaves the granule unknown (-1), so the next payload read fetches it
    // from input before emitting anything.
    granulePosition = timeUs != 0 ? -1 : 0;
    pageOffset = 0;
    buffer.reset(0);
  }

  @Override
  public void onClose() {
    // Do nothing.
  }

  private void readFirstPage(ExtractorInput input) throws IOException {
    pageHeader = PageReader.readHeader(input, !lenient);
    state = STATE_READ_HEADER;
  }

  private void peekPageHeader(ExtractorInput input) throws IOException {
    input.readFully(pageHeaderBuffer, 0, pageHeaderBuffer.length);
    input.resetPeekPosition();
    state = STATE_SKIP_HEADERS;
  }

  private void skipHeader(ExtractorInput input) throws IOException {
    PageReader.skipHeader(input);
    state = STATE_SETUP;
  }

  private void readStreamSetup(ExtractorInput input) throws IOException {
    PageReader.Cursor cursor = new PageReader.Cursor(streamSetup);
    boolean headerSet = false;
    // The cursor carries partial setup state across repeated calls until readUntilPage reports
    // completion.
    while (!headerSet) {
      headerSet = PageReader.readUntilPage(input, cursor);
      streamSetup = NullSafety.castNonNull(cursor.state);
    }
    Assertions.checkNotNull(streamSetup);
    // At least 6 bytes are skipped at each page start, even when maxPageSize is smaller.
    maxHeaderSize = Math.max(streamSetup.maxPageSize, 6);
    NullSafety.castNonNull(trackOutput).format(streamSetup.populate(pageHeaderBuffer, pageHeader));
    state = STATE_READ_VORBIS_MODES;
  }

  private void readSerialNumber(ExtractorInput input) throws IOException {
    serialNumber = PageReader.readSerialNumber(input);
    SeekMap seeker = createSeekMap(input.getPosition(), input.getLength());
    NullSafety.castNonNull(output).seekMap(seeker);
    state = STATE_READ_PAYLOAD;
  }

  private int readPageData(ExtractorInput input, PositionHolder positionHolder) throws IOException {
    Assertions.checkNotNull(trackOutput);
    Assertions.checkNotNull(streamSetup);

    if (seeker != null && seeker.isSeeking()) {
      return seeker.read(input, positionHolder);
    }

    if (granulePosition == -1) {
      granulePosition = PageSearch.readGranule(input, streamSetup);
      return 0;
    }

    int limit = buffer.limit();
    boolean eof = false;
    // End of input ends the stream only after every buffered byte has been consumed.
    if (limit < 32768) {
      int delta = input.read(buffer.data(), limit, 32768 - limit);
      eof = delta == -1;
      if (!eof) {
        buffer.setLimit(limit + delta);
      } else if (buffer.remaining() == 0) {
        emitEndTimestamp();
        return -1;
      }
    }
    int pageBoundary = buffer.position();

    // These bytes are skipped only for the page search. The position is reset below, so they are
    // still written as sample data.
    if (pageOffset < maxHeaderSize) {
      buffer.skip(Math.min(maxHeaderSize - pageOffset, buffer.remaining()));
    }

    long granule = findPageGranule(buffer, eof);
    int startOffset = buffer.position() - pageBoundary;
    buffer.setPosition(pageBoundary);
    trackOutput.sampleData(buffer, startOffset);
    pageOffset += startOffset;

    // Finding a page closes the current sample using the previous granule and the bytes
    // accumulated in pageOffset. The count then restarts.
    if (granule != -1) {
      emitEndTimestamp();
      pageOffset = 0;
      granulePosition = granule;
    }

    // A page check needs 16 bytes, so a shorter tail moves to the front for the next read to
    // append to. For example, position 32760 and limit 32768 leave 8 bytes at 0..7 with limit 8.
    if (buffer.remaining() < 16) {
      int bytesLeft = buffer.remaining();
      System.arraycopy(buffer.data(), buffer.position(), buffer.data(), 0, bytesLeft);
      buffer.setPosition(0);
      buffer.setLimit(bytesLeft);
    }

    return 0;
  }

  private SeekMap createSeekMap(long payloadStartPosition, long inputLength) {
    Assertions.checkNotNull(streamSetup);
    if (streamSetup.currentPacket != null) {
      return new StreamSeekMap(streamSetup, payloadStartPosition);
    }
    // A byte-searching seeker is built only when the input length is known and totalLength is
    // positive.
    if (inputLength != -1L && streamSetup.totalLength > 0) {
      seeker =
          new OggSeeker(
              streamSetup, serialNumber, payloadStartPosition, inputLength);
      return seeker.createSeekMap();
    }
    return new SeekMap.Unseekable(streamSetup.getSize());
  }

  private long findPageGranule(ScratchBuffer scratchBuffer, boolean eof) {
    Assertions.checkNotNull(streamSetup);
    int i;
    // On a match, the position is left at the page start. Otherwise the last 15 bytes stay
    // unscanned for the next read.
    for (i = scratchBuffer.position(); i <= scratchBuffer.limit() - 16; i++) {
      scratchBuffer.setPosition(i);
      if (PageSearch.checkPage(scratchBuffer, streamSetup, serialNumber, seekPosition)) {
        scratchBuffer.setPosition(i);
        return seekPosition.position;
      }
    }
    // At end of input the shorter tail is also checked, and a read past the limit counts as no
    // match. If nothing matches, all remaining bytes are consumed.
    if (eof) {
      while (i <= scratchBuffer.limit() - maxHeaderSize) {
        scratchBuffer.setPosition(i);
        boolean found = false;
        try {
          found = PageSearch.checkPage(scratchBuffer, streamSetup, serialNumber, seekPosition);
        } catch (IndexOutOfBoundsException e) {
          // Treated as no match.
        }
        if (scratchBuffer.position() <= scratchBuffer.limit() && found) {
          scratchBuffer.setPosition(i);
          return seekPosition.position;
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
    // For example, a granule of 48000 at a 48000 sample rate gives 1000000 us.
    long timeUs =
        (granulePosition * 1000000L) / NullSafety.castNonNull(streamSetup).sampleRate;
    NullSafety.castNonNull(trackOutput)
        .sampleMetadata(
            timeUs,
            1,
            pageOffset,
            0,
            null);
  }
}
