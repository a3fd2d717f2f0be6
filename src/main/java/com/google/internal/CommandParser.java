/*
 * Reads one Lottie JSON object into a ShapeTrimPath. The keys "s", "e" and "o" become animated
 * float values, "nm" a string, "m" a type and "hd" a boolean, and any other key is skipped. A key
 * that is not present leaves its value null, or false for "hd".
 */
package com.google.internal;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class CommandParser {

    /**
     * The case numbers in parseCommand are positions in this list, so reordering or inserting keys
     * changes which branch reads each value.
     */
    private static final JsonReader.Options FIELDS =
            JsonReader.Options
                    .of("s", "e", "o", "nm", "m", "hd");


    /**
     * Expects the object to be opened already, then reads names until none remain, leaving the
     * closing brace for the caller to consume.
     */
    static ShapeTrimPath parseCommand(JsonReader reader, LottieComposition options)
            throws IOException {
        String rulerKey = null;
        ShapeTrimPath.Type colorRuleType = null;
        AnimatableFloatValue startPoint = null;
        AnimatableFloatValue endPoint = null;
        AnimatableFloatValue defaultStyle = null;
        boolean holdEndTime = false;

        while (reader.hasNext()) {
            switch (reader.selectName(FIELDS)) {
                case 0:
                    startPoint = CastCastApi.open(reader, options, false);
                    break;
                case 1:
                    endPoint = CastCastApi.open(reader, options, false);
                    break;
                case 2:
                    defaultStyle = CastCastApi.open(reader, options, false);
                    break;
                case 3:
                    rulerKey = reader.nextString();
                    break;
                case 4:
                    // The integer kind is mapped through Type.forId.
                    colorRuleType = ShapeTrimPath.Type.forId(reader.nextInt());
                    break;
                case 5:
                    holdEndTime = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }
        // Values are passed in the order nm, m, s, e, o, hd.
        return new ShapeTrimPath(rulerKey, colorRuleType, startPoint, endPoint, defaultStyle, holdEndTime);
    }
}
