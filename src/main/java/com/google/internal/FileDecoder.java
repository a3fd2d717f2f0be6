/*
 * Single-method interface that hands out an AudioDecoderFactory.
 */
package com.google.internal;

public interface FileDecoder {
   AudioDecoderFactory getAudioDecoderFactory();
}
