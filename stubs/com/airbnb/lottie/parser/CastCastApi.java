// Lottie's AnimatableValueParser under the scrambled name that ServiceStarter (Lottie's ShapeFillParser) and
// GetMemberListRequestKt (Lottie's GradientStrokeParser) call; it stands in Lottie's package because parseColor,
// parseInteger, parsePoint and parseGradientColor are package-private there, and hands on to them.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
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

    public static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parsePoint(reader, composition);
    }

    public static AnimatableGradientColorValue parseGradientColor(JsonReader reader, LottieComposition composition,
            int points) throws IOException {
        return AnimatableValueParser.parseGradientColor(reader, composition, points);
    }
}
