// Lottie's JsonUtils (package-private there) under the scrambled name that ShapeConfigParser, FloatScaler and PointFReader
// read through: readInt reads a colour, readFloat a number, readPoint a point.
package com.google.internal;

import android.graphics.Color;
import android.graphics.PointF;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

final class TokenReaders {
    private TokenReaders() {
    }

    /** An opaque colour from an array of red, green and blue fractions; any further entries are skipped. */
    static int readInt(JsonReader reader) throws IOException {
        reader.beginArray();
        int red = (int) (reader.nextDouble() * 255);
        int green = (int) (reader.nextDouble() * 255);
        int blue = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, red, green, blue);
    }

    /** A plain number, or the first number of an array whose other entries are skipped. */
    static float readFloat(JsonReader reader) throws IOException {
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }

    /** A point from an array {@code [x, y]}, an object {@code {"x": .., "y": ..}} or two bare numbers, times scale. */
    static PointF readPoint(JsonReader reader, float scale) throws IOException {
        float x = 0f;
        float y = 0f;
        JsonReader.Token token = reader.peek();
        if (token == JsonReader.Token.BEGIN_OBJECT) {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("x")) {
                    x = readFloat(reader);
                } else if (name.equals("y")) {
                    y = readFloat(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        } else if (token == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else {
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
        }
        return new PointF(x * scale, y * scale);
    }
}
