/*
 * Converts AudioDownloadQualityChanged source events to and from a two-element structure of
 * nullable audio qualities through kotlinx.serialization. The static descriptor names element 0
 * "sourceQuality" and element 1 "targetQuality", and encode and decode refer to elements only by
 * these indices, so the order of the addElement calls fixes the mapping. Each quality goes through
 * a ContextualSerializer for AudioQuality, so the concrete serializer is looked up in the format's
 * serializers module when the value is read or written. serialize and deserialize cast and
 * delegate to encode and decode, and callers share the single INSTANCE.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class AudioDownloadQualityChangedSerializer implements KSerializer {
    public static final AudioDownloadQualityChangedSerializer INSTANCE = new AudioDownloadQualityChangedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument 2 is the element count, and both elements are added with optional set
        // to false, which is why decode insists on seeing both.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.AudioDownloadQualityChanged", null, 2);
        pluginDescriptor.addElement("sourceQuality", false);
        pluginDescriptor.addElement("targetQuality", false);
        descriptor = pluginDescriptor;
    }

    private AudioDownloadQualityChangedSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The decoder picks one of two paths: sequential, where elements arrive in index order without
     * indices, or indexed, where element indices are read until -1. An int mask records what was
     * seen, with bit 0 for the old quality and bit 1 for the new one.
     */
    public final SourceEvent.AudioDownloadQualityChanged decode(Decoder decoder) {
        Object oldQuality;
        Object newQuality;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements are read straight away in index order, so the mask is
        // simply 3.
        if (beginStructure.decodeSequentially()) {
            Object firstQuality = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]), null);
            Object secondQuality = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]), null);
            newQuality = secondQuality;
            oldQuality = firstQuality;
            i = 3;
        } else {
            oldQuality = null;
            Object decodedNew = null;
            boolean reading = true;
            int mask = 0;
            // Example: input holding only targetQuality yields index 1 and then -1, leaving mask
            // 2. The check after endStructure then throws because bit 0 is clear.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The value decoded so far is passed as the old value, so when a key
                            // repeats the element serializer sees the earlier result.
                            decodedNew = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]), decodedNew);
                            mask |= 2;
                        } else {
                            // Only 0, 1 and the end marker -1 are valid here; any other index
                            // aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        oldQuality = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]), oldQuality);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            newQuality = decodedNew;
            i = mask;
        }
        beginStructure.endStructure(serialDescriptor);
        // Both elements are required, even though their values may be null.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
        }
        // Either quality may be null here; the mask check only proves that each element was
        // present in the input.
        return new SourceEvent.AudioDownloadQualityChanged((AudioQuality) oldQuality, (AudioQuality) newQuality);
    }

    /**
     * Both elements are handed to the encoder on every call, null or not, and in index order. This
     * matches the decoder's rule that both must be present.
     */
    public final void encode(Encoder encoder, SourceEvent.AudioDownloadQualityChanged audioDownloadQualityChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(audioDownloadQualityChanged, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]), audioDownloadQualityChanged.getOldAudioQuality());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioQuality.class), null, new KSerializer[0]), audioDownloadQualityChanged.getNewAudioQuality());
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any object that is not an AudioDownloadQualityChanged fails this cast with
        // ClassCastException.
        encode(encoder, (SourceEvent.AudioDownloadQualityChanged) obj);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }
}
