/*
 * Parses one Lottie path keyframe from a JSON reader, scaling values by Utils.dpScale and using
 * PathParser to read the points.
 */
package com.google.internal;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.ActivityResultContractsStartActivityForResultCompanion;
import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;

import java.io.IOException;

class AnimRes {

    static PathKeyframe getDefaultImpl(JsonReader reader, LottieComposition endOfPathPredicate) throws IOException {
        // Peeking leaves the token unconsumed, so the keyframe parser still reads the whole value.
        boolean isJSONObjectWW = (reader.peek() == JsonReader.Token.BEGIN_OBJECT);
        return new PathKeyframe(endOfPathPredicate, ActivityResultContractsStartActivityForResultCompanion.setDefaultImpl(reader, endOfPathPredicate, Utils.dpScale(), PathParser.INSTANCE, isJSONObjectWW, false));
    }
}
