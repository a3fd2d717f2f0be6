package com.google.internal;

/** The base interface of AutoValue_AudioMimeInfoBuilder (written from its subtype, which calls none of its members). */
public interface AudioSettingsAudioProfileResolver<T> {
}
