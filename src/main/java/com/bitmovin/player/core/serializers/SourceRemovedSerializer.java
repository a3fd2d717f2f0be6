/*
 * Serializes PlayerEvent.SourceRemoved events as a structure with element 0 "source", the removed
 * Source, and element 1 "index", an int. The Source goes through a ContextualSerializer whose
 * fallback is a PolymorphicSerializer for Source, so the format's serializers module can supply a
 * serializer and polymorphic handling is used otherwise. encode writes both elements in index
 * order. decode reads them sequentially or by index, checks a two-bit presence mask and builds the
 * event. serialize and deserialize cast and delegate through the single INSTANCE.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.PolymorphicSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.lang.annotation.Annotation;

import kotlinx.serialization.UnknownFieldException;

public final class SourceRemovedSerializer implements KSerializer {
    public static final SourceRemovedSerializer INSTANCE = new SourceRemovedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are required, and their indices follow the order of these addElement
        // calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.SourceRemoved", null, 2);
        pluginDescriptor.addElement("source", false);
        pluginDescriptor.addElement("index", false);
        descriptor = pluginDescriptor;
    }

    private SourceRemovedSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * mask is declared before the branch so that both decode paths feed the same variable into the
     * missing-field check after endStructure.
     */
    public final PlayerEvent.SourceRemoved decode(Decoder decoder) {
        Object source;
        int index;
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        if (beginStructure.decodeSequentially()) {
            // The contextual and polymorphic serializers are built anew for each element read or
            // write, and so are not shared between calls.
            source = beginStructure.decodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Source.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Source.class), new Annotation[0]), new KSerializer[0]), null);
            // The index is read as a primitive int, not through a serializer.
            index = beginStructure.decodeIntElement(serialDescriptor, 1);
            mask = 3;
        } else {
            // decodedIndex starts at 0, but a missing index still fails the check because bit 1
            // stays clear, so this 0 never reaches the event. Example: input holding only source
            // gives mask 1 and then throwMissingFieldException(1, 3, ...).
            int decodedIndex = 0;
            Object decodedSource = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            decodedIndex = beginStructure.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                        } else {
                            // Any index other than 0, 1 or the end marker -1 is rejected.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        decodedSource = beginStructure.decodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Source.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Source.class), new Annotation[0]), new KSerializer[0]), decodedSource);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            source = decodedSource;
            index = decodedIndex;
        }
        beginStructure.endStructure(serialDescriptor);
        // Both elements are required.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, serialDescriptor);
        }
        // The index goes into the event unchanged; no range is checked here.
        return new PlayerEvent.SourceRemoved((Source) source, index);
    }

    public final void encode(Encoder encoder, PlayerEvent.SourceRemoved sourceRemoved) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(sourceRemoved, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Source is written first and index second, the same order the sequential decode path
        // reads them.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Source.class), new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Source.class), new Annotation[0]), new KSerializer[0]), sourceRemoved.getSource());
        beginStructure.encodeIntElement(serialDescriptor, 1, sourceRemoved.getIndex());
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        encode(encoder, (PlayerEvent.SourceRemoved) obj);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }
}
