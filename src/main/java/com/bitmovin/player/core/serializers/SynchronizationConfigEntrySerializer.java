/*
 * Converts SynchronizationConfigurationEntry to and from kotlinx.serialization formats as a
 * structure of two required elements: the source string at index 0 and a LiveSynchronizationMethod
 * enum at index 1. INSTANCE routes serialize and deserialize to the encode and decode methods,
 * which share the static descriptor. The enum goes through a simple enum serializer that is built
 * from values() on every call, and both directions give it the same serial name.
 */
package com.bitmovin.player.core.serializers;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.bitmovin.player.config.live.LiveSynchronizationMethod;
import com.bitmovin.player.config.live.SynchronizationConfigurationEntry;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.UnknownFieldException;

public final class SynchronizationConfigEntrySerializer implements KSerializer {
    public static final SynchronizationConfigEntrySerializer INSTANCE = new SynchronizationConfigEntrySerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Builds the entry only after both elements have been read. A missing element, an unknown
     * element index or a null decoder raises an exception instead.
     */
    public final SynchronizationConfigurationEntry decodeSynchronizationConfigEntry(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String source = null;
        LiveSynchronizationMethod method = null;
        // bit mask of the elements read so far
        int index = 0;
        // Sequential formats deliver source and then method in descriptor order, so both are read
        // directly and the mask is set to 3.
        if (beginStructure.decodeSequentially()) {
            source = beginStructure.decodeStringElement(desc, 0);
            // The enum serializer takes its constant list from values(), so the accepted entries
            // follow the enum's current constants.
            method = (LiveSynchronizationMethod) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.live.LiveSynchronizationMethod", LiveSynchronizationMethod.values()), null);
            index = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    source = beginStructure.decodeStringElement(desc, 0);
                    index |= 1;
                } else if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    // A repeated method element is read again with the earlier constant passed as
                    // the previous value, and the last read is the one kept.
                    method = (LiveSynchronizationMethod) beginStructure.decodeSerializableElement(desc, 1, (DeserializationStrategy) EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.live.LiveSynchronizationMethod", LiveSynchronizationMethod.values()), method);
                    index |= 2;
                }
            }
        }
        beginStructure.endStructure(desc);
        // Example: with only source present the mask is 1, and 1 & 3 = 1 is not 3, so method is
        // reported missing. With only method present the mask is 2, and source is reported.
        if (3 != (index & 3)) {
            PluginExceptionsKt.throwMissingFieldException(index, 3, desc);
        }
        return new SynchronizationConfigurationEntry(source, method);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeSynchronizationConfigEntry(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encodeSynchronizationConfigEntry(encoder, (SynchronizationConfigurationEntry) value);
    }

    private SynchronizationConfigEntrySerializer() {
    }

    static {
        // The element order here fixes index 0 for source and index 1 for method, and decode and
        // encode use those indexes as literals.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.live.SynchronizationConfigEntry", null, 2);
        builder.addElement("source", false);
        builder.addElement("method", false);
        descriptor = builder;
    }

    public final void encodeSynchronizationConfigEntry(Encoder encoder, SynchronizationConfigurationEntry value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, value.getSource());
        // Uses the same enum serial name and constant list as decoding, so both sides describe the
        // enum the same way.
        beginStructure.encodeSerializableElement(desc, 1, (SerializationStrategy) EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.live.LiveSynchronizationMethod", LiveSynchronizationMethod.values()), value.getMethod());
        beginStructure.endStructure(desc);
    }
}
