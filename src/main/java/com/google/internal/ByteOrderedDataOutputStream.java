package com.google.internal;

/**
 * Thin wrapper. getDelegate returns whatever source.getDefaultImpl() yields on each call, without
 * caching it.
 */
public final class ByteOrderedDataOutputStream {
    private final readUnsignedByte source;

    public ByteOrderedDataOutputStream(readUnsignedByte source) {
        DerivedHeightModifierNode.asBinder(source, "");
        this.source = source;
    }

    public final getPaddingValues<seek> getDelegate() {
        return this.source.getDefaultImpl();
    }
}
