package com.google.internal;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.NalUnitUtil;

import java.util.Collections;
import java.util.List;

/**
 * Configuration for H.265/HEVC.
 */
public final class HandlerScheduledExecutorServiceHandlerScheduledFuture1 {

  /**
   * Codec-specific data, each NAL unit prefixed with a start code; {@code null} if there is none.
   */
  public final List<byte[]> asInterface;

  /**
   * The length of the NAL unit length field in the bitstream's container.
   */
  public final int onTransact;

  /**
   * Parses HEVC configuration data.
   *
   * @param data A parsable data array containing the HEVCDecoderConfigurationRecord data.
   * @return Parsed data wrapped in a {@link HandlerScheduledExecutorServiceHandlerScheduledFuture1} instance.
   * @throws ParserException If the data cannot be parsed as HEVC configuration record.
   */
  public static HandlerScheduledExecutorServiceHandlerScheduledFuture1 onTransact(ParsableByteArray data)
      throws ParserException {
    try {
      // Skips the fixed header fields that come before the byte holding lengthSizeMinusOne.
      data.skipBytes(21); // first 21 bytes of HEVCDecoderConfigurationRecord
      // A value of 3 here means the NAL unit length fields are 4 bytes long.
      int lengthSizeMinusOne = data.readUnsignedByte() & 0x03; // 2 bit
      int numberOfArrays = data.readUnsignedByte();
      int csdLength = 0;
      // The first pass only measures the output size; this position lets the second pass reread
      // the same arrays.
      int csdStartPosition = data.getPosition();
      for (int i = 0; i < numberOfArrays; i++) {
        data.skipBytes(1); // array_completeness + reserved + NAL_unit_type
        int numberOfNalUnits = data.readUnsignedShort();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.readUnsignedShort();
          // Each unit gets 4 bytes of start code here; the second pass copies
          // NalUnitUtil.NAL_START_CODE, so its length must be 4 for the buffer size to
          // match.
          csdLength += 4; // Start code.
          csdLength += nalUnitLength;
          data.skipBytes(nalUnitLength);
        }
      }
      // Rewinds to the first array for the copying pass.
      data.setPosition(csdStartPosition);
      byte[] buffer = new byte[csdLength];
      int bufferPosition = 0;
      for (int i = 0; i < numberOfArrays; i++) {
        data.skipBytes(1); // array_completeness + reserved + NAL_unit_type
        int numberOfNalUnits = data.readUnsignedShort();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.readUnsignedShort();
          System.arraycopy(
              NalUnitUtil.NAL_START_CODE,
              0,
              buffer,
              bufferPosition,
              NalUnitUtil.NAL_START_CODE.length);
          bufferPosition += NalUnitUtil.NAL_START_CODE.length;
          // Copies the unit bytes from the current read position, then skips past them.
          System.arraycopy(
              data.getData(), data.getPosition(), buffer, bufferPosition, nalUnitLength);
          bufferPosition += nalUnitLength;
          data.skipBytes(nalUnitLength);
        }
      }
      // With no NAL units there is no codec-specific data, so the list is null rather than empty.
      List<byte[]> initializationData = csdLength == 0 ? null : Collections.singletonList(buffer);
      return new HandlerScheduledExecutorServiceHandlerScheduledFuture1(initializationData, lengthSizeMinusOne + 1);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw ParserException.createForMalformedContainer("Error parsing HEVC config", e);
    }
  }

  private HandlerScheduledExecutorServiceHandlerScheduledFuture1(List<byte[]> initializationData, int nalUnitLengthFieldLength) {
    this.asInterface = initializationData;
    this.onTransact = nalUnitLengthFieldLength;
  }
}
