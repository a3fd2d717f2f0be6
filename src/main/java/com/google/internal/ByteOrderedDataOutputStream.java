/*
 * Holds a non-null readUnsignedByte source and exposes its getDefaultImpl result as a Flow of seek
 * values, asking the source again on each getDelegate call.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
public final class ByteOrderedDataOutputStream {
    private final readUnsignedByte source;

    public ByteOrderedDataOutputStream(readUnsignedByte source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    public final Flow<seek> getDelegate() {
        return this.source.getDefaultImpl();
    }
}
