package com.google.internal

import kotlinx.collections.immutable.ImmutableList

/** Events of the my-album screen (MyAlbumViewModel). */
sealed interface MyAlbumEvent {
    data object LoadAlbums : MyAlbumEvent
    data class LoadSucceeded(val albums: ImmutableList<AlbumItem>) : MyAlbumEvent
    data object LoadFailed : MyAlbumEvent
    data class DeleteAlbum(val album: AlbumItem) : MyAlbumEvent
    data object Deleting : MyAlbumEvent
    data class AlbumDeleted(val albumId: String) : MyAlbumEvent
    data object DeleteFailed : MyAlbumEvent
    data class ShowError(val message: String) : MyAlbumEvent
    data object DismissDialog : MyAlbumEvent
    data class OpenAlbum(val name: String, val ownerId: String) : MyAlbumEvent
}
