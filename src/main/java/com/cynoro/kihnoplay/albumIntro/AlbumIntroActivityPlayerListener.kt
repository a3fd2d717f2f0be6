/*
 * Clears every track's playing flag in the activity's view model when the player reports that
 * playback has ended.
 */
package com.cynoro.kihnoplay.albumIntro

import androidx.media3.common.Player

class AlbumIntroActivityPlayerListener internal constructor(private val activity: AlbumIntroActivity) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> {
                AlbumIntroActivity.getViewModel(activity).resetPlayingState()
            }
        }
    }
}
