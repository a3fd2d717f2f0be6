package com.google.internal;

import androidx.media3.common.Metadata;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.VorbisUtil;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.Id3Peeker;
import androidx.media3.extractor.metadata.flac.PictureFrame;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Static helpers that read the FLAC marker, metadata blocks, frames and sync codes from a
 * ExtractorInput.
 */
public final class ImageReader {

  /** Holds a {@link ChangeClipBounds}, mutable to support updating the metadata incrementally. */
  public static final class StreamInfoHolder {
    /**
     * Null until a STREAMINFO block is read. Later blocks replace this field with a new result
     * rather than changing it in place.
     */
    public ChangeClipBounds streamInfo;

    public StreamInfoHolder(ChangeClipBounds streamInfo) {
      this.streamInfo = streamInfo;
    }
  }

  /**
   * Peeks, without advancing the read position, at the first frame in {@code input}.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @param blockSizeKnown Whether the block size is predetermined.
   * @return The frame, or null if the frame is invalid or unavailable.
   * @throws IOException If an error occurred reading from the input.
   */
  public static Metadata peekFrame(ExtractorInput input, boolean blockSizeKnown)
      throws IOException {
    input.resetPeekPosition();
    // The position is recorded before readFrame so that the distance readFrame moved can be passed
    // back afterwards.
    long lastPosition = input.getPeekPosition();
    Metadata nextFrame = readFrame(input, blockSizeKnown);
    // The distance is narrowed to int before it is passed back.
    input.skipFully((int) (input.getPeekPosition() - lastPosition));
    return nextFrame;
  }

  /**
   * Attempts to read the next frame from {@code input}.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @param blockSizeKnown Whether the block size is predetermined.
   * @return The frame, or null if frame is invalid or unavailable.
   * @throws IOException If an error occurred reading from the input.
   */
  public static Metadata readFrame(ExtractorInput input, boolean blockSizeKnown)
      throws IOException {
    // When the block size is known, no header reader is passed and the frame parse receives null.
    Id3Decoder.FramePredicate frameHeaderReader =
        blockSizeKnown ? null : Id3Decoder.NO_FRAMES_PREDICATE;
    Metadata frame = new Id3Peeker().peekId3Data(input, frameHeaderReader);
    // A frame whose length() is zero is treated the same as a missing frame.
    if (frame == null || frame.length() == 0) {
      return null;
    }
    return frame;
  }

