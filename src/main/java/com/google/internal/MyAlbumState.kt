package com.google.internal

import kotlinx.collections.immutable.ImmutableList

/** State of the my-album screen (MyAlbumViewModel). */
data class MyAlbumState(
    val isLoading: Boolean = false,
    val content: AlbumContent = AlbumContent.Loading,
    val dialog: AlbumDialog? = null,
) {
    sealed interface AlbumContent {
        data object Loading : AlbumContent

        data object Error : AlbumContent

        data class Loaded(val albums: ImmutableList<AlbumItem>) : AlbumContent
    }
}
