/*
 * Decoder input buffer with an extra public timestamp, using normal buffer replacement.
 */
package com.google.internal;

import androidx.media3.decoder.DecoderInputBuffer;

public final class TimedInputBuffer extends DecoderInputBuffer {

    public long timeUs;

    public TimedInputBuffer() {
        super(BUFFER_REPLACEMENT_MODE_NORMAL);
    }

}
