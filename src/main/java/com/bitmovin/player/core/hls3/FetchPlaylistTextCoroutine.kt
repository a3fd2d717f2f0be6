/*
 * Fetches a playlist's raw bytes through the loader's file loader. On failure it emits the
 * failure's warning to the loader's timeline and returns null.
 */
package com.bitmovin.player.core.hls3

import android.net.Uri
import com.bitmovin.player.core.thumbnail.ThumbnailResult

internal class FetchPlaylistTextCoroutine(
    private val loader: HlsPlaylistLoader,
    private val uri: Uri
) {

    /**
     * A null result means the warning has already been sent, so callers need not report it again.
     */
    suspend fun runSuspend(): ByteArray? {
        val thumbnailResult = loader.uriLoader.load(uri.toString())
        var success: ByteArray? = null
        when (thumbnailResult) {
            is ThumbnailResult.Success2 -> {
                success = thumbnailResult.data
            }
            is ThumbnailResult.Failure -> {
                loader.timeline.emitWarning(thumbnailResult.warning)
                success = null
            }
        }
        return success
    }
}
