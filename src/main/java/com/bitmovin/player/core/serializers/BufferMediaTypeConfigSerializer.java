/*
 * Serializes a BufferMediaTypeConfig as a structure with a single element, forwardDuration, whose
 * default is 50.0. encode leaves the element out when it equals 50.0 and the encoder does not ask
 * for defaults, and decode puts 50.0 back when no element was read, so both methods must keep the
 * same default value.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.buffer.BufferMediaTypeConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class BufferMediaTypeConfigSerializer
implements imeNestedScroll {
    public static final BufferMediaTypeConfigSerializer INSTANCE = new BufferMediaTypeConfigSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private BufferMediaTypeConfigSerializer() {
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object object) {
        this.encode(encoder, (BufferMediaTypeConfig)object);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return this.decode(decoder);
    }

    /**
     * For example, 50.0 with defaults not requested writes an empty structure, while 30.0 is
     * written. Under Double.compare, NaN and -0.0 also differ from 50.0, so they are written too.
     */
    public final void encode(WindowInsetsa9UjIt4 encoder, BufferMediaTypeConfig bufferMediaTypeConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(bufferMediaTypeConfig, "");
        getTappableElementIgnoringVisibility desc = this.getDescriptor();
        setUseTestInsets output = encoder.beginStructure(desc);
        // The default forward duration is only written when requested or when it differs
        if (output.shouldEncodeElementDefault(desc, 0) || Double.compare(bufferMediaTypeConfig.getForwardDuration(), 50.0) != 0) {
            output.encodeDoubleElement(desc, 0, bufferMediaTypeConfig.getForwardDuration());
        }
        output.endStructure(desc);
    }

    public final BufferMediaTypeConfig decode(valueInsetsIgnoringVisibility decoder) {
        boolean reading;
        double forwardDuration;
        int seenFields;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = this.getDescriptor();
        current input = decoder.beginStructure(desc);
        // The sequential path reads index 0 unconditionally and marks it as seen.
        if (input.decodeSequentially()) {
            double decoded = input.decodeDoubleElement(desc, 0);
            seenFields = 1;
            reading = false;
            forwardDuration = decoded;
        } else {
            seenFields = 0;
            reading = true;
            forwardDuration = 0.0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        forwardDuration = input.decodeDoubleElement(desc, 0);
                        seenFields |= 1;
                        break;
                    }
                    // Any index other than 0 raises UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
        }
        input.endStructure(desc);
        // When no element was read, seenFields stays 0 and forwardDuration is replaced by 50.0.
        // For example, decoding the empty structure that encode writes for 50.0 gives back 50.0.
        // No completeness check is made here.
        if (seenFields == 0) {
            forwardDuration = 50.0;
        }
        return new BufferMediaTypeConfig(forwardDuration);
    }

    static {
        // Uses the serial name of the API type, null where the surrogate descriptors pass their
        // serializer, and one element, which is registered with true where the surrogates pass
        // false.
        safeGesturesPaddinglambda1 pluginDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.buffer.BufferMediaTypeConfig", null, 1);
        pluginDescriptor.asInterface("forwardDuration", true);
        descriptor = pluginDescriptor;
    }
}
