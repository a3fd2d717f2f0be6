// Lottie's ContentModelParser under the scrambled name that ActivityResultContractsPickVisualMediaSingleMimeType
// (Lottie's FontCharacterParser) calls; it stands in Lottie's package because the parser is package-private there, and
// hands on to it.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public final class getVisualMimeTypeactivity_release {
    private getVisualMimeTypeactivity_release() {
    }

    public static ContentModel getDefaultImpl(JsonReader reader, LottieComposition composition) throws IOException {
        return ContentModelParser.parse(reader, composition);
    }
}
