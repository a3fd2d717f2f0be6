/*
 * Parses one JSON text-document object into Lottie DocumentData by walking the object's keys and
 * matching each against a fixed key table. Any key that is absent keeps its local default, and the
 * result is built once the object ends. Position and box size are multiplied by the scale factor,
 * while size, line height, line spacing and stroke width are kept unscaled.
 */
package com.google.internal;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeConfigParser implements ScaleOperation {
  public static final ShapeConfigParser INSTANCE = new ShapeConfigParser();
  private ShapeConfigParser() {}

  @Override
  public Object apply(JsonReader token, float scale) throws IOException {
    return parseConfig(token, scale);
  }

  /**
   * The order of these keys fixes the case numbers in parseConfig's switch, so inserting or
   * reordering a key shifts every case after it.
   */
  private static final JsonReader.Options PROPERTY_KEYS = JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls",
      "fc", "sc", "sw", "of", "ps", "sz");

  public DocumentData parseConfig(JsonReader reader, float scale) throws IOException {
    String text = null;
    String forceText = null;
    float size = 0;
    // Defaults for absent keys: centered justification, zero sizes and colors, and fill on.
    DocumentData.Justification anchor = DocumentData.Justification.CENTER;
    int tracking = 0;
    float lineHeight = 0;
    float lineSpacing = 0;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0;
    boolean fill = true;

    PointF location = null;
    PointF boxSize = null;

    reader.beginObject();
    while (reader.hasNext()) {
      int key = reader.selectName(PROPERTY_KEYS);
      switch (key) {
        case 0: // t
          text = reader.nextString();
          break;
        case 1: // f
          forceText = reader.nextString();
          break;
        case 2: // s
          size = (float) reader.nextDouble();
          break;
        case 3: // j
          // Out-of-range values fall back to CENTER, e.g. -1 or any value above CENTER's ordinal
          // gives CENTER; otherwise the number indexes the enum directly.
          int anchorNumeric = reader.nextInt();
          anchor =
              (anchorNumeric > DocumentData.Justification.CENTER.ordinal()) || (anchorNumeric < 0) ? DocumentData.Justification.CENTER
                  : DocumentData.Justification.values()[anchorNumeric];
          break;
        case 4: // tr
          tracking = reader.nextInt();
          break;
        case 5: // lh
          lineHeight = (float) reader.nextDouble();
          break;
        case 6: // ls
          lineSpacing = (float) reader.nextDouble();
          break;
        case 7: // fill color
          fillColor = TokenReaders.readInt(reader);
          break;
        case 8: // outline color
          strokeColor = TokenReaders.readInt(reader);
          break;
        case 9: // outline width
          strokeWidth = (float) reader.nextDouble();
          break;
        case 10: // of
          fill = (reader.nextBoolean());
          break;
        case 11: { // position
          // Expects a two-number array [x, y] and multiplies both by scale, e.g. [10, 20] with
          // scale 2 gives (20, 40).
          reader.beginArray();
          float x = ((float) reader.nextDouble()) * scale;
          float y = ((float) reader.nextDouble()) * scale;
          location = new PointF(x, y);
          reader.endArray();
        }
        ;
          break;
        case 12: { // sz
          reader.beginArray();
          float x = ((float) reader.nextDouble()) * scale;
          float y = ((float) reader.nextDouble()) * scale;
          boxSize = new PointF(x, y);
          reader.endArray();
        }
        ;
          break;
        default: {
          // Unknown keys are skipped together with their values so the reader stays aligned on the
          // next key.
          reader.skipName();
          reader.skipValue();
        }
      }
    }

    // Consumes the closing brace so the caller's reader continues after this object.
    reader.endObject();
    return new DocumentData(text, forceText, size, anchor, tracking, lineHeight, lineSpacing,
        fillColor, strokeColor, strokeWidth, fill, location, boxSize);
  }
}
