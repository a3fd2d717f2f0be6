/*
 * Keeps a forced subtitle track in line with the audio language being played. A coroutine started
 * on a main scope in init combines the store's selected subtitle track with the per-period audio
 * selections. It picks the audio selection of the period that matches the caption state and passes
 * that language to selectForcedTrack, which may dispatch a new subtitle selection to the store.
 * Every emission of either flow repeats this, and dispose cancels the scope.
 */
package com.bitmovin.player.core.subtitle2

import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.command.currentTracks
import com.bitmovin.player.core.command.SourceAction
import com.bitmovin.player.core.source.UidMatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class ForcedTrackSelector(
    private val playerUid: String,
    private val player: PlayerStoreProvider,
    scopeProvider: ScopeProvider,
) : Disposable {

    private val scope = scopeProvider.createMainScope()

    init {
        scope.launch {
            combine(
                player.getStore().subtitleTrack.asFlow(),
                player.getStore().audioTrackSwitch.asFlow(),
            ) { subtitleTrack, audioSelectionMap ->
                val currentCaptionPlayerUid = player.getStore().captionState.value
                // the matching period is looked up in the store's current map, not the combined one
                val activePeriodId = player.getStore().audioTrackSwitch.value.keys.firstOrNull { periodId ->
                    UidMatcher.matches(periodId, currentCaptionPlayerUid)
                }
                val audioTrackSelection = audioSelectionMap[activePeriodId]
                subtitleTrack to audioTrackSelection
            }.collect { (subtitleTrack, audioSelection) ->
                selectForcedTrack(audioSelection?.track?.language, subtitleTrack)
            }
        }
    }

    /**
     * It will only search and activate a forced subtitle track
     * iff [audioLanguage] is not null and [track] is null or a track
     * with an incompatible language (see [ForcedSubtitleMatcher.isForeignForcedTrack]).
     */
    private fun selectForcedTrack(audioLanguage: String?, track: SubtitleTrack?) {
        // When either condition fails, the current subtitle selection stays untouched and nothing
        // is dispatched.
        if (audioLanguage != null &&
            (track == null || ForcedSubtitleMatcher.isForeignForcedTrack(track, audioLanguage))
        ) {
            // Languages must match exactly: with audio "de", only a forced track whose language is
            // "de" qualifies, and if none exists nothing is dispatched.
            val forcedTrack = player.getStore().currentTracks()
                .firstOrNull { it.isForced && it.language == audioLanguage }

            forcedTrack?.let { player.dispatch(SourceAction.SetSelectedSubtitleTrack(playerUid, it)) }
        }
    }

    /**
     * Cancelling the scope ends the combined collection, so no selection is dispatched afterwards.
     */
    override fun dispose() {
        scope.cancel()
    }
}
