/*
 * Connects a playlist view model to an audio player and an overlay controller. Collected UI state
 * is turned into a track list, and effects keyed on the current stream URL, play flag, repeat flag
 * and restart token drive the player. A disposable effect hands player callbacks and a position
 * provider to the view model while the route is in composition. Back presses and screen events
 * reach the view model as UI events, and a NavigateBack effect stops the player, hides the overlay
 * and calls onBack.
 */
package com.google.internal

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.cynoro.kihnoplay.albumRecommend.presentation.myPlaylist.viewModel.MyPlaylistViewModel

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Composable
fun MyPlaylistRoute(
    onBack: () -> Unit,
    overlayController: PlaylistOverlayController,
    player: PlaylistAudioPlayer,
    modifier: Modifier = Modifier
) {
    val viewModel: MyPlaylistViewModel = viewModel(factory = appViewModelFactory())
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val sideEffect by viewModel.sideEffect.collectAsStateWithLifecycle(initialValue = MyPlaylistEffect.None)

    val title = uiState.content?.info?.title

    // Runs again whenever the title changes, so the overlay shows the current title, or hides once
    // content or its info is gone.
    LaunchedEffect(title) {
        if (title == null) {
            overlayController.hide()
        } else {
            overlayController.show(title)
        }
    }

    val albums = uiState.content?.albums
    val playback = uiState.content?.playback

    // Resolves each queue entry to its album and track; missing values become empty strings
    val tracks = remember(albums, playback?.queue) {
        playback?.queue?.map { entry ->
            val album = albums?.firstOrNull { it.id == entry.albumId }
            val track = album?.tracks?.firstOrNull { it.id == entry.trackId }
            PlaylistTrack(
                track?.title ?: "",
                album?.title ?: "",
                album?.artist ?: "",
                album?.coverUrl ?: "",
                track?.audioUrl ?: ""
            )
        }?.toImmutableList() ?: persistentListOf()
    }

    // An out-of-range index gives null; for example, index 3 with a two-entry queue stops the
    // player.
    val currentUrl = if (playback != null) tracks.getOrNull(playback.currentIndex)?.streamUrl else null
    val isPlaying = playback != null && playback.isPlaying

    LaunchedEffect(currentUrl, isPlaying) {
        // A blank URL, such as the empty string from an unresolved track, also stops the player.
        if (!currentUrl.isNullOrBlank()) {
            if (isPlaying) {
                player.play(currentUrl)
            } else {
                player.pause()
            }
        } else {
            player.stop()
        }
    }

    LaunchedEffect(playback?.isRepeatEnabled, playback?.queue?.size) {
        // Loops only when repeat is on and exactly one entry is queued; with two entries, looping
        // stays off even with repeat enabled.
        player.setLooping(playback != null && playback.isRepeatEnabled && playback.queue.size == 1)
    }

    var progress by remember { mutableFloatStateOf(0f) }

    LaunchedEffect(currentUrl) {
        // Clears the previous track's position so it is not shown before the first poll.
        progress = 0f
    }

    // Polls the player position while playback is running
    LaunchedEffect(currentUrl, isPlaying) {
        // When paused, progress keeps its last polled value; a change of either key cancels the
        // running loop.
        if (!isPlaying) return@LaunchedEffect
        while (isActive) {
            progress = player.currentProgress()
            delay(200)
        }
    }

    LaunchedEffect(playback?.restartToken) {
        if (playback != null) {
            // A token of 0 is skipped so the first composition does not restart; each later token
            // change restarts the track once.
            if (playback.restartToken == 0) return@LaunchedEffect
            player.restart()
            progress = 0f
        }
    }

    // Keyed on Unit so listeners register once; onDispose clears them so the player stops posting
    // to the view model.
    DisposableEffect(Unit) {
        player.setOnCompletionListener { viewModel.postUiEvent(MyPlaylistUiEvent.PlaybackCompleted) }
        player.setOnPlayingChangedListener { playing -> viewModel.postUiEvent(MyPlaylistUiEvent.PlayingChanged(playing)) }
        viewModel.setPlaybackPositionProvider(player::currentPositionSeconds)
        onDispose {
            player.setOnCompletionListener(null)
            player.setOnPlayingChangedListener(null)
            viewModel.setPlaybackPositionProvider(null)
        }
    }

    BackHandler {
        // The first back press collapses an expanded player, and only the next one navigates up.
        if (playback != null && playback.isPlayerExpanded) {
            viewModel.postUiEvent(MyPlaylistUiEvent.CollapsePlayer)
        } else {
            viewModel.postUiEvent(MyPlaylistUiEvent.NavigateUp)
        }
    }

    MyPlaylistSideEffect(sideEffect) {
        // Audio stops before the overlay hides and navigation happens.
        player.stop()
        overlayController.hide()
        onBack()
    }

    MyPlaylistScreen(
        uiState,
        tracks,
        progress,
        { event ->
            viewModel.postUiEvent(
                if (event is MyPlaylistUiEvent.PositionAware) event.withPosition(player.currentPositionSeconds()) else event
            )
        },
        { viewModel.postUiEvent(MyPlaylistUiEvent.NavigateUp) },
        { value ->
            player.seekTo(value)
            // Updates progress at once instead of waiting up to 200 ms for the next poll.
            progress = value
        },
        modifier
    )
}

@Composable
private fun MyPlaylistSideEffect(
    sideEffect: MyPlaylistEffect,
    onBack: () -> Unit
) {
    // Fires only when the effect value changes, so an equal effect arriving twice in a row runs
    // once.
    LaunchedEffect(sideEffect) {
        when (sideEffect) {
            is MyPlaylistEffect.NavigateBack -> onBack()
            is MyPlaylistEffect.None -> Unit
        }
    }
}
