// Lottie's ValueParser (package-private there) under the scrambled name that ShapeConfigParser (Lottie's
// DocumentDataParser), FloatScaler (Lottie's FloatParser) and ActivityResultContractsPickVisualMediaCompanion (its
// ColorParser) implement: one value read from the JSON at a scale.
package com.google.internal;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

interface ScaleOperation {
    Object apply(JsonReader reader, float scale) throws IOException;
}
