/*
 * Reads one float from the JSON reader through TokenReaders and multiplies it by the given factor,
 * callable as a ScaleOperation or directly.
 */
package com.google.internal;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public class FloatScaler implements ScaleOperation {
  /**
   * Single shared instance; the constructor is private.
   */
  public static final FloatScaler INSTANCE = new FloatScaler();
  private FloatScaler() {}

  @Override
  public Object apply(JsonReader token, float scale) throws IOException {
    return scale(token, scale);
  }

  public Float scale(JsonReader reader, float multiplier) throws IOException {
    return TokenReaders.readFloat(reader) * multiplier;
  }
}
