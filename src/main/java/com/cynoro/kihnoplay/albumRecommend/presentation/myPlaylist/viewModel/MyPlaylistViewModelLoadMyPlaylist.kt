/*
 * Suspend extension on MyPlaylistViewModel returning getMyPlaylistUseCase.asInterface() as is.
 */
package com.cynoro.kihnoplay.albumRecommend.presentation.myPlaylist.viewModel

internal suspend fun MyPlaylistViewModel.loadMyPlaylist() =
    getMyPlaylistUseCase.asInterface()
