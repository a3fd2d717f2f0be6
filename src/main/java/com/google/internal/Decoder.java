package com.google.internal;

import androidx.media3.decoder.DecoderException;

/**
 * Every operation may throw the decoder's own exception type E, except release, flush and
 * setOutputStartTimeUs.
 */
public interface Decoder<I, O, E extends DecoderException> {
   I dequeueInputBuffer() throws E;

   void queueInputBuffer(I inputBuffer) throws E;

   O dequeueOutputBuffer() throws E;

   void release();

   void flush();

   void setOutputStartTimeUs(long outputStartTimeUs);
}
