/*
 * Adapts a generic buffer-based decoder so that a subclass only has to turn raw bytes into a
 * result. The interface methods cast the generic buffers to this package's concrete input and
 * output types and then forward to final helpers, so only those types may be passed in. Decoding
 * reads the input's backing array, calls the abstract asInterface(byte[], int, boolean), and
 * stores the result in the output buffer together with two fields of the input. A failure in that
 * hook is returned as an exception rather than thrown.
 */
package com.google.internal;

import com.dordavel.com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

/**
 * Base class for decoders that turn sample data into output through
 * {@link #asInterface(byte[], int, boolean)}.
 */
public abstract class ExifDataBuilder2 extends simulateAddUseCasesdefault implements requestByteToBuffer {

  private final String name;

  @Override
  public getSessionConfigs asInterface() {
    return INotificationSideChannel();
  }

  @Override
  public Exception asInterface(Throwable error) {
    return onTransact(error);
  }

  @Override
  public void asInterface(getUseCaseConfigs buffer) {
    getDefaultImpl((writeExifSegment) buffer);
  }

  @Override
  public getUseCaseConfigs cancelAll() {
    return getInterfaceDescriptor();
  }

  @Override
  public Exception getDefaultImpl(getSessionConfigs inputBuffer, getUseCaseConfigs outputBuffer, boolean reset) {
    return setDefaultImpl((ExifDataWhiteBalanceMode) inputBuffer, (writeExifSegment) outputBuffer, reset);
  }

  protected final ExifDataWhiteBalanceMode INotificationSideChannel() {
    return new ExifDataWhiteBalanceMode();
  }

  protected final writeExifSegment getInterfaceDescriptor() {
    // Each output buffer is built holding a reference to this decoder.
    return new ExifDataBuilder1(this);
  }

  protected final SubtitleDecoderException onTransact(Throwable error) {
    return new SubtitleDecoderException("Unexpected decode error", error);
  }

  protected final void getDefaultImpl(writeExifSegment buffer) {
    super.asInterface(buffer);
  }

  protected final SubtitleDecoderException setDefaultImpl(ExifDataWhiteBalanceMode inputBuffer, writeExifSegment outputBuffer,
      boolean reset) {
    try {
      // array() works only on an array-backed, writable ByteBuffer and throws otherwise; the bytes
      // are taken from array index 0 up to limit, with position and array offset ignored.
      ByteBuffer inputData = inputBuffer.onTransact;
      byte[] array = inputData.array();
      int size = inputData.limit();
      ExifOutputStreamJpegHeader subtitle = asInterface(array, size, reset);
      outputBuffer.asInterface(inputBuffer.getDefaultImpl, subtitle, inputBuffer.setDefaultImpl);
      outputBuffer.getDefaultImpl(Integer.MIN_VALUE);
      // Null means success; a SubtitleDecoderException from the hook is returned, while any other
      // exception propagates.
      return null;
    } catch (SubtitleDecoderException e) {
      return e;
    }
  }

  public ExifDataBuilder2(String name) {
    super(new ExifDataWhiteBalanceMode[2], new writeExifSegment[2]);
    this.name = name;
    setDefaultImpl(1024);
  }

  @Override
  public void asBinder(long value) {
  }

  protected abstract ExifOutputStreamJpegHeader asInterface(byte[] data, int size, boolean reset)
      throws SubtitleDecoderException;

}
