/*
 * Marker interface combining raw Map with BufferedAudioStream; declares no members.
 */
package com.google.internal;

import java.util.Map;

public interface AutoValue_AudioMimeInfo1 extends Map, BufferedAudioStream {
}
