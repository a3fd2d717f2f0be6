/*
 * Maps Thumbnail to and from ThumbnailSurrogate so the surrogate's serializer does the actual
 * encoding. Writing copies the eight thumbnail values into a surrogate and encodes it; reading
 * decodes a surrogate and copies its values into a new Thumbnail. The descriptor is the
 * surrogate's, so the element names and optional fields in the output are those of
 * ThumbnailSurrogate.
 */
package com.bitmovin.player.core.serializers;

import android.net.Uri;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class ThumbnailSerializer implements imeNestedScroll {
    public static final ThumbnailSerializer INSTANCE = new ThumbnailSerializer();
    private static final getTappableElementIgnoringVisibility descriptor = ThumbnailSurrogate.Companion.serializer().getDescriptor();

    private ThumbnailSerializer() {
    }

    public Thumbnail readThumbnail(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        ThumbnailSurrogate surrogate = (ThumbnailSurrogate) decoder.decodeSerializableValue((DeserializationStrategy) ThumbnailSurrogate.Companion.serializer());
        // Any x, y, w or h missing from the input arrives from the surrogate as -1 and is passed
        // to Thumbnail unchanged.
        return new Thumbnail(surrogate.getStart(), surrogate.getEnd(), surrogate.getX(), surrogate.getY(), surrogate.getWidth(), surrogate.getHeight(), surrogate.getUri(), surrogate.getText());
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readThumbnail(decoder);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeThumbnail(encoder, (Thumbnail) value);
    }

    public void writeThumbnail(WindowInsetsa9UjIt4 encoder, Thumbnail thumbnail) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(thumbnail, "");
        // The eight-argument surrogate constructor runs the ints through setters that turn any
        // negative value into -1, and writeSelf then omits them. For example, a thumbnail with x
        // of -3 is written without x and reads back with x of -1.
        ThumbnailSurrogate surrogate = new ThumbnailSurrogate(thumbnail.getStart(), thumbnail.getEnd(), thumbnail.getX(), thumbnail.getY(), thumbnail.getWidth(), thumbnail.getHeight(), thumbnail.getUri(), thumbnail.getText());
        encoder.encodeSerializableValue((SerializationStrategy) ThumbnailSurrogate.Companion.serializer(), surrogate);
    }
}
