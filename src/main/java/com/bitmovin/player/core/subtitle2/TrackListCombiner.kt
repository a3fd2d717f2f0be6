/*
 * Builds the source subtitle track list. It takes the tracks of the first map entry whose period
 * id matches the given uid, appends them to the base list, and drops any removed tracks.
 */
package com.bitmovin.player.core.subtitle2

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.core.source.CombinedPeriodId
import com.bitmovin.player.core.source.Uid
import com.bitmovin.player.core.source.UidMatcher

internal object TrackListCombiner {
    suspend fun combineTracks(
        state: Uid,
        tracks: List<SubtitleTrack>,
        trackMap: Map<CombinedPeriodId, List<SubtitleTrack>>,
        removedTracks: Set<SubtitleTrack>,
    ): List<SubtitleTrack> {
        val subtitleTracks = trackMap.firstNotNullOfOrNull { (key, value) ->
            if (UidMatcher.matches(key, state)) {
                value
            } else {
                null
            }
        } ?: emptyList()

        // Base tracks come first, and every occurrence of a removed track is dropped; with no
        // matching key, only tracks minus removedTracks remain.
        return (tracks + subtitleTracks) - removedTracks
    }
}
