/*
 * Serializes PlayerEvent.Metadata events as a two-element structure. Element 0 "metadata" holds
 * the Metadata payload through a ContextualSerializer, whose concrete serializer comes from the
 * format's serializers module. Element 1 "type" holds a plain string. encode writes both in index
 * order; decode reads them back either sequentially or by element index, checks that both arrived
 * and builds the event. serialize and deserialize cast and delegate through the single INSTANCE.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.metadata.Metadata;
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

public final class PlayerEventMetadataSerializer implements KSerializer {
    public static final PlayerEventMetadataSerializer INSTANCE = new PlayerEventMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are non-optional. Indices 0 and 1 follow the order of the addElement
        // calls, and encode and decode depend on that order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Metadata", null, 2);
        pluginDescriptor.addElement("metadata", false);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    private PlayerEventMetadataSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Metadata is read with decodeSerializableElement rather than the nullable variant, and the
     * type with decodeStringElement. In the mask, bit 0 marks metadata and bit 1 marks type.
     */
    public final PlayerEvent.Metadata decode(Decoder decoder) {
        Object metadataValue;
        String str;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode delivers the elements strictly by index, so both count as present and
        // the mask is 3.
        if (beginStructure.decodeSequentially()) {
            metadataValue = beginStructure.decodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Metadata.class), null, new KSerializer[0]), null);
            str = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            Object decodedMetadata = null;
            int more = 1;
            int mask = 0;
            str = null;
            // more is the loop flag and drops to 0 on the end marker -1. Example: type then
            // metadata gives indices 1, 0, -1; the mask goes 2 and then 3, and the check passes.
            while (more != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            str = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        } else {
                            // Any index other than 0, 1 or -1 is rejected instead of skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        decodedMetadata = beginStructure.decodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Metadata.class), null, new KSerializer[0]), decodedMetadata);
                        mask |= 1;
                    }
                } else {
                    more = 0;
                }
            }
            metadataValue = decodedMetadata;
            i = mask;
        }
        beginStructure.endStructure(serialDescriptor);
        // Both elements are required.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, serialDescriptor);
        }
        // Getting here means both mask bits were set, so metadataValue and str hold values read
        // from the input rather than their initial null.
        return new PlayerEvent.Metadata((Metadata) metadataValue, str);
    }

    public final void encode(Encoder encoder, PlayerEvent.Metadata metadata) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(metadata, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in the same index order the sequential decode path expects:
        // metadata first, then type.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Metadata.class), null, new KSerializer[0]), metadata.getMetadata());
        beginStructure.encodeStringElement(serialDescriptor, 1, metadata.getType());
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        encode(encoder, (PlayerEvent.Metadata) obj);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }
}
