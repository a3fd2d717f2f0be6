package com.google.internal

/** Side effects of the my-album screen (MyAlbumViewModel). */
sealed interface AlbumEffect {
    data class ShowMessage(val messageResId: Int) : AlbumEffect
}
