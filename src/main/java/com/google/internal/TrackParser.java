/*
 * Reads one Lottie JSON object into a ShapeStroke. Top-level keys are matched by their index in
 * SECTION_FIELDS. The "d" key holds an array of small objects, each with a tag "n" and a value
 * "v", which are sorted into a dash list and one separate value. Absent keys keep their starting
 * values, except "o", which falls back to a constant. The composition is handed to each value
 * reader, and its dash-pattern flag is set here.
 */
package com.google.internal;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class TrackParser {

    /**
     * The case numbers in parseSection are positions here, from "nm" at 0 to "d" at 8, so this
     * list and the switch must change together.
     */
    private static final JsonReader.Options SECTION_FIELDS =
            JsonReader.Options
                    .of(
                            "nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
    /**
     * For each dash item, "n" is case 0 and "v" is case 1.
     */
    private static final JsonReader.Options ITEM_FIELDS =
            JsonReader.Options.of("n", "v");

    /**
     * Reads one section object into ShapeStroke. Any "d" or "g" dash item also sets the
     * pattern flag on options.
     */
    static ShapeStroke parseSection(JsonReader reader, LottieComposition options)
            throws IOException {
        String sectionType = null;
        AnimatableFloatValue audioSegment = null;
        float aspectRatio = 0.0F;
        List<AnimatableFloatValue> regularSegments = new ArrayList<>();
        AnimatableColorValue defaultSampleValues = null;
        AnimatableIntegerValue initializationData = null;
        AnimatableFloatValue constraintSegment = null;
        ShapeStroke.LineCapType transformationMatrix = null;
        ShapeStroke.LineJoinType backgroundColorSpan = null;
        boolean cropAspectRatio = false;
        // Expects the object to be opened already; the loop stops at the object's end without
        // consuming the closing brace, which the caller must do.
        while (reader.hasNext()) {
            switch (reader.selectName(SECTION_FIELDS)) {
                case 0:
                    sectionType = reader.nextString();
                    break;
                case 1:
                    defaultSampleValues = CastCastApi.openBytes(reader, options);
                    break;
                case 2:
                    constraintSegment = CastCastApi.open(reader, options);
                    break;
                case 3:
                    initializationData = CastCastApi.openResult(reader, options);
                    break;
                case 4:
                    // "lc" is one-based: 1 picks the first LineCapType constant and 2 the second,
                    // while 0 or a number past the last constant throws
                    // ArrayIndexOutOfBoundsException.
                    int styleValue = reader.nextInt() - 1;
                    transformationMatrix = ShapeStroke.LineCapType.values()[styleValue];
                    break;
                case 5:
                    // "lj" uses the same one-based mapping onto LineJoinType.
                    int overflowValue = reader.nextInt() - 1;
                    backgroundColorSpan = ShapeStroke.LineJoinType.values()[overflowValue];
                    break;
                case 6:
                    aspectRatio = (float) reader.nextDouble();
                    break;
                case 7:
                    cropAspectRatio = reader.nextBoolean();
                    break;
                case 8:
                    // Each array element must be an object; it is opened and closed here so that
                    // the inner loop sees only its "n" and "v" keys.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginObject();
                        AnimatableFloatValue segment = null;
                        String tag = null;
                        while (reader.hasNext()) {
                            switch (reader.selectName(ITEM_FIELDS)) {
                                case 0:
                                    tag = reader.nextString();
                                    break;
                                case 1:
                                    segment = CastCastApi.open(reader, options);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                                    break;
                            }
                        }
                        reader.endObject();
                        // "d" and "g" items are collected as segments, "o" is kept on its own
                        switch (tag) {
                            // Items tagged anything other than "d", "g" or "o" are read and then
                            // dropped. An item with no "n" leaves tag null, and a switch on a null
                            // String throws NullPointerException.
                            case "d":
                            case "g":
                                options.setHasDashPattern(true);
                                regularSegments.add(segment);
                                break;
                            case "o":
                                // If several "o" items appear, the last one wins.
                                audioSegment = segment;
                                break;
                        }
                    }
                    reader.endArray();

                    // A single segment is repeated so there are always at least two
                    if (regularSegments.size() == 1) {
                        // For example, [d:4] becomes [4, 4], while [d:4, g:2] stays at two; this
                        // check runs once, after the whole array is read.
                        regularSegments.add(regularSegments.get(0));
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
        // Falls back to a single frame with the value 100
        if (initializationData == null) {
            // Reached only when no top-level "o" key was read.
            initializationData = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
        }
        // Arguments follow the keys in this order: nm, the "o" dash item, the "d"/"g" list, c, o,
        // w, lc, lj, ml, hd. A missing lc or lj passes null, and a missing ml passes 0.
        return new ShapeStroke(
                sectionType,
                audioSegment,
                regularSegments,
                defaultSampleValues,
                initializationData,
                constraintSegment,
                transformationMatrix,
                backgroundColorSpan,
                aspectRatio,
                cropAspectRatio);
    }
}
