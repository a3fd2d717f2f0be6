/*
 * Reads one JSON object into a RoundedCorners, taking its name from nm and its value from r; when
 * hd is true it returns null instead.
 */
package com.google.internal;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.RoundedCorners;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class CallSuper {

  private static final JsonReader.Options onTransact = JsonReader.Options.of("nm", "r", "hd");

  static RoundedCorners setDefaultImpl(JsonReader jsonReader, LottieComposition key) throws IOException {
    boolean hasStab = false;
    String nm = null;
    AnimatableFloatValue register = null;

    // Keys may come in any order, and unknown keys are skipped because selectName gives -1 for
    // names outside the options; a missing key leaves nm or register null.
    while (jsonReader.hasNext()) {
      int index = jsonReader.selectName(onTransact);
      switch (index) {
        case 0: {
          nm = jsonReader.nextString();
          break;
        }
        case 1: {
          register = CastCastApi.open(jsonReader, key, true);
          break;
        }
        case 2: {
          hasStab = jsonReader.nextBoolean();
          break;
        }
        default: {
          jsonReader.skipValue();
          break;
        }
      }
    }

    return hasStab ? null : new RoundedCorners(nm, register);
  }


}
