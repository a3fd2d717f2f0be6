package com.google.internal;

import java.nio.ByteBuffer;

/** Decodes a section of sample data into a metadata entry chosen by its type field. */
public final class ExifSpeedConverter implements createFromImageProxy {

  private final HandlerScheduledExecutorService byteStream = new HandlerScheduledExecutorService();
  private final createPostFailedException bitReader = new createPostFailedException();
  private isPeriodic tracker;

  @Override
  public createFromInputStream asBinder(createFromFileString input) {
    // The tracker is rebuilt when there is none or when the input's value differs from it. It is
    // then seeded from the input and offset by the difference of the two input values.
    if (tracker == null || input.setDefaultImpl != tracker.asBinder()) {
      tracker = new isPeriodic(input.getDefaultImpl);
      tracker.onTransact(input.getDefaultImpl - input.setDefaultImpl);
    }

    ByteBuffer buffer = input.onTransact;
    byte[] data = buffer.array();
    int size = buffer.limit();
    byteStream.asBinder(data, size);
    bitReader.asInterface(data, size);

    // Read the fixed header fields, then parse the rest by the 8-bit type.
    bitReader.onTransact(39);
    // speed is a 33-bit value with the flag as bit 32. For example, flag 1 with low bits 5 gives
    // 4294967301.
    int hasSpeed = bitReader.asBinder(1);
    long speed = (long) hasSpeed << 32 | bitReader.asBinder(32);
    bitReader.onTransact(20);
    int bytesRead = bitReader.asBinder(12);
    int type = bitReader.asBinder(8);

    // The header fields above total 39+1+32+20+12+8 = 112 bits, which is 14 bytes.
    byteStream.notify(14);

    Exif3 metadata = null;
    // Any other type leaves metadata null, and an empty result is returned.
    switch (type) {
      case 0x00:
        metadata = new ExifSpeed();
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

    return metadata == null
        ? new createFromInputStream()
        : new createFromInputStream(new createFromInputStream.asInterface[] {metadata});
  }
}
