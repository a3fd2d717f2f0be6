// media3's MetadataInputBuffer (a decoder input buffer with a subsample offset): its base is media3's DecoderInputBuffer.
package com.google.internal;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * Buffer that carries a long value; its parent is built with the argument 1.
 */
public final class ColorVectorConverterKt extends DecoderInputBuffer {
    public long value;

    public ColorVectorConverterKt() {
        super(1);
    }
}
