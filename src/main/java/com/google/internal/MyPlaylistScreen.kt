/*
 * Renders a playlist screen inside a full-size box: a spinner while loading, an error message on
 * failure, or the loaded playlist on success. In the success case it sends ScreenEntered, draws
 * the album list with its info card, optional composer or top bar, action sheet and dialog, then
 * overlays playback controls. It shows a compact player pinned to the bottom while playback exists
 * but is not expanded, and an animated full player sheet while it is expanded. Most gestures
 * become MyPlaylistAction values sent through the single onAction callback. The screen keeps no
 * state of its own beyond one remembered count.
 */
package com.google.internal

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Stateless entry point: the caller owns the UI state, the track list indexed by the playback's
 * currentIndex, and the volume, and receives every event back through the callbacks.
 */
@Composable
internal fun MyPlaylistScreen(
    state: MyPlaylistUiState,
    cameras: List<PlaylistTrack>,
    playlistVolume: Float,
    onAction: (MyPlaylistAction) -> Unit,
    requestCreateCancelBottomSheet: () -> Unit,
    clearCreateCancelBottomSheetResult: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(VoltTheme.colors.bg2),
    ) {
        PlaylistBackground()
        when (state) {
            is MyPlaylistUiState.Loading -> CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = Color(0xFF0066FF),
            )

            is MyPlaylistUiState.Error -> Text(
                text = "플레이리스트를 불러오지 못했어요",
                color = VoltTheme.colors.danger,
                style = VoltTheme.typography.body,
                modifier = Modifier.align(Alignment.Center),
            )

            is MyPlaylistUiState.Success -> {
                val playlistState = state
                val queueChip = playlistState.playback
                // The mini player is shown while playback exists but the full player is collapsed
                val showCreateCancelBottomSheet = queueChip != null && !queueChip.isExpanded
                // Keyed on Unit, so this fires once each time the Success branch enters
                // composition, including again after the state goes through Loading or Error and
                // returns to Success.
                LaunchedEffect(Unit) {
                    onAction(MyPlaylistAction.ScreenEntered)
                }

                MyPlaylistContent(
                    state = playlistState,
                    canCreateCancel = showCreateCancelBottomSheet,
                    onAction = onAction,
                    requestCreateCancelBottomSheet = requestCreateCancelBottomSheet,
                )

                // getOrNull yields null when currentIndex is outside the track list, for example
                // index 5 with 3 tracks, which hides the compact player instead of throwing.
                val createCancelState = if (queueChip != null) cameras.getOrNull(queueChip.currentIndex) else null

                if (showCreateCancelBottomSheet && createCancelState != null) {
                    // The fifth argument allows skipping ahead unless playback is on the last
                    // queue item with repeat off; with a queue of 4, index 3 equals lastIndex 3,
                    // so it is false unless repeat is enabled.
                    CreateCancelBottomSheet(
                        createCancelState,
                        queueChip.isPlaying,
                        playlistVolume,
                        true,
                        queueChip.currentIndex < queueChip.queue.lastIndex || queueChip.isRepeatEnabled,
                        { onAction(MyPlaylistAction.ExpandPlayer) },
                        { onAction(MyPlaylistAction.TogglePlayPause) },
                        { onAction(MyPlaylistAction.SkipToNext()) },
                        { onAction(MyPlaylistAction.SkipToPrevious) },
                        Modifier.align(Alignment.BottomCenter),
                    )
                }

                val uiState = queueChip?.queue
                // Recomputed only when the queue list changes and counts distinct albums in it, so
                // songs from albums A, A and B give 2, and no playback gives 0.
                val bottomPlayerSize = remember(uiState) {
                    queueChip?.queue?.distinctBy { it.albumId }?.size ?: 0
                }
                val skipPlayer = queueChip != null && queueChip.isExpanded
                // The sheet slides in from below by its own height. Its arguments use safe calls
                // with defaults because the content can still compose during the exit animation
                // after playback has become null.
                AnimatedVisibility(visible = skipPlayer, enter = slideInVertically(initialOffsetY = { it }), exit = slideOutVertically(targetOffsetY = { it })) {
                    FullPlayerSheet(
                        cameras,
                        queueChip?.currentIndex ?: 0,
                        queueChip?.isPlaying == true,
                        playlistVolume,
                        queueChip?.isShuffleEnabled == true,
                        queueChip?.isRepeatEnabled == true,
                        { onAction(MyPlaylistAction.CollapsePlayer) },
                        { onAction(MyPlaylistAction.TogglePlayPause) },
                        { onAction(MyPlaylistAction.SkipToNext()) },
                        { onAction(MyPlaylistAction.SkipToPrevious) },
                        { onAction(MyPlaylistAction.ToggleShuffle) },
                        { onAction(MyPlaylistAction.ToggleRepeat) },
                        clearCreateCancelBottomSheetResult,
                        { index -> onAction(MyPlaylistAction.PlayQueueItem(index)) },
                        bottomPlayerSize,
                    )
                }
            }
        }
    }
}

