/*
 * Suspend extension on MyPlaylistViewModel returning isPlaylistNoticeSeenUseCase.asInterface() as
 * is.
 */
package com.cynoro.kihnoplay.albumRecommend.presentation.myPlaylist.viewModel

internal suspend fun MyPlaylistViewModel.loadPlaylistNoticeSeen() =
    isPlaylistNoticeSeenUseCase.asInterface()
