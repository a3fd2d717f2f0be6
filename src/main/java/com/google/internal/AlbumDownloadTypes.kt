package com.google.internal

import kotlinx.coroutines.flow.Flow

/**
 * The album download's state (`DownloadViewModel`): the album's bytes, those downloaded, the percent, and the message
 * that ends the download. `DownloadState` names the downloader's states here (and `AlbumDownloadState` another version's
 * state with a result), so the model imports this under that name.
 */
data class AlbumDownloadProgress(
    val total: Long,
    val downloaded: Long,
    val percent: Float,
    val message: AlbumDownloadMessage = AlbumDownloadMessage.None,
)

/** How an album download ended, if it has: not yet, dismissed after completing, or failed. */
enum class AlbumDownloadMessage { None, Dismissed, Failed }

/** The album download's events: bytes received, completed, dismissed, failed. */
sealed interface DownloadEvent {
    data class Progress(val amount: Long) : DownloadEvent

    data object Completed : DownloadEvent

    data object Dismissed : DownloadEvent

    data object Failed : DownloadEvent
}

/** What the album download reports while it runs: idle, bytes received, done, failed. */
sealed interface AlbumDownloadStatus {
    data object Idle : AlbumDownloadStatus

    class Downloading(private val bytes: Long) : AlbumDownloadStatus {
        fun bytes(): Long = bytes
    }

    data object Done : AlbumDownloadStatus

    data object Failed : AlbumDownloadStatus
}

/**
 * An album's file lists of a download, as the album list hands them to the download screen. An image also carries
 * what `SelectableItemViewHolder` binds: its source and whether it is selected.
 */
class ImageItem(val imageSource: String? = null, val isSelected: Boolean = false)

class SongItem

class LyricItem

class FontItem

/** The album's information that a finished download registers. */
class AppData

/** Downloads an album's files from its download address for this device, reporting the bytes as they come. */
interface DownloadAlbumUseCase {
    fun execute(
        fileDownloadUrl: String,
        deviceId: String,
        isUpdate: Boolean,
        images: List<ImageItem>,
        songs: List<SongItem>,
        lyrics: List<LyricItem>,
        fonts: List<FontItem>,
    ): Flow<AlbumDownloadStatus>
}

/** Registers a downloaded album as installed. */
interface UpdateAlbumInfoUseCase {
    suspend fun invoke(appData: AppData): Result<Unit>
}
