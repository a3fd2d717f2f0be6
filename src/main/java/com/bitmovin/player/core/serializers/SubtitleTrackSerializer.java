/*
 * Converts SubtitleTrack to and from a SubtitleTrackSurrogate, which is what actually gets encoded
 * and decoded with the surrogate's serializer. Unlike the audio and overlay serializers, it works
 * in both directions. encode copies the track's fields into the surrogate, and decode reads a
 * surrogate and rebuilds a SubtitleTrack from its fields.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleTrackSerializer implements imeNestedScroll {
    public static final SubtitleTrackSerializer INSTANCE = new SubtitleTrackSerializer();
    /**
     * Wraps the surrogate's descriptor in getTappableElementIgnoringVisibility.Library instead of
     * reusing it directly, as the other surrogate-based serializers do.
     */
    private static final getTappableElementIgnoringVisibility descriptor = new getTappableElementIgnoringVisibility.Library(SubtitleTrackSurrogate.Companion.serializer().getDescriptor());

    private SubtitleTrackSerializer() {
    }

    public SubtitleTrack decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        SubtitleTrackSurrogate subtitleTrackSurrogate = (SubtitleTrackSurrogate) decoder.decodeSerializableValue(SubtitleTrackSurrogate.Companion.serializer());
        // SubtitleTrack takes url, mimeType, label, id, isDefault, lang, isForced, roles in that
        // order. The surrogate constructor in encode takes language first, so keep each call
        // aligned with its own constructor when fields change.
        return new SubtitleTrack(subtitleTrackSurrogate.getUrl(), subtitleTrackSurrogate.getMimeType(), subtitleTrackSurrogate.getLabel(), subtitleTrackSurrogate.getId(), subtitleTrackSurrogate.getIsDefault(), subtitleTrackSurrogate.getLang(), subtitleTrackSurrogate.getIsForced(), subtitleTrackSurrogate.getRoles(), null, 256, null);
    }

    @Override // com.google.internal.imeNestedScroll
    public final void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (SubtitleTrack) obj);
    }

    public void encode(WindowInsetsa9UjIt4 encoder, SubtitleTrack subtitleTrack) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(subtitleTrack, "");
        // Surrogate arguments go in the order language, mimeType, isForced, url, label, id,
        // isDefault, roles. decode reads the language back through getLang.
        encoder.encodeSerializableValue(SubtitleTrackSurrogate.Companion.serializer(), new SubtitleTrackSurrogate(subtitleTrack.getLanguage(), subtitleTrack.getMimeType(), subtitleTrack.isForced(), subtitleTrack.getUrl(), subtitleTrack.getLabel(), subtitleTrack.getId(), subtitleTrack.isDefault(), subtitleTrack.getRoles()));
    }

    @Override // com.google.internal.imeNestedScroll
    public final Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override // com.google.internal.imeNestedScroll
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }
}
