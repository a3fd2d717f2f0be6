package com.google.internal;

/**
 * Input buffer for {@link ExifDataBuilder2}.
 */
public class ExifDataWhiteBalanceMode extends getSessionConfigs {

  /**
   * This per-sample value is handed to the output buffer unchanged after decoding.
   */
  public long setDefaultImpl;

  public ExifDataWhiteBalanceMode() {
    super(1);
  }

}
