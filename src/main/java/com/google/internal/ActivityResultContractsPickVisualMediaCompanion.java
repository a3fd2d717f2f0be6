/*
 * Parses a color given as three or four JSON numbers, optionally wrapped in an array, into a
 * packed ARGB int; apply is the ScaleOperation entry point and ignores gamma.
 */
package com.google.internal;

import android.graphics.Color;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ActivityResultContractsPickVisualMediaCompanion implements ScaleOperation {

  public static final ActivityResultContractsPickVisualMediaCompanion INSTANCE = new ActivityResultContractsPickVisualMediaCompanion();

  private ActivityResultContractsPickVisualMediaCompanion() {}

  @Override
  public Object apply(JsonReader reader, float gamma) throws IOException {
    return readColor(reader, gamma);
  }

  public Integer readColor(JsonReader reader, float gamma) throws IOException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    double r;
    double g;
    double b;
    double a = 1.0;
    if (isArray) {
      reader.beginArray();
    }
    r = reader.nextDouble();
    g = reader.nextDouble();
    b = reader.nextDouble();
    // Alpha is read only when a fourth number follows; otherwise it keeps its default of 1.0.
    if (reader.peek() == JsonReader.Token.NUMBER) {
      a = reader.nextDouble();
    }
    if (isArray) {
      reader.endArray();
    }
    // Channels all at most 1 are treated as fractions: [1, 0.5, 0] becomes r 255, g 127 (127.5
    // truncated by the int cast), b 0 and alpha 255.
    if (r <= 1 && g <= 1 && b <= 1) {
      r *= 255.0;
      g *= 255.0;
      b *= 255.0;
      if (a <= 1) {
        a *= 255.0;
      }
    }
    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }

}
