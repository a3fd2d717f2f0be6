/*
 * Converts a ThumbnailTrack to and from a ThumbnailTrackSurrogate, so the encoded shape is
 * whatever the surrogate's serializer defines, and the descriptor is borrowed from it for that
 * reason. write copies the url, id and default flag into a surrogate. read decodes a surrogate and
 * rebuilds the track from its url and id only.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class ThumbnailTrackSerializer implements imeNestedScroll {

    public static final ThumbnailTrackSerializer INSTANCE = new ThumbnailTrackSerializer();

    private static final getTappableElementIgnoringVisibility descriptor = ThumbnailTrackSurrogate.Companion.serializer().getDescriptor();

    private ThumbnailTrackSerializer() {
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
        write(encoder, (ThumbnailTrack) value);
    }

    /**
     * The surrogate's default flag is not read back, so a decoded track is built from the url and,
     * when present, the id.
     */
    public ThumbnailTrack read(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        ThumbnailTrackSurrogate thumbnailTrackSurrogate = (ThumbnailTrackSurrogate) decoder.decodeSerializableValue((DeserializationStrategy) ThumbnailTrackSurrogate.Companion.serializer());
        // A null id selects the one-argument constructor; otherwise the id is passed along with
        // the url.
        if (thumbnailTrackSurrogate.getId() == null) {
            String url = thumbnailTrackSurrogate.getUrl();
            // The url must be non-null; checkNotNull throws if the decoded surrogate has none.
            Intrinsics.checkNotNull((Object) url);
            return new ThumbnailTrack(url);
        }
        String url2 = thumbnailTrackSurrogate.getUrl();
        Intrinsics.checkNotNull((Object) url2);
        return new ThumbnailTrack(url2, thumbnailTrackSurrogate.getId());
    }

    public void write(WindowInsetsa9UjIt4 encoder, ThumbnailTrack value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // isDefault is boxed into a Boolean for the surrogate's third argument.
        ThumbnailTrackSurrogate surrogate = new ThumbnailTrackSurrogate(value.getUrl(), value.getId(), Boolean.valueOf(value.isDefault()));
        encoder.encodeSerializableValue((SerializationStrategy) ThumbnailTrackSurrogate.Companion.serializer(), surrogate);
    }
}