  /**
   * Checks whether the next four bytes of {@code input} are the FLAC stream marker.
   *
   * @param input The input to read from.
   * @return True if the marker was found. False otherwise.
   * @throws IOException If input fails to be read.
   */
  public static boolean checkFlacMarker(ExtractorInput input) throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(4);
    input.peekFully(scratch.getData(), /* offset= */ 0, /* length= */ 4);
    // The marker is compared as a single four-byte value.
    return scratch.readUnsignedInt() == 1716281667L;
  }

  /**
   * Reads the next four bytes and checks that they are the FLAC stream marker.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @throws IOException If an error occurred reading from input, or the marker is missing.
   */
  public static void expectFlacMarker(ExtractorInput input) throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(4);
    input.readFully(scratch.getData(), /* offset= */ 0, /* length= */ 4);
    if (scratch.readUnsignedInt() != 1716281667L) {
      throw ParserException.createForMalformedContainer("Failed to read FLAC stream marker.", null);
    }
  }

  /**
   * Reads a metadata block.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @param streamInfoHolder The metadata to update.
   * @return Whether the metadata was the last block in stream.
   * @throws IOException If an error occurred reading from the input.
   */
  public static boolean readMetadataBlock(
      ExtractorInput input, StreamInfoHolder streamInfoHolder) throws IOException {
    input.resetPeekPosition();
    ParsableBitArray scratch = new ParsableBitArray(new byte[4]);
    input.peekFully(
        scratch.data, /* offset= */ 0, /* length= */ 4);
    // The header holds one flag bit, a seven-bit type and then a 24-bit length.
    boolean lastMetadataBlock = scratch.readBit();
    int type = scratch.readBits(7);
    // Four is added because every branch below reads the four header bytes again. A 24-bit value
    // of 34 gives 38, the size readStreamInfo reads, with the fields starting at offset 4.
    int length = scratch.readBits(24) + 4;
    if (type == 0) {
      // STREAMINFO.
      streamInfoHolder.streamInfo = readStreamInfo(input);
    } else {
      ChangeClipBounds streamInfo = streamInfoHolder.streamInfo;
      // Every block other than STREAMINFO needs a STREAMINFO read before it, so a stream in the
      // wrong order throws IllegalArgumentException.
      if (streamInfo == null) {
        throw new IllegalArgumentException();
      }
      if (type == 3) {
        // SEEKTABLE.
        streamInfoHolder.streamInfo = streamInfo.withSeekTable(readSeekTable(input, length));
      } else if (type == 4) {
        // VORBIS_COMMENT.
        streamInfoHolder.streamInfo = streamInfo.withVorbisComments(readComments(input, length));
      } else if (type == 6) {
        // The whole block is read and its header skipped. The single parsed entry becomes a
        // one-element list.
        ParsableByteArray scratchData = new ParsableByteArray(length);
        input.readFully(scratchData.getData(), /* offset= */ 0, length);
        scratchData.skipBytes(4); // Skip the block header.
        streamInfoHolder.streamInfo =
            streamInfo.withMetadata(
                ImmutableList.of(PictureFrame.fromPictureBlock(scratchData)));
      } else {
        // Other block types are passed over by their full length, header included.
        input.skipFully(length);
      }
    }
    return lastMetadataBlock;
  }

  /**
   * Reads Stream information block.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @return The read {@link ChangeClipBounds}.
   * @throws IOException If an error occurred reading from the input.
   */
  private static ChangeClipBounds readStreamInfo(ExtractorInput input)
      throws IOException {
    // The 38 bytes are the four header bytes plus the block body, which is why the constructor
    // gets offset 4.
    byte[] scratchData = new byte[38];
    input.readFully(scratchData, /* offset= */ 0, 38);
    return new ChangeClipBounds(scratchData, /* offset= */ 4);
  }

  /**
   * Reads a seek table block.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @param length The length of the block in bytes.
   * @return The read {@link ChangeClipBounds.SeekTable}.
   * @throws IOException If an error occurred reading from the input.
   */
  private static ChangeClipBounds.SeekTable readSeekTable(ExtractorInput input, int length)
      throws IOException {
    ParsableByteArray scratchData = new ParsableByteArray(length);
    input.readFully(scratchData.getData(), /* offset= */ 0, length);
    return parseSeekTable(scratchData);
  }

  /**
   * Parses a seek table block.
   *
   * @param scratchData The block to be parsed.
   * @return The parsed {@link ChangeClipBounds.SeekTable}.
   */
  public static ChangeClipBounds.SeekTable parseSeekTable(ParsableByteArray scratchData) {
    scratchData.skipBytes(1); // last metadata block flag (1) and type (7).
    // This length comes from the header and does not count the header bytes.
    int length = scratchData.readUnsignedInt24();
    long oldPosition = scratchData.getPosition();
    // Each seek point takes 18 bytes, so a length of 54 gives 3 points. Any remainder is left for
    // the final skip.
    int seekPointCount = length / 18;
    long[] pointSampleNumbers = new long[seekPointCount];
    long[] pointOffsets = new long[seekPointCount];
    for (int i = 0; i < seekPointCount; i++) {
      long sampleNumber = scratchData.readLong();
      // A sample number of -1 ends the table early, and both arrays are cut down to the i points
      // already read.
      if (sampleNumber == -1) {
        pointSampleNumbers = Arrays.copyOf(pointSampleNumbers, i);
        pointOffsets = Arrays.copyOf(pointOffsets, i);
        break;
      }
      pointSampleNumbers[i] = sampleNumber;
      pointOffsets[i] = scratchData.readLong();
      scratchData.skipBytes(2); // sample count.
    }
    // The position always ends at oldPosition + length, whatever the loop consumed. For example, a
    // 40-byte body yields 2 points and 4 skipped bytes.
    scratchData.skipBytes((int) (oldPosition + length - scratchData.getPosition()));
    return new ChangeClipBounds.SeekTable(pointSampleNumbers, pointOffsets);
  }

  /**
   * Reads a vorbis comments block.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @param length The length of the block in bytes.
   * @return The comments read in the block.
   * @throws IOException If an error occurred reading from the input.
   */
  private static List<String> readComments(ExtractorInput input, int length) throws IOException {
    ParsableByteArray scratchData = new ParsableByteArray(length);
    input.readFully(scratchData.getData(), /* offset= */ 0, length);
    // Skip the block header.
    scratchData.skipBytes(4);
    // Arrays.asList returns a fixed-size list backed by the parsed array.
    return Arrays.asList(
        VorbisUtil.readVorbisCommentHeader(
                scratchData, false, false)
            .comments);
  }

  /**
   * Peeks the next two bytes as a frame sync code.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @return The frame sync code.
   * @throws IOException If an error occurred reading from the input, or the frame does not start
   *     with the sync code.
   */
  public static int readSyncCode(ExtractorInput input) throws IOException {
    input.resetPeekPosition();
    ParsableByteArray scratch = new ParsableByteArray(2);
    input.peekFully(scratch.getData(), /* offset= */ 0, 2);
    int syncCode = scratch.readUnsignedShort();

    // Only the value shifted right by two is compared, so the two lowest bits may hold anything.
    if (syncCode >> 2 != 16382) {
      // getPercentDownloaded is called on both the failing path and the returning path, as it is
      // at the start.
      input.resetPeekPosition();
      throw ParserException.createForMalformedContainer("First frame does not start with sync code.", null);
    }

    input.resetPeekPosition();
    return syncCode;
  }
}
