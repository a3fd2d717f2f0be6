/*
 * Marker interface joining Set with two project interfaces; declares no members.
 */
package com.google.internal;

import java.util.Set;

public interface AutoValue_AudioMimeInfo extends Set, AudioSettingsDefaultResolver, updateCollectionBufferSizeAsync {
}
