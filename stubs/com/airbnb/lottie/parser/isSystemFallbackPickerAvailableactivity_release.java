// Lottie's AnimatablePathValueParser under the scrambled name that AttrRes (Lottie's RectangleShapeParser) calls; it
// stands in Lottie's package because parseSplitPath is package-private there, and hands on to it.
package com.airbnb.lottie.parser;

import android.graphics.PointF;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public final class isSystemFallbackPickerAvailableactivity_release {
    private isSystemFallbackPickerAvailableactivity_release() {
    }

    public static AnimatableValue<PointF, PointF> getDefaultImpl(JsonReader reader, LottieComposition composition)
            throws IOException {
        return AnimatablePathValueParser.parseSplitPath(reader, composition);
    }
}
