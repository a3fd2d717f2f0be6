package com.google.internal;

import kotlinx.coroutines.flow.Flow;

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

    public final Flow<seek> getDelegate() {
        return this.source.getDefaultImpl();
    }
}
