package com.google.internal

/** The dialog that the my-album screen shows (MyAlbumViewModel). */
sealed interface AlbumDialog {
    data class Error(val message: String) : AlbumDialog

    data class Open(val name: String, val ownerId: String) : AlbumDialog
}
