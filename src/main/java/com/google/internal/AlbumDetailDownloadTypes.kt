package com.google.internal

import kotlinx.coroutines.flow.Flow

/**
 * The album detail download's state (`AlbumDetailDownloadViewModel`): its progress in percent. `DownloadState`,
 * `DownloadEvent` and `DownloadAlbumUseCase` name other classes here (the downloader's states, the album list
 * download's), so the model imports these under those names.
 */
data class AlbumDetailDownloadState(val progress: Float = 0f)

/** The album detail download's events: start an album's download, bytes downloaded of the total, finished. */
sealed interface AlbumDetailDownloadEvent {
    data class Start(val albumId: String, val albumName: String) : AlbumDetailDownloadEvent

    data class Progress(val downloaded: Long, val total: Long) : AlbumDetailDownloadEvent

    data object Finished : AlbumDetailDownloadEvent
}

/** What the album detail download shows once: already downloaded, completed, cancelled, or failed with a message. */
sealed interface DownloadEffect {
    data object AlreadyDownloaded : DownloadEffect

    data object Completed : DownloadEffect

    data object Cancelled : DownloadEffect

    data class Failed(val message: String) : DownloadEffect
}

/** What an album's download reports: bytes so far, already downloaded, completed, cancelled, failed. */
sealed interface DownloadOutcome {
    data class Progress(val downloaded: Long, val total: Long) : DownloadOutcome

    data object AlreadyDownloaded : DownloadOutcome

    data object Completed : DownloadOutcome

    data object Cancelled : DownloadOutcome

    data class Failed(val throwable: Throwable?) : DownloadOutcome
}

/** Downloads an album's files by its id and name, reporting as it goes. */
interface AlbumDetailDownloadUseCase {
    operator fun invoke(albumId: String, albumName: String): Flow<DownloadOutcome>
}
