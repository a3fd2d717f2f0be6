/*
 * Connects the liked-album history screen to its view model. User actions go to the view model as
 * UI events, and its state comes back as the album list and the selected album. Navigation
 * requests arrive as side effects and are acted on by a keyed effect. The preview player follows
 * the selected album's preview URL and is stopped before each navigation.
 */
package com.google.internal

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cynoro.kihnoplay.albumRecommend.presentation.likedHistory.viewModel.LikedAlbumHistoryViewModel

@Composable
fun LikedAlbumHistoryRoute(
    index: Int,
    onBack: () -> Unit,
    onOpenAlbum: (String) -> Unit,
    onOpenList: () -> Unit,
    previewPlayer: PreviewPlayer,
    modifier: Modifier = Modifier,
) {
    val viewModel: LikedAlbumHistoryViewModel = viewModel(factory = likedAlbumHistoryViewModelFactory())
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Starting from Empty keeps the handler idle until the flow emits.
    val sideEffect by viewModel.sideEffect.collectAsStateWithLifecycle(initialValue = LikedAlbumSideEffect.Empty)
    val previewUrl = uiState.selectedAlbum?.previewUrl

    // Keyed on Unit, so Load is posted once when the route enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.postUiEvent(LikedAlbumUiEvent.Load)
    }

    // Restarts only when the URL changes: selecting another album plays its URL, and a null
    // selection stops playback.
    LaunchedEffect(previewUrl) {
        if (previewUrl == null) {
            previewPlayer.stop()
        } else {
            previewPlayer.play(previewUrl)
        }
    }

    // ✅ 명시적으로 BackEvent로 보내기
    BackHandler {
        viewModel.postUiEvent(LikedAlbumUiEvent.Back)
    }

    // The open callbacks post Empty first, so the stored side effect no longer holds the
    // navigation request once it has been handled.
    LikedAlbumHistorySideEffectHandler(
        sideEffect = sideEffect,
        onBack = {
            previewPlayer.stop()
            onBack()
        },
        onOpenAlbum = { albumId ->
            viewModel.postSideEffect(LikedAlbumSideEffect.Empty)
            previewPlayer.stop()
            onOpenAlbum(albumId)
        },
        onOpenList = {
            viewModel.postSideEffect(LikedAlbumSideEffect.Empty)
            previewPlayer.stop()
            onOpenList()
        },
    )

    // The arguments are positional: back, select, remove and refresh must stay in the screen's
    // parameter order.
    LikedAlbumHistoryScreen(
        index,
        uiState.albums,
        uiState.selectedAlbum?.albumId,
        { viewModel.postUiEvent(LikedAlbumUiEvent.Back) },
        { album -> viewModel.postUiEvent(LikedAlbumUiEvent.SelectAlbum(album)) },
        { album -> viewModel.postUiEvent(LikedAlbumUiEvent.RemoveAlbum(album)) },
        { viewModel.postUiEvent(LikedAlbumUiEvent.Refresh) },
        modifier,
    )
}

@Composable
private fun LikedAlbumHistorySideEffectHandler(
    sideEffect: LikedAlbumSideEffect,
    onBack: () -> Unit,
    onOpenAlbum: (String) -> Unit,
    onOpenList: () -> Unit,
) {
    // Reruns only when a different side-effect value arrives, so an equal value does not trigger
    // navigation again.
    LaunchedEffect(sideEffect) {
        when (sideEffect) {
            LikedAlbumSideEffect.Back -> onBack()
            LikedAlbumSideEffect.Empty -> Unit
            LikedAlbumSideEffect.OpenList -> onOpenList()
            is LikedAlbumSideEffect.OpenAlbum -> onOpenAlbum(sideEffect.albumId)
        }
    }
}
