/*
 * kotlinx.serialization serializer for unsigned bytes, described as an inline class named
 * kotlin.UByte over the built-in Byte serializer's descriptor. serialize unboxes the value and
 * deserialize boxes the result. Both go through encodeValue and decodeValue, which write and read
 * a single byte through an inline encoder or decoder for that descriptor.
 */
package com.google.internal;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private UByteSerializer() {
    }

    static {
        UByteSerializer uByteSerializer = new UByteSerializer();
        INSTANCE = uByteSerializer;
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return UByte.box(decodeValue(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encodeValue(encoder, UByte.unboxImpl(value));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void encodeValue(Encoder encoder, byte b) {
        Intrinsics.checkNotNullParameter(encoder, "");
        // Opening an inline encoder for the descriptor before calling encodeByte lets a format
        // treat the value as a kotlin.UByte wrapper rather than as a bare byte.
        encoder.encodeInline(getDescriptor()).encodeByte(b);
    }

    public byte decodeValue(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        return UByte.constructorImpl(decoder.decodeInline(getDescriptor()).decodeByte());
    }
}
