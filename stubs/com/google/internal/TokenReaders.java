// Lottie's JsonUtils (package-private there) under the scrambled name that FloatScaler (Lottie's FloatParser) reads a
// number through: a plain number, or the first number of an array whose other entries are skipped.
package com.google.internal;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

final class TokenReaders {
    private TokenReaders() {
    }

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
