package com.google.internal;

/**
 * Singleton serializer for UnsignedIntArray. Each element goes through the int element serializer
 * given to the superclass.
 */
public final class UnsignedIntArraySerializer extends PackedArraySerializer {
    public static final UnsignedIntArraySerializer INSTANCE = new UnsignedIntArraySerializer();

    @Override
    public void writeContent(ElementEncoder encoder, Object obj, int i) {
        writeElements(encoder, ((UnsignedIntArray) obj).getStorage(), i);
    }

    @Override
    public Object toBuilder(Object obj) {
        return builderOf(((UnsignedIntArray) obj).getStorage());
    }

    @Override
    public int collectionSize(Object obj) {
        return countOf(((UnsignedIntArray) obj).getStorage());
    }

    @Override
    public Object createEmpty() {
        return UnsignedIntArray.wrap(emptyContent());
    }

    @Override
    public void readElement(ElementDecoder decoder, int i, Object obj, boolean z) {
        readInto(decoder, i, (UnsignedIntArrayBuilder) obj, z);
    }

    private UnsignedIntArraySerializer() {
        super(ElementSerializers.forInts(UnsignedInt.COMPANION));
    }

    protected int countOf(int[] iArr) {
        NullChecks.checkParameter(iArr, "");
        return UnsignedIntArray.size(iArr);
    }

    protected UnsignedIntArrayBuilder builderOf(int[] iArr) {
        NullChecks.checkParameter(iArr, "");
        return new UnsignedIntArrayBuilder(iArr, null);
    }

    /**
     * The empty value is a new zero-length array.
     */
    protected int[] emptyContent() {
        return UnsignedIntArray.create(0);
    }

    protected void readInto(ElementDecoder decoder, int i, UnsignedIntArrayBuilder builder, boolean z) {
        NullChecks.checkParameter(decoder, "");
        NullChecks.checkParameter(builder, "");
        // Each decoded element is appended at the builder's end, so elements must be read in index
        // order.
        builder.append(UnsignedInt.fromRaw(decoder.decodeInlineElement(getDescriptor(), i).decodeInt()));
    }

    protected void writeElements(ElementEncoder encoder, int[] iArr, int i) {
        NullChecks.checkParameter(encoder, "");
        NullChecks.checkParameter(iArr, "");
        // Only the first i elements are written, with i taken as the element count. The loop index
        // doubles as the element position.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(getDescriptor(), i2).encodeInt(UnsignedIntArray.get(iArr, i2));
        }
    }
}
