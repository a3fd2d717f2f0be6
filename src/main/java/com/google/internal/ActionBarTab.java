/*
 * Decoder contract: dequeue an input buffer, fill and queue it, then dequeue decoded output;
 * failures throw the exception type E.
 */
package com.google.internal;

import androidx.media3.decoder.DecoderException;

public interface ActionBarTab<I, O, E extends DecoderException> {
    I dequeueInputBuffer() throws E;
    void queueInputBuffer(I inputBuffer) throws E;
    O dequeueOutputBuffer() throws E;
    void setOutputStartTimeUs(long outputStartTimeUs);
    void flush();
    void release();
}
