// Lottie's AnimatableValueParser under the scrambled name that AttrRes (Lottie's RectangleShapeParser) and CallSuper
// (its RoundedCornersParser) call; it stands in Lottie's package because parsePoint is package-private there, and hands
// on to it.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public final class getSystemFallbackPickeractivity_release {
    private getSystemFallbackPickeractivity_release() {
    }

    public static AnimatablePointValue onTransact(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parsePoint(reader, composition);
    }

    public static AnimatableFloatValue asBinder(JsonReader reader, LottieComposition composition) throws IOException {
        return AnimatableValueParser.parseFloat(reader, composition);
    }

    public static AnimatableFloatValue asBinder(JsonReader reader, LottieComposition composition, boolean isDp)
            throws IOException {
        return AnimatableValueParser.parseFloat(reader, composition, isDp);
    }
}
