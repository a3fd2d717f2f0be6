/*
 * Reads one font glyph object from Lottie JSON into a FontCharacter: the character, its size and
 * width, style and family, plus the shape groups nested under data.shapes. A field absent from the
 * JSON keeps its initial value: 0, null, or an empty shape list.
 */
package com.google.internal;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.FontCharacter;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ActivityResultContractsPickVisualMediaSingleMimeType {

  /**
   * Each key's position is the index selectName returns, so the case numbers in the switch below
   * must follow this order.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of(
      "ch",
      "size",
      "w",
      "style",
      "fFamily",
      "data");

  private static final JsonReader.Options SHAPES_NAMES = JsonReader.Options.of("shapes");

  static FontCharacter parse(JsonReader parser, LottieComposition options)
      throws IOException {
    List<ShapeGroup> shapes = new ArrayList<>();
    char ch = 0;
    double size = 0;
    double w = 0;
    String style = null;
    String fFamily = null;

    parser.beginObject();

    while (parser.hasNext()) {
      switch (parser.selectName(NAMES)) {
        case 0:
          // Only the first character of the string is kept; an empty string makes charAt throw.
          ch = parser.nextString().charAt(0);
          break;
        case 1:
          size = parser.nextDouble();
          break;
        case 2:
          w = parser.nextDouble();
          break;
        case 3:
          style = parser.nextString();
          break;
        case 4:
          fFamily = parser.nextString();
          break;
        case 5:
          // data is its own object; only its shapes array is read, each element parsed by
          // ShapeParser with the composition and cast to ShapeGroup.
          parser.beginObject();
          while (parser.hasNext()) {
            switch (parser.selectName(SHAPES_NAMES)) {
              case 0:
                parser.beginArray();
                while (parser.hasNext()) {
                  ShapeGroup shape =
                     (ShapeGroup) ShapeParser.parseShape(parser, options);
                  shapes.add(shape);
                }
                parser.endArray();
                break;
              default:
                parser.skipName();
                parser.skipValue();
                break;
            }
          }
          parser.endObject();
          break;
        // Unrecognized keys are skipped together with their values, so the reader is left on the
        // next key.
        default:
          parser.skipName();
          parser.skipValue();
      }
    }

    parser.endObject();
    return new FontCharacter(shapes, ch, size, w, style, fFamily);
  }

}