/**
 * Stacks the info card, then either the composer or the reorder top bar, then the album list,
 * which takes the remaining height through weight(1f). The action sheet and dialog are emitted
 * after the column, so they draw above it in the parent box.
 */
@Composable
private fun MyPlaylistContent(state: MyPlaylistUiState.Success, canCreateCancel: Boolean, onAction: (MyPlaylistAction) -> Unit, requestCreateCancelBottomSheet: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize().systemBarsPadding().padding(start = 20.dp, top = 16.dp, end = 20.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        PlaylistInfoCard(state.albumCount, state.songCount, !state.isReorderMode, { onAction(MyPlaylistAction.ReorderClicked) }, { onAction(MyPlaylistAction.AddClicked) }, requestCreateCancelBottomSheet)
        // The composer is hidden during reorder mode even when it is marked visible.
        if (state.isComposerVisible && !state.isReorderMode) {
            ComposerSection({ onAction(MyPlaylistAction.OpenComposer) }, Modifier.padding(top = 20.dp))
        }
        if (state.isReorderMode) {
            TopBar(Modifier.padding(top = 80.dp))
        }
        MyPlaylistAlbumList(state = state, canCreateCancel = canCreateCancel, onAction = onAction, modifier = Modifier.fillMaxWidth().weight(1f))
    }
    // The sheet receives the queued ids and the current selection along with its own state, and
    // reports back only through onAction.
    if (state.actionSheet.isVisible) {
        ActionSheet(state.actionSheet, state.queuedSongIds, state.selection, onAction)
    }
    // A non-null dialog state shows the card with its message; confirming and dismissing map to
    // separate actions.
    state.dialog?.let { createState -> ProjectCanvasCard(createState.message, { onAction(MyPlaylistAction.DialogConfirmed) }, { onAction(MyPlaylistAction.DialogDismissed) }) }
}

@Composable
private fun MyPlaylistAlbumList(state: MyPlaylistUiState.Success, canCreateCancel: Boolean, onAction: (MyPlaylistAction) -> Unit, modifier: Modifier = Modifier) {
    // Leaves room for the mini player when it is shown
    val bottomPadding = if (canCreateCancel) 120.dp else 40.dp
    // The bottom content padding lets the last rows scroll above the compact player: 120 dp while
    // it is shown, otherwise 40 dp.
    LazyColumn(modifier = modifier.padding(top = 24.dp), contentPadding = PaddingValues(bottom = bottomPadding)) { albumListItems(state = state, onAction = onAction) }
}

/**
 * Emits one header item per album group and, unless the group is collapsed, one row per song. Song
 * keys combine group and song ids, so the same song id in two albums does not produce duplicate
 * lazy list keys.
 */
private fun LazyListScope.albumListItems(state: MyPlaylistUiState.Success, onAction: (MyPlaylistAction) -> Unit) {
    state.albums.forEachIndexed { index, group ->
        val isCollapsed = group.id in state.collapsedAlbumIds
        item(key = group.id, contentType = "album_header") {
            // The gap lives inside the header item, so it moves with the header and the first
            // group starts flush with the list's top padding.
            if (index != 0) {
                Spacer(Modifier.height(24.dp))
            }
            AlbumGroupHeader(group, !isCollapsed, { onAction(MyPlaylistAction.ToggleAlbum(group.id)) })
        }
        if (!isCollapsed) {
            items(group.songs, key = { song -> "${group.id}:${song.id}" }, contentType = { "song" }) { song ->
                val isQueued = state.queuedSongIds[group.id]?.contains(song.id) == true
                // With no active selection, every row is unselected.
                val isSelected = state.selection?.isSelected(group.id, song.id) == true
                SongRow(
                    song.title,
                    isSelected,
                    isQueued,
                    { onAction(MyPlaylistAction.SongClicked(group.id, song.id, song.audioUrl)) },
                    {
                        // The trailing control toggles queue membership based on the queued flag
                        // captured when this row was composed.
                        onAction(
                            if (isQueued) {
                                MyPlaylistAction.RemoveFromQueue(group.id, song.id)
                            } else {
                                MyPlaylistAction.AddToQueue(group.id, song.id)
                            }
                        )
                    },
                    Modifier.padding(top = 8.dp),
                )
            }
        }
    }
}
