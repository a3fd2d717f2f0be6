package com.google.internal;

/** What a FileDecoder hands out to make its audio decoders. */
public interface AudioDecoderFactory {
}
