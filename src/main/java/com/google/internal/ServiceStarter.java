/*
 * Reads one shape-fill object from a Lottie JSON stream into a ShapeFill. parse walks the object's
 * keys, matches each one against NM by position, and hands the color and integer animations to
 * CastCastApi readers. It then fills defaults for anything absent before building the result.
 */
package com.google.internal;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeFill;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.Collections;

class ServiceStarter {

    /**
     * Each name's position is the case number parse switches on, so reordering the entries changes
     * which field a key fills.
     */
    private static final JsonReader.Options NM =
            JsonReader.Options.of("", "", "", "fillEnabled", "", "");

    /**
     * Reads pairs until the current object has none left, so the caller must have opened the
     * object and must close it afterwards.
     */
    static ShapeFill parse(JsonReader parser, LottieComposition importer) throws IOException {
        String name = null;
        AnimatableIntegerValue animatables = null;
        AnimatableColorValue color = null;
        // A default of 1 means a missing fill-type key yields the winding rule.
        int fillTypeInt = 1;
        boolean fillEnabled = false;
        boolean hidden = false;
        Path.FillType fillType;
        while (parser.hasNext()) {
            switch (parser.selectName(NM)) {
                case 0:
                    name = parser.nextString();
                    break;
                case 1:
                    color = CastCastApi.openBytes(parser, importer);
                    break;
                case 2:
                    animatables = CastCastApi.openResult(parser, importer);
                    break;
                case 3:
                    fillEnabled = parser.nextBoolean();
                    break;
                case 4:
                    fillTypeInt = parser.nextInt();
                    break;
                case 5:
                    hidden = parser.nextBoolean();
                    break;
                default:
                    // Unknown keys drop both their name and value, so the reader stays positioned
                    // on the next key.
                    parser.skipName();
                    parser.skipValue();
            }
        }

        if (animatables == null) {
            // Without that key the value is a single fixed keyframe holding 100.
            animatables = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
        }

        // 1 selects the winding rule, any other value even-odd
        if (fillTypeInt == 1) {
            fillType = Path.FillType.WINDING;
        } else {
            fillType = Path.FillType.EVEN_ODD;
        }

        // color stays null when its key is absent and is passed on that way.
        return new ShapeFill(name, fillEnabled, fillType, color, animatables, hidden);
    }

}
