package com.google.internal;

/** The base interface of AutoValue_AudioMimeInfo1 (written from its subtype, which calls none of its members). */
public interface BufferedAudioStream {
}
