/*
 * Parses one Lottie gradient-stroke object from JSON into a GradientStroke. It reads key by key,
 * with keys matched by their index in option tables. Nested values are delegated to CastCastApi
 * helpers, and the composition is passed to them. The dash array is split into an offset and a
 * pattern list. Missing keys stay null, or take the defaults set before the loop.
 */
package com.google.internal;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class GetMemberListRequestKt {
    /**
     * The switch case numbers are the indexes of these keys, so reordering the strings changes
     * which branch handles each key.
     */
    private static final JsonReader.Options ROOT_FIELDS = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
    /**
     * Keys inside the "g" object: "p" gives the point count and "k" the colour keyframes.
     */
    private static final JsonReader.Options TRACK_FIELDS = JsonReader.Options.of("p", "k");
    /**
     * Keys of one dash entry: "n" is its kind and "v" its animated value.
     */
    private static final JsonReader.Options ITEM_FIELDS = JsonReader.Options.of("n", "v");

    /**
     * The caller must already have entered the stroke object. The loop stops at its end without
     * calling beginObject or endObject itself.
     */
    static GradientStroke effectTypeIsVoIP(JsonReader reader, LottieComposition options) throws IOException {
        List<AnimatableFloatValue> dashPattern = new ArrayList<>();
        float miterLimit = 0.0F;
        String name = null;
        GradientType gradientType = null;
        AnimatableGradientColorValue colors = null;
        AnimatablePointValue startPoint = null;
        AnimatablePointValue endPoint = null;
        AnimatableFloatValue width = null;
        ShapeStroke.LineCapType lineCap = null;
        ShapeStroke.LineJoinType lineJoin = null;
        AnimatableFloatValue dashOffset = null;
        boolean hidden = false;
        AnimatableIntegerValue opacity = null;
        while (reader.hasNext()) {
            switch (reader.selectName(ROOT_FIELDS)) {
                case 0:
                    name = reader.nextString();
                    continue;
                case 1:
                    {
                        reader.beginObject();
                        // The count is passed to the colour parser as it stands when "k" is read.
                        // If "p" is missing or comes after "k", -1 is passed.
                        int pointCount = -1;
                        while (reader.hasNext()) {
                            int field = reader.selectName(TRACK_FIELDS);
                            if (field != 0) {
                                if (field != 1) {
                                    reader.skipName();
                                    reader.skipValue();
                                } else {
                                    colors = CastCastApi.openTracked(reader, options, pointCount);
                                }
                            } else {
                                pointCount = reader.nextInt();
                            }
                        }
                        reader.endObject();
                        continue;
                    }
                case 2:
                    opacity = CastCastApi.openResult(reader, options);
                    continue;
                case 3:
                    // Only 1 yields LINEAR; any other number, such as 0 or 2, yields RADIAL.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR
                            : GradientType.RADIAL;
                    continue;
                case 4:
                    startPoint = CastCastApi.openVideo(reader, options);
                    continue;
                case 5:
                    endPoint = CastCastApi.openVideo(reader, options);
                    continue;
                case 6:
                    width = CastCastApi.open(reader, options);
                    continue;
                case 7:
                    // Values are 1-based: 1 picks the first enum constant, and 0 or a value past
                    // the last constant throws ArrayIndexOutOfBoundsException.
                    lineCap = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    continue;
                case 8:
                    lineJoin = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    continue;
                case 9:
                    // Stays 0 when "ml" is absent.
                    miterLimit = (float) reader.nextDouble();
                    continue;
                case 10:
                    hidden = reader.nextBoolean();
                    continue;
                case 11:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginObject();
                        AnimatableFloatValue entryValue = null;
                        String entryName = null;
                        while (reader.hasNext()) {
                            int field = reader.selectName(ITEM_FIELDS);
                            if (field != 0) {
                                if (field != 1) {
                                    reader.skipName();
                                    reader.skipValue();
                                } else {
                                    entryValue = CastCastApi.open(reader, options);
                                }
                                continue;
                            }
                            entryName = reader.nextString();
                        }
                        reader.endObject();
                        // An "o" entry is the offset; "d" and "g" entries belong to the pattern itself.
                        if (entryName.equals("o")) {
                            dashOffset = entryValue;
                            continue;
                        }
                        if (entryName.equals("d") || entryName.equals("g")) {
                            // Tells the composition that at least one layer uses dashes.
                            options.setHasDashPattern(true);
                            dashPattern.add(entryValue);
                        }
                    }
                    reader.endArray();
                    // A single value is duplicated so that dash and gap match: [d=5] becomes [5,
                    // 5].
                    if (dashPattern.size() == 1) {
                        dashPattern.add(dashPattern.get(0));
                    }
                    continue;
                default:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        // Without "o", opacity is a constant keyframe of 100.
        AnimatableIntegerValue resolvedOpacity = opacity == null
                ? new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(Integer.valueOf(100))))
                : opacity;
        // Absent fields reach the constructor as null, dashPattern as an empty list, miterLimit as
        // 0 and hidden as false.
        return new GradientStroke(name, gradientType, colors, resolvedOpacity, startPoint, endPoint, width, lineCap, lineJoin,
                miterLimit, dashPattern, dashOffset, hidden);
    }
}
