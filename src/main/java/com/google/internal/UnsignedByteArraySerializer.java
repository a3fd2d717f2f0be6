/*
 * Serializes unsigned byte arrays as collections of unsigned byte elements, using the
 * serialization library's primitive array support. The overridden hooks unwrap the array value to
 * its backing byte array and hand it to protected helpers. Writing encodes each of the first count
 * bytes as an inline element, and reading decodes one byte per index and appends it to an
 * UnsignedByteArrayBuilder. One shared INSTANCE is exposed, and the constructor is private.
 */
package com.google.internal;

import kotlin.UByte;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class UnsignedByteArraySerializer extends PrimitiveArraySerializer<UByte, Object, UnsignedByteArrayBuilder> {
    public static final UnsignedByteArraySerializer INSTANCE = new UnsignedByteArraySerializer();

    @Override
    public void writeContent(CompositeEncoder encoder, Object obj, int i) {
        writeElements(encoder, UnsignedByteArray.storage(obj), i);
    }

    @Override
    public UnsignedByteArrayBuilder toBuilder(Object obj) {
        return builderOf(UnsignedByteArray.storage(obj));
    }

    @Override
    public int collectionSize(Object obj) {
        return countOf(UnsignedByteArray.storage(obj));
    }

    @Override
    public Object empty() {
        return UnsignedByteArray.wrap(emptyContent());
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, UnsignedByteArrayBuilder obj, boolean z) {
        readInto(decoder, i, obj, z);
    }

    private UnsignedByteArraySerializer() {
        // Passes the built-in unsigned byte serializer up as the element serializer.
        super(BuiltinSerializersKt.serializer(UnsignedByte.COMPANION));
    }

    protected int countOf(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "");
        return UnsignedByteArray.size(bArr);
    }

    protected UnsignedByteArrayBuilder builderOf(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "");
        // The builder starts from the given content, so decoding into an existing array appends
        // after its elements.
        return new UnsignedByteArrayBuilder(bArr, null);
    }

    protected byte[] emptyContent() {
        // A zero-length backing array gives the empty value.
        return UnsignedByteArray.create(0);
    }

    protected void readInto(CompositeDecoder decoder, int i, UnsignedByteArrayBuilder builder, boolean z) {
        Intrinsics.checkNotNullParameter(decoder, "");
        Intrinsics.checkNotNullParameter(builder, "");
        // The signed byte from the decoder is reinterpreted as unsigned with the same bits; the
        // final flag is not used.
        builder.append(UnsignedByte.fromRaw(decoder.decodeInlineElement(getDescriptor(), i).decodeByte()));
    }

    protected void writeElements(CompositeEncoder encoder, byte[] bArr, int i) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(bArr, "");
        // Writes exactly i elements; the caller supplies i, and it must not exceed the array
        // length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(getDescriptor(), i2).encodeByte(UnsignedByteArray.get(bArr, i2));
        }
    }
}
