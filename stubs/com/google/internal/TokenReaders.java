// Lottie's JsonUtils (package-private there) under the scrambled name that ShapeConfigParser and FloatScaler read
// through: readInt reads a colour, readFloat a number.
package com.google.internal;

import android.graphics.Color;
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
}
