/*
 * Adds or removes a song through the matching use case, then reloads the playlist and posts a UI
 * event built from it. Each step is gated by ArrangementCenter1.notify.
 */
package com.cynoro.kihnoplay.albumRecommend.presentation.myPlaylist.viewModel

import com.google.internal.ArrangementCenter1
import com.google.internal.StreamConfigurationMapCompatBaseImplApi23Impl
import com.google.internal.clearRingBuffer
import com.google.internal.dynamicRangeToFirstSupportedProfile
import com.google.internal.rememberBoxMeasurePolicy
import com.google.internal.setDefaultImpl
import com.google.internal.setZslDisabledByFlashMode

internal suspend fun MyPlaylistViewModel.updatePlaylistSong(
    add: Boolean,
    song: dynamicRangeToFirstSupportedProfile,
) {
    // Both paths pass the song's setDefaultImpl() and asBinder() values; only the add path first
    // wraps them with clearRingBuffer and rememberBoxMeasurePolicy.getDefaultImpl.
    val result = if (add) {
        addPlaylistSongUseCase.setDefaultImpl(
            rememberBoxMeasurePolicy.getDefaultImpl(
                clearRingBuffer(
                    song.setDefaultImpl(),
                    song.asBinder(),
                ),
            ),
        ).setDefaultImpl()
    } else {
        removePlaylistSongUseCase.asInterface(
            song.setDefaultImpl(),
            song.asBinder()
        ).setDefaultImpl()
    }

    // A result that notify rejects ends the call here, with no reload and no UI event.
    if (!ArrangementCenter1.notify(result)) return

    // Reload the playlist; the song is only reported back when it was removed.
    val playlist = getMyPlaylistUseCase.asInterface().setDefaultImpl()
    // The reloaded playlist must also pass notify before it is cast and posted.
    if (ArrangementCenter1.notify(playlist)) {
        postUiEvent(
            StreamConfigurationMapCompatBaseImplApi23Impl.access100(
                playlist as setZslDisabledByFlashMode,
                if (add) null else song,
            )
        )
    }
}
