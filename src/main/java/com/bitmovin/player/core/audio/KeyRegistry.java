/*
 * Two-way mapping between a track group and the string key that identifies it.
 */
package com.bitmovin.player.core.audio;

import androidx.media3.common.TrackGroup;

public interface KeyRegistry {

    String getKey(TrackGroup companion);

    TrackGroup findByKey(String key);
}
