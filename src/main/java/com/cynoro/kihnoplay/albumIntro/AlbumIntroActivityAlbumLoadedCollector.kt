package com.cynoro.kihnoplay.albumIntro

import com.google.internal.AlbumLoadedEvent

// Handles each album loaded event emitted by the view model
internal class AlbumIntroActivityAlbumLoadedCollector(private val activity: AlbumIntroActivity) : suspend (AlbumLoadedEvent) -> Unit {
    /**
     * Only the album title is passed on; the other fields of the event go unused here.
     */
    override suspend fun invoke(event: AlbumLoadedEvent) {
        AlbumIntroActivity.onAlbumLoaded(activity, event.albumTitle)
    }
}
