package com.google.internal

/**
 * A tap on a recent KiT album row (`RecentAlbumAdapter`): the album, its artist, where it was tapped
 * ("latest_album_grid" or "latest_album_list"), its kind and whether it is sold out.
 */
data class AlbumClickEvent(
    val albumId: String,
    val artist: String?,
    val tapLocation: String,
    val albumType: String?,
    val isSoldOut: Boolean,
)
