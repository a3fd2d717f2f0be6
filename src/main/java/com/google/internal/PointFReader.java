/*
 * Stateless singleton ScaleOperation that parses a PointF from a Lottie JsonReader by delegating
 * to TokenReaders.readPoint with the given scale.
 */
package com.google.internal;

import android.graphics.PointF;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFReader implements ScaleOperation {
    public static final PointFReader INSTANCE = new PointFReader();

    @Override
    public PointF apply(JsonReader reader, float scale) throws IOException {
        return TokenReaders.readPoint(reader, scale);
    }

    private PointFReader() {
    }
}
