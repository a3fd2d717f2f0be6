/*
 * Generic interface merging two parent interfaces, whose getDefaultImpl(element) returns this same
 * interface type.
 */
package com.google.internal;

public interface AutoValue_AudioMimeInfoBuilder<E> extends AudioMimeInfoBuilder<E>, AudioSettingsAudioProfileResolver<E> {
   AutoValue_AudioMimeInfoBuilder<E> getDefaultImpl(E element);
}
