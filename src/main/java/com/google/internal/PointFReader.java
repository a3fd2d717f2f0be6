package com.google.internal;

import android.graphics.PointF;

import java.io.IOException;

/**
 * Stateless singleton. The private constructor means every use goes through INSTANCE.
 */
public class PointFReader implements ValueReader {
    public static final PointFReader INSTANCE = new PointFReader();

    @Override
    public PointF read(JsonSource reader, float scale) throws IOException {
        return JsonValues.readPoint(reader, scale);
    }

    private PointFReader() {
    }
}
