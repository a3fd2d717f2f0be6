/*
 * Converts BandwidthEstimationMode.ExponentialWeightedAverage to and from kotlinx.serialization
 * formats as a structure with one optional double, smoothingFactor, whose default is 0.9. Decoding
 * accepts input without it, and encoding may leave it out, so both directions must agree on that
 * same default value. Access goes through INSTANCE, and encode and decode share the static
 * descriptor.
 */
package com.bitmovin.player.core.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.bitmovin.player.api.BandwidthEstimationMode;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.UnknownFieldException;

public final class ExponentialWeightedAverageSerializer implements KSerializer {
    public static final ExponentialWeightedAverageSerializer INSTANCE = new ExponentialWeightedAverageSerializer();
    private static final SerialDescriptor descriptor;

    public final BandwidthEstimationMode.ExponentialWeightedAverage decodeExponentialWeightedAverage(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Starts at the default, so a structure without the element yields 0.9.
        double smoothingFactor = 0.9d;
        // Records whether smoothingFactor was actually read. No missing-field check follows,
        // because the element is optional.
        boolean optional = false;
        boolean reading = true;
        if (beginStructure.decodeSequentially()) {
            optional = true;
            smoothingFactor = beginStructure.decodeDoubleElement(desc, 0);
        } else {
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    smoothingFactor = beginStructure.decodeDoubleElement(desc, 0);
                    optional = true;
                }
            }
        }
        beginStructure.endStructure(desc);
        // the element is optional and falls back to its default
        if (!optional) {
            smoothingFactor = 0.9d;
        }
        return new BandwidthEstimationMode.ExponentialWeightedAverage(smoothingFactor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeExponentialWeightedAverage(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encodeExponentialWeightedAverage(encoder, (BandwidthEstimationMode.ExponentialWeightedAverage) value);
    }

    private ExponentialWeightedAverageSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.BandwidthEstimationMode.ExponentialWeightedAverage", null, 1);
        // The true flag marks the element optional. This lets formats skip it and lets decoding
        // succeed without it.
        builder.addElement("smoothingFactor", true);
        descriptor = builder;
    }

    public final void encodeExponentialWeightedAverage(Encoder encoder, BandwidthEstimationMode.ExponentialWeightedAverage value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Example: a factor of 0.9 is left out unless the format asks for defaults, while 0.8 is
        // always written. Double.compare tests for exact equality with the default.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || Double.compare(value.getSmoothingFactor(), 0.9d) != 0) {
            beginStructure.encodeDoubleElement(desc, 0, value.getSmoothingFactor());
        }
        beginStructure.endStructure(desc);
    }
}
