// Lottie's ValueParser (package-private there) under the scrambled name that FloatScaler (Lottie's FloatParser)
// implements: reads one value from Lottie's JsonReader at a scale.
package com.google.internal;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

interface ScaleOperation {
    Object apply(JsonReader reader, float scale) throws IOException;
}
