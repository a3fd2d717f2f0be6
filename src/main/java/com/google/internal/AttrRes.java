/*
 * Parses one shape object from a Lottie JSON stream into an IntentSenderRequestCompanion. Keys are
 * matched against a fixed list for the name, position, size, rotation and a hidden flag, and
 * values under any other key are skipped. Keys that never appear leave their value null, or false
 * for the hidden flag.
 */
package com.google.internal;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.isSystemFallbackPickerAvailableactivity_release;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class AttrRes {

    /**
     * Each key's position in this list is its case number in parse, so reordering the list breaks
     * the switch.
     */
    private static final JsonReader.Options NAMES  = JsonReader.Options.
            of("nm", "p", "s", "r", "hd");

    static IntentSenderRequestCompanion parse(JsonReader reader,
                                                                    LottieComposition ro) throws IOException {
        String shapeName = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatablePointValue size = null;
        AnimatableFloatValue rotation = null;
        boolean hidden = false;

        // Reads until the current object ends; the caller must already have opened the object and
        // must close it afterwards.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0: shapeName = reader.nextString(); break;
                case 1: position = isSystemFallbackPickerAvailableactivity_release.getDefaultImpl(reader, ro); break;
                case 2: size = CastCastApi.openVideo(reader, ro); break;
                case 3: rotation = CastCastApi.open(reader, ro); break;
                case 4: hidden = reader.nextBoolean(); break;
                // selectName returns -1 for an unknown key; skipping that key's value keeps the
                // reader aligned on the next name.
                default: reader.skipValue();
            }
        }

        return new IntentSenderRequestCompanion(shapeName, position, size, rotation, hidden);
    }
}
