// Lottie's AnimatableValueParser under the scrambled name that ServiceStarter (Lottie's ShapeFillParser) calls; it
// stands in Lottie's package because parseColor and parseInteger are package-private there, and hands on to them.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public final class CastCastApi {
    private CastCastApi() {
    }

    public static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseColor(reader, composition);
    }

    public static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition)
            throws IOException {
        return AnimatableValueParser.parseInteger(reader, composition);
    }
}
