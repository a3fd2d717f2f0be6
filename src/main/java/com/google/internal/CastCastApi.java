/*
 * Builds Lottie animatable values from JSON keyframe data: each method reads keyframes through
 * Fetcher.fetch with a matching value parser and wraps the resulting list in the corresponding
 * Animatable type. The two private fetch helpers pass false as Fetcher's last argument and differ
 * only in whether the scale is fixed at 1.0f or supplied by the caller. openVideo calls Fetcher
 * directly so it can pass true. Floats (by default), points and shapes are scaled by
 * Utils.dpScale(); all other values are parsed at 1.0f.
 */
package com.google.internal;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.animatable.AnimatableTextFrame;
import com.airbnb.lottie.parser.ColorParser;
import com.airbnb.lottie.parser.DocumentDataParser;
import com.airbnb.lottie.parser.Fetcher;
import com.airbnb.lottie.parser.Fetcher.Counter;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.GradientColorParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.ScaleXYParser;
import com.airbnb.lottie.parser.ShapeDataParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;
import java.io.IOException;

public class CastCastApi {

      /**
       * Same as calling the three-argument overload with optimize set to true, so floats are
       * parsed with Utils.dpScale().
       */
      public static AnimatableFloatValue open(JsonReader listener, LottieComposition source) throws IOException {
        return open(listener, source, true);
    }

      public static AnimatableFloatValue open(JsonReader listener, LottieComposition source, boolean optimize) throws IOException {
        // Without optimization the scale is fixed at 1.0f instead of Utils.dpScale().
        return new AnimatableFloatValue(fetch(listener, optimize ? Utils.dpScale() : 1.0f, source, FloatParser.INSTANCE::parse));
    }

      /**
       * Integers go through the unscaled helper, so they are read at 1.0f.
       */
      static AnimatableIntegerValue openResult(JsonReader listener, LottieComposition source) throws IOException {
        return new AnimatableIntegerValue(fetch(listener, source, IntegerParser.INSTANCE::parse));
    }

      /**
       * The only method that passes true as Fetcher's last argument, which is why it skips the
       * private helpers.
       */
      static AnimatablePointValue openVideo(JsonReader listener, LottieComposition source) throws IOException {
        return new AnimatablePointValue(Fetcher.fetch(listener, source, Utils.dpScale(), PointFParser.INSTANCE::parse, true));
    }

      /**
       * Scale values use the unscaled helper and are not adjusted by Utils.dpScale().
       */
      static AnimatableScaleValue openPackage(JsonReader listener, LottieComposition source) throws IOException {
        return new AnimatableScaleValue(fetch(listener, source, ScaleXYParser.INSTANCE::parse));
    }

      /**
       * Shape data is read with Utils.dpScale() through the scaled helper.
       */
      static AnimatableShapeValue openChunks(JsonReader listener, LottieComposition source) throws IOException {
        return new AnimatableShapeValue(fetch(listener, Utils.dpScale(), source, ShapeDataParser.INSTANCE::parse));
    }

        static AnimatableTextFrame openPanel(JsonReader listener, LottieComposition source) throws IOException {
        return new AnimatableTextFrame(fetch(listener, source, DocumentDataParser.INSTANCE::parse));
    }

        static AnimatableColorValue openBytes(JsonReader listener, LottieComposition source) throws IOException {
        return new AnimatableColorValue(fetch(listener, source, ColorParser.INSTANCE::parse));
    }

        /**
         * Unlike the other methods, which reuse shared INSTANCE parsers, each call builds a new
         * GradientColorParser from the given capacity.
         */
        static AnimatableGradientColorValue openTracked(JsonReader listener, LottieComposition source, int capacity) throws IOException {
        return new AnimatableGradientColorValue(fetch(listener, source, new GradientColorParser(capacity)::parse));
    }

    /**
     * Helper for values that need no scaling; it fixes the scale at 1.0f.
     */
    private static <T> java.util.List<Keyframe<T>> fetch(JsonReader listener, LottieComposition source, Counter<T> counter) throws IOException {
        return Fetcher.fetch(listener, source, 1.0f, counter, false);
    }

    /**
     * Takes the scale before the composition and reorders both into Fetcher's argument order.
     */
    private static <T> java.util.List<Keyframe<T>> fetch(JsonReader listener, float scale, LottieComposition source, Counter<T> counter) throws IOException {
        return Fetcher.fetch(listener, source, scale, counter, false);
    }
}
