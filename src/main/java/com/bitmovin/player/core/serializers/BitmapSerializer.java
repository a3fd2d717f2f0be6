/*
 * Turns an Android Bitmap into a PNG data URI string, encoded as a single string value under a
 * descriptor named bitmap. Reading is not supported: read always throws SerializationException,
 * and deserialize goes through read.
 */
package com.bitmovin.player.core.serializers;

import android.graphics.Bitmap;
import android.util.Base64;

import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getSystemBars;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.getWaterfall;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;

public final class BitmapSerializer implements imeNestedScroll {

    public static final BitmapSerializer INSTANCE = new BitmapSerializer();

    private static final getTappableElementIgnoringVisibility descriptor = getWaterfall.getDefaultImpl("bitmap", getSystemBars.cancelAll.onTransact);

    private BitmapSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return read(decoder);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        write(encoder, (Bitmap) value);
    }

    /**
     * Declared to return Void because it never returns normally.
     */
    public Void read(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing Bitmap not implemented");
    }

    public void write(WindowInsetsa9UjIt4 encoder, Bitmap value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Compresses into an in-memory buffer at quality 100; for PNG, Android ignores the quality
        // hint because the format is lossless.
        value.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        // Base64.NO_WRAP keeps the output on a single line. Base64 turns every 3
        // bytes into 4 characters, so a 300-byte PNG gives 400 characters after the prefix.
        encoder.encodeString("data:image/png;base64," + Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP));
    }
}
