/*
 * Reads one repeater object from a Lottie JSON stream into a Repeater. Keys are read one at a time
 * until the object ends, each recognised value is parsed into a local variable, and the five
 * collected values are passed to the Repeater constructor.
 */
package com.google.internal;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.parser.AnimatableTransformParser;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

class UnreadChannelFilter {
    /**
     * selectName yields 0 for "nm", 1 for "c", 2 for "o", 3 for "tr", 4 for "hd", and -1 for any
     * other key, which ends up in skipValue.
     */
    private static final JsonReader.Options CONFIG = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

    // Each field is dispatched by its position in CONFIG; unknown fields are skipped.
    static Repeater parse(JsonReader reader, LottieComposition dataSource) throws IOException {
        // A key absent from the JSON leaves its variable at null, or false for "hd", and that
        // default is what reaches the Repeater.
        String name = null;
        AnimatableFloatValue first = null;
        AnimatableFloatValue second = null;
        AnimatableTransform group = null;
        boolean flag = false;
        // hasNext turns false at the end of the current object; this method never calls
        // beginObject or endObject, so the caller must place the reader inside the object.
        while (reader.hasNext()) {
            int index = reader.selectName(CONFIG);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                reader.skipValue();
                            } else {
                                flag = reader.nextBoolean();
                            }
                        } else {
                            group = AnimatableTransformParser.parse(reader, dataSource);
                        }
                    } else {
                        second = AnimatableValueParser.parseFloat(reader, dataSource, false);
                    }
                } else {
                    first = AnimatableValueParser.parseFloat(reader, dataSource, false);
                }
            } else {
                name = reader.nextString();
            }
        }
        return new Repeater(name, first, second, group, flag);
    }
}
