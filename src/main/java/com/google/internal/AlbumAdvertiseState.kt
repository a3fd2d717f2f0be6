package com.google.internal

/** The album advertisement: not started, loading an album's magazine, or showing one of its pages. */
sealed class AlbumAdvertiseState {
    object Initial : AlbumAdvertiseState()

    data class Loading(val albumId: String) : AlbumAdvertiseState()

    data class Content(val magazine: AlbumMagazine, val index: Int = 0) : AlbumAdvertiseState()
}
