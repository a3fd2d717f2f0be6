/*
 * Converts TargetSynchronizationConfig to and from a structure with seekThreshold (double, index
 * 0, optional, defaulting to positive infinity) and playbackRate (float, index 1, required). The
 * untyped deserialize and serialize methods delegate to readConfig and writeConfig, and both use
 * the descriptor from the static block. Reading throws when playbackRate is absent. Writing drops
 * an infinite seekThreshold, and reading restores it.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.live.TargetSynchronizationConfig;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class TargetSynchronizationConfigSerializer implements KSerializer {
    public static final TargetSynchronizationConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private TargetSynchronizationConfigSerializer() {
    }

    /**
     * Sequential mode reads both elements and marks both as seen. Otherwise it loops until index
     * -1, recording each read in seenMask. Any other index throws UnknownFieldException.
     */
    public final TargetSynchronizationConfig readConfig(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        double seekThreshold = 0.0;
        float playbackRate = 0.0F;
        // bit 0: seekThreshold read, bit 1: playbackRate read
        int seenMask = 0;

        if (compositeDecoder.decodeSequentially()) {
            seekThreshold = compositeDecoder.decodeDoubleElement(descriptor, 0);
            playbackRate = compositeDecoder.decodeFloatElement(descriptor, 1);
            seenMask = 3;
        } else {
            boolean reading = true;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    playbackRate = compositeDecoder.decodeFloatElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    seekThreshold = compositeDecoder.decodeDoubleElement(descriptor, 0);
                    seenMask |= 1;
                }
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Only bit 1 is required. If playbackRate was never read, throwMissingFieldException
        // reports it against the descriptor, so a missing rate is never silently left at 0.0.
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, descriptor);
        }

        double resolvedSeekThreshold;
        // Example: input containing only playbackRate 1.5 gives seenMask 2, which passes the check
        // above and yields a config with an infinite seekThreshold and rate 1.5.
        if ((seenMask & 1) == 0) {
            resolvedSeekThreshold = Double.POSITIVE_INFINITY;
        } else {
            resolvedSeekThreshold = seekThreshold;
        }

        return new TargetSynchronizationConfig(resolvedSeekThreshold, playbackRate);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return readConfig(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        writeConfig(encoder, (TargetSynchronizationConfig) value);
    }

    public final void writeConfig(Encoder encoder, TargetSynchronizationConfig config) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(config, "");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Unlike the other element, this skip ignores shouldEncodeElementDefault, so an infinite
        // threshold is never written. Double.compare treats NaN as different from infinity, so a
        // NaN threshold is still written.
        if (Double.compare(config.getSeekThreshold(), Double.POSITIVE_INFINITY) != 0) {
            output.encodeDoubleElement(serialDesc, 0, config.getSeekThreshold());
        }

        // Always written, because read fails without it.
        output.encodeFloatElement(serialDesc, 1, config.getPlaybackRate());
        output.endStructure(serialDesc);
    }

    static {
        TargetSynchronizationConfigSerializer instance = new TargetSynchronizationConfigSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.live.TargetSynchronizationConfig", null, 2);
        generatedDescriptor.addElement("seekThreshold", true);
        // Flagged as not optional, which matches the missing-field check in readConfig.
        generatedDescriptor.addElement("playbackRate", false);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }
}
