/*
 * Maps track groups to keyed tracks, honoring a requested selected id.
 */
package com.bitmovin.player.core.audio;

import java.util.List;
import java.util.Map;

public interface TrackMapper {

    Map mapTracks(List tracks, String selectedTrackId);
}
