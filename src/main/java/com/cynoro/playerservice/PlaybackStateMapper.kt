/*
 * Reads the playing flag, the position and the duration from the player status through three
 * separate setDefaultImpl calls, each given the status as its only argument. Title, artist and
 * artwork URI pass through unchanged into the resulting PlaybackState.
 */
package com.cynoro.playerservice

import android.net.Uri
import com.google.internal.MutationInterruptedException
import com.sendbird.android.internal.caching.MessageDataSource

/**
 * Combines the player status with the track details into one state.
 * Times are reported in seconds and stored in milliseconds.
 */
internal object PlaybackStateMapper {
    suspend operator fun invoke(
        status: MutationInterruptedException,
        title: String?,
        artist: String?,
        artworkUri: Uri?,
    ): VideoPlaybackService.PlaybackState {
        val token1 = MessageDataSource.DefaultImpls.onTransact()
        val isPlaying = MutationInterruptedException.setDefaultImpl(
            MessageDataSource.DefaultImpls.onTransact(), 2021643409, -2021643400, token1,
            MessageDataSource.DefaultImpls.onTransact(), MessageDataSource.DefaultImpls.onTransact(),
            arrayOf<Any?>(status),
        ) as Boolean
        val token2 = MessageDataSource.DefaultImpls.onTransact()
        // The result must be a Float. A null or any other type makes the cast throw, and the call
        // ends without producing a state.
        val positionSeconds = MutationInterruptedException.setDefaultImpl(
            MessageDataSource.DefaultImpls.onTransact(), 1799469735, -1799469727, token2,
            MessageDataSource.DefaultImpls.onTransact(), MessageDataSource.DefaultImpls.onTransact(),
            arrayOf<Any?>(status),
        ) as Float
        val token3 = MessageDataSource.DefaultImpls.onTransact()
        val durationSeconds = MutationInterruptedException.setDefaultImpl(
            MessageDataSource.DefaultImpls.onTransact(), 1764022906, -1764022901, token3,
            MessageDataSource.DefaultImpls.onTransact(), MessageDataSource.DefaultImpls.onTransact(),
            arrayOf<Any?>(status),
        ) as Float
        // Multiplying a Float by 1000L gives a Float, and toLong truncates toward zero. For
        // example, 12.3456 seconds becomes about 12345.6 and is stored as 12345 ms. A NaN time
        // becomes 0.
        return VideoPlaybackService.PlaybackState(
            isPlaying,
            (positionSeconds * 1000L).toLong(),
            (durationSeconds * 1000L).toLong(),
            title,
            artist,
            artworkUri,
        )
    }
}
