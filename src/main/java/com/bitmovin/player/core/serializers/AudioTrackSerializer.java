/*
 * Writes an AudioTrack by copying its fields into an AudioTrackSurrogate and encoding that with
 * the surrogate's serializer, so both the output and the descriptor have the surrogate's shape.
 * Reading is refused: decode, and deserialize through it, throw SerializationException for every
 * input.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.media.audio.AudioTrack;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.valueInsetsIgnoringVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;

public final class AudioTrackSerializer implements imeNestedScroll {
    public static final AudioTrackSerializer INSTANCE = new AudioTrackSerializer();
    /**
     * Taken from the surrogate serializer, so the declared shape matches what encode actually
     * writes.
     */
    private static final getTappableElementIgnoringVisibility descriptor = AudioTrackSurrogate.Companion.serializer().getDescriptor();

    private AudioTrackSerializer() {
    }

    public Void decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing AudioTrack is not implemented");
    }

    @Override // com.google.internal.imeNestedScroll
    public final void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (AudioTrack) obj);
    }

    public void encode(WindowInsetsa9UjIt4 encoder, AudioTrack audioTrack) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(audioTrack, "");
        // Fields go to the surrogate constructor by position, in the order url, label, id,
        // isDefault, language, roles. Any change to the surrogate's parameters must be mirrored
        // here.
        encoder.encodeSerializableValue((SerializationStrategy) AudioTrackSurrogate.Companion.serializer(), new AudioTrackSurrogate(audioTrack.getUrl(), audioTrack.getLabel(), audioTrack.getId(), audioTrack.isDefault(), audioTrack.getLanguage(), audioTrack.getRoles()));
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
