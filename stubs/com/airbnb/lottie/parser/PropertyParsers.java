// Lottie's AnimatableValueParser under the name that TrackParser (Lottie's ShapeStrokeParser) calls; it stands in
// Lottie's package because parseColor and parseInteger are package-private there, and hands on to it.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public final class PropertyParsers {
    private PropertyParsers() {
    }

    public static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseColor(reader, composition);
    }

    public static AnimatableFloatValue parseNumber(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseFloat(reader, composition);
    }

    public static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition)
            throws IOException {
        return AnimatableValueParser.parseInteger(reader, composition);
    }
}
