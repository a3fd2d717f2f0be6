/*
 * Serializes unsigned int arrays as collections of unsigned int elements for the serialization
 * library. Each overridden hook unwraps the array value to its backing int array and delegates to
 * a protected helper. Encoding writes the first count ints as inline elements in order. Decoding
 * reads one int per index into an UnsignedIntArrayBuilder. The constructor is private, so INSTANCE
 * is the only instance.
 */
package com.google.internal;

import kotlin.UInt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class UnsignedIntArraySerializer extends PrimitiveArraySerializer<UInt, Object, UnsignedIntArrayBuilder> {
    public static final UnsignedIntArraySerializer INSTANCE = new UnsignedIntArraySerializer();

    @Override
    public void writeContent(CompositeEncoder encoder, Object obj, int i) {
        writeElements(encoder, UnsignedIntArray.storage(obj), i);
    }

    @Override
    public UnsignedIntArrayBuilder toBuilder(Object obj) {
        return builderOf(UnsignedIntArray.storage(obj));
    }

    @Override
    public int collectionSize(Object obj) {
        return countOf(UnsignedIntArray.storage(obj));
    }

    @Override
    public Object empty() {
        return UnsignedIntArray.wrap(emptyContent());
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, UnsignedIntArrayBuilder obj, boolean z) {
        readInto(decoder, i, obj, z);
    }

    private UnsignedIntArraySerializer() {
        // Passes the built-in unsigned int serializer up as the element serializer.
        super(BuiltinSerializersKt.serializer(UnsignedInt.COMPANION));
    }

    protected int countOf(int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "");
        return UnsignedIntArray.size(iArr);
    }

    protected UnsignedIntArrayBuilder builderOf(int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "");
        // Starting the builder from the existing content means decoded elements are appended after
        // it.
        return new UnsignedIntArrayBuilder(iArr, null);
    }

    protected int[] emptyContent() {
        // An empty backing int array stands for the empty collection.
        return UnsignedIntArray.create(0);
    }

    protected void readInto(CompositeDecoder decoder, int i, UnsignedIntArrayBuilder builder, boolean z) {
        Intrinsics.checkNotNullParameter(decoder, "");
        Intrinsics.checkNotNullParameter(builder, "");
        // The decoded int keeps its bits and is read as unsigned, so -1 becomes the largest
        // unsigned int; the final flag is ignored.
        builder.append(UnsignedInt.fromRaw(decoder.decodeInlineElement(getDescriptor(), i).decodeInt()));
    }

    protected void writeElements(CompositeEncoder encoder, int[] iArr, int i) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(iArr, "");
        // Encodes indices 0 to i-1 in order; i must not exceed the backing array's length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(getDescriptor(), i2).encodeInt(UnsignedIntArray.get(iArr, i2));
        }
    }
}
