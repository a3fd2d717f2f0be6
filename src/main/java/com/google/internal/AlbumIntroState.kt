package com.google.internal

/**
 * What the album intro sheet ([AlbumIntroLayout]) shows: the album's details, its tracks and the
 * actions of its buttons (null when the button does nothing).
 */
data class AlbumIntroState(
    val title: String,
    val artist: String = "",
    val album: String = "",
    val year: String = "",
    val genre: String = "",
    val isFavorite: Boolean = false,
    val isDownloaded: Boolean = false,
    val cover: String? = null,
    val description: String = "",
    val tracks: List<AlbumTrack> = emptyList(),
    val onShuffle: (() -> Unit)? = null,
    val onPlay: (() -> Unit)? = null,
)
