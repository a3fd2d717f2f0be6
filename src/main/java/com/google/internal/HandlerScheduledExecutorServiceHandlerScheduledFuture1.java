package com.google.internal;

import com.dordavel.com.google.android.exoplayer2.ParserException;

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
  public static HandlerScheduledExecutorServiceHandlerScheduledFuture1 onTransact(HandlerScheduledExecutorService data)
      throws ParserException {
    try {
      // Skips the fixed header fields that come before the byte holding lengthSizeMinusOne.
      data.notify(21); // first 21 bytes of HEVCDecoderConfigurationRecord
      // A value of 3 here means the NAL unit length fields are 4 bytes long.
      int lengthSizeMinusOne = data.AudioAttributesImplApi26Parcelizer() & 0x03; // 2 bit
      int numberOfArrays = data.AudioAttributesImplApi26Parcelizer();
      int csdLength = 0;
      // The first pass only measures the output size; this position lets the second pass reread
      // the same arrays.
      int csdStartPosition = data.setDefaultImpl();
      for (int i = 0; i < numberOfArrays; i++) {
        data.notify(1); // array_completeness + reserved + NAL_unit_type
        int numberOfNalUnits = data.onConnected();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.onConnected();
          // Each unit gets 4 bytes of start code here; the second pass copies
          // newSequentialExecutor.setDefaultImpl, so its length must be 4 for the buffer size to
          // match.
          csdLength += 4; // Start code.
          csdLength += nalUnitLength;
          data.notify(nalUnitLength);
        }
      }
      // Rewinds to the first array for the copying pass.
      data.setDefaultImpl(csdStartPosition);
      byte[] buffer = new byte[csdLength];
      int bufferPosition = 0;
      for (int i = 0; i < numberOfArrays; i++) {
        data.notify(1); // array_completeness + reserved + NAL_unit_type
        int numberOfNalUnits = data.onConnected();
        for (int j = 0; j < numberOfNalUnits; j++) {
          int nalUnitLength = data.onConnected();
          System.arraycopy(
              newSequentialExecutor.setDefaultImpl,
              0,
              buffer,
              bufferPosition,
              newSequentialExecutor.setDefaultImpl.length);
          bufferPosition += newSequentialExecutor.setDefaultImpl.length;
          // Copies the unit bytes from the current read position, then skips past them.
          System.arraycopy(
              data.onTransact, data.setDefaultImpl(), buffer, bufferPosition, nalUnitLength);
          bufferPosition += nalUnitLength;
          data.notify(nalUnitLength);
        }
      }
      // With no NAL units there is no codec-specific data, so the list is null rather than empty.
      List<byte[]> initializationData = csdLength == 0 ? null : Collections.singletonList(buffer);
      return new HandlerScheduledExecutorServiceHandlerScheduledFuture1(initializationData, lengthSizeMinusOne + 1);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw new ParserException("Error parsing HEVC config", e);
    }
  }

  private HandlerScheduledExecutorServiceHandlerScheduledFuture1(List<byte[]> initializationData, int nalUnitLengthFieldLength) {
    this.asInterface = initializationData;
    this.onTransact = nalUnitLengthFieldLength;
  }
}
