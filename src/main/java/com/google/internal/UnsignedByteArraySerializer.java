package com.google.internal;

/**
 * Singleton serializer for UnsignedByteArray. Each element goes through the byte element
 * serializer given to the superclass.
 */
public final class UnsignedByteArraySerializer extends PackedArraySerializer {
    public static final UnsignedByteArraySerializer INSTANCE = new UnsignedByteArraySerializer();

    @Override
    public void writeContent(ElementEncoder encoder, Object obj, int i) {
        writeElements(encoder, ((UnsignedByteArray) obj).getStorage(), i);
    }

    @Override
    public Object toBuilder(Object obj) {
        return builderOf(((UnsignedByteArray) obj).getStorage());
    }

    @Override
    public int collectionSize(Object obj) {
        return countOf(((UnsignedByteArray) obj).getStorage());
    }

    @Override
    public Object createEmpty() {
        return UnsignedByteArray.wrap(emptyContent());
    }

    @Override
    public void readElement(ElementDecoder decoder, int i, Object obj, boolean z) {
        readInto(decoder, i, (UnsignedByteArrayBuilder) obj, z);
    }

    private UnsignedByteArraySerializer() {
        super(ElementSerializers.forBytes(UnsignedByte.COMPANION));
    }

    protected int countOf(byte[] bArr) {
        NullChecks.checkParameter(bArr, "");
        return UnsignedByteArray.size(bArr);
    }

    protected UnsignedByteArrayBuilder builderOf(byte[] bArr) {
        NullChecks.checkParameter(bArr, "");
        return new UnsignedByteArrayBuilder(bArr, null);
    }

    /**
     * The empty value is a new zero-length array.
     */
    protected byte[] emptyContent() {
        return UnsignedByteArray.create(0);
    }

    protected void readInto(ElementDecoder decoder, int i, UnsignedByteArrayBuilder builder, boolean z) {
        NullChecks.checkParameter(decoder, "");
        NullChecks.checkParameter(builder, "");
        // Each decoded element is appended at the builder's end, so elements must be read in index
        // order.
        builder.append(UnsignedByte.fromRaw(decoder.decodeInlineElement(getDescriptor(), i).decodeByte()));
    }

    protected void writeElements(ElementEncoder encoder, byte[] bArr, int i) {
        NullChecks.checkParameter(encoder, "");
        NullChecks.checkParameter(bArr, "");
        // Only the first i elements are written, with i taken as the element count. The loop index
        // doubles as the element position.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(getDescriptor(), i2).encodeByte(UnsignedByteArray.get(bArr, i2));
        }
    }
}
