// Stands for the player SDK's media3 fork's SequenceableLoader: media3's, plus the start of the loader's buffer.
package com.google.internal;

import androidx.media3.exoplayer.source.SequenceableLoader;

public interface flushLollipops extends SequenceableLoader {
    /** The earliest position still buffered, or C.TIME_UNSET when the loader has none. */
    long getBufferStartPositionUs();
}
