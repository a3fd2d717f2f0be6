/*
 * Builds one stream of UI events from four playback-state flows and the album media flow. It packs
 * their latest values into getIFrameInterval and posts each result through
 * PlayerMainViewModelValuesCollector.
 */
package com.cynoro.kihnoplay.player.host.presentation

import com.google.internal.getDataSpace
import com.google.internal.PlaybackValues as getIFrameInterval
import com.google.internal.setIFrameInterval
import kotlinx.coroutines.flow.combine

/**
 * combine waits until every source has emitted once, then emits again on any change, using the
 * latest value of each source. So one new value from any of the five flows yields a new event. The
 * call suspends until all sources complete.
 */
internal suspend fun PlayerMainViewModel.collectPlaybackValues() {
    // Joins the holder's four values, then pairs the result with the album media
    combine(
        combine(
            playbackStateHolder.cancelAll(),
            playbackStateHolder.setDefaultImpl(),
            playbackStateHolder.access000(),
            playbackStateHolder.INotificationSideChannelDefault()
        ) { overlay, uri, firstText, secondText ->
            getDataSpace(overlay, uri, firstText, secondText)
        },
        _albumMedia
    ) { values, album ->
        setIFrameInterval.RemoteActionCompatParcelizer(
            getIFrameInterval(
                values.onTransact(),
                values.asInterface(),
                values.setDefaultImpl(),
                values.asBinder(),
                album.onTransact(),
                album.asInterface()
            )
        )
    }.collect(PlayerMainViewModelValuesCollector(this))
}
