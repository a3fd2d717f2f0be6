// Lottie's shape parsers under the names that ShapeParser (Lottie's ContentModelParser) calls; they stand in Lottie's
// package because the parsers are package-private there, and hand on to them.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.CircleShape;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.model.content.ShapeGroup;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public final class ShapeParsers {
    private ShapeParsers() {
    }

    public static final class EllipseParser {
        public static CircleShape parse(JsonReader reader, LottieComposition composition, int d) throws IOException {
            return CircleShapeParser.parse(reader, composition, d);
        }
    }

    public static final class GroupParser {
        public static ShapeGroup parse(JsonReader reader, LottieComposition composition) throws IOException {
            return ShapeGroupParser.parse(reader, composition);
        }
    }

    public static final class GradientFillParser {
        public static GradientFill parse(JsonReader reader, LottieComposition composition) throws IOException {
            return com.airbnb.lottie.parser.GradientFillParser.parse(reader, composition);
        }
    }

    public static final class ShapePathParser {
        public static ShapePath parse(JsonReader reader, LottieComposition composition) throws IOException {
            return com.airbnb.lottie.parser.ShapePathParser.parse(reader, composition);
        }
    }

    public static final class StarParser {
        public static PolystarShape parse(JsonReader reader, LottieComposition composition, int d) throws IOException {
            return PolystarShapeParser.parse(reader, composition, d);
        }
    }

    public static final class TransformParser {
        public static AnimatableTransform parse(JsonReader reader, LottieComposition composition) throws IOException {
            return AnimatableTransformParser.parse(reader, composition);
        }
    }

    public static final class MergeParser {
        public static MergePaths parse(JsonReader reader) throws IOException {
            return MergePathsParser.parse(reader);
        }
    }
}
