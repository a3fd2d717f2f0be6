// Lottie's KeyframeParser under the scrambled name that AnimRes (Lottie's PathKeyframeParser) calls; it stands in
// Lottie's package because the parser and its ValueParser are package-private there, and hands on to it.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import java.io.IOException;

public final class ActivityResultContractsStartActivityForResultCompanion {
    private ActivityResultContractsStartActivityForResultCompanion() {
    }

    public static <T> Keyframe<T> setDefaultImpl(JsonReader reader, LottieComposition composition, float scale,
            ValueParser<T> valueParser, boolean animated, boolean multiDimensional) throws IOException {
        return KeyframeParser.parse(reader, composition, scale, valueParser, animated, multiDimensional);
    }
}
