// Lottie's KeyframesParser.parse and its ValueParser under the names (Fetcher.fetch, Counter) that the copy
// com.google.internal.CastCastApi (Lottie's AnimatableValueParser) uses; it stands in Lottie's package because both
// are package-private there, and hands on to them.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import java.io.IOException;
import java.util.List;

public final class Fetcher {
    private Fetcher() {
    }

    public interface Counter<T> extends ValueParser<T> {
    }

    public static <T> List<Keyframe<T>> fetch(JsonReader reader, LottieComposition composition, float scale,
            Counter<T> valueParser, boolean multiDimensional) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, valueParser, multiDimensional);
    }
}
