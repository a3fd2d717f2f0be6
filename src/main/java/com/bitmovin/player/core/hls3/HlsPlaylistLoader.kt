/*
 * Coordinates loading of an image track. loadSegments hands the playlist to LoadSegmentsCoroutine,
 * which calls back into sortSegments, loadPlaylistText and parsePlaylist here for each candidate
 * stream. Fetching runs on the main dispatcher and parsing on the default one, while
 * programDateTimes carries state from one parse call to the next.
 */
package com.bitmovin.player.core.hls3

import android.net.Uri
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.config.SourceEventSink
import com.bitmovin.player.core.factory.ComponentProvider
import com.bitmovin.player.core.factory.MapLookup
import com.bitmovin.player.core.factory.Resolution
import com.bitmovin.player.core.thumbnail.FileLoader
import com.bitmovin.player.core.thumbnail.MediaPlaylist
import com.bitmovin.player.core.thumbnail.ThumbnailTrack2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class HlsPlaylistLoader(
    private val scopeProvider: ScopeProvider,
    internal val uriLoader: FileLoader,
    internal val timeline: SourceEventSink,
    internal val dataSource: MapLookup,
    internal val metadataSink: ComponentProvider
) {

    /**
     * Holds the first program date time seen for each playlist base URI. ParsePlaylistCoroutine
     * writes an entry only when none exists, and later parses of that URI measure their segment
     * offsets from it.
     */
    internal var programDateTimes = mutableMapOf<Uri, Long>()

    suspend fun loadSegments(playlist: MediaPlaylist.ImageMediaPlaylist): ThumbnailTrack2.AdaptiveThumbnailTrack? =
        withContext(scopeProvider.dispatchers.main) {
            LoadSegmentsCoroutine(playlist, this@HlsPlaylistLoader).runSuspend()
        }

    /**
     * Because withContext waits for its child coroutines, the async block finishes before this
     * returns, so the Deferred is already complete when it is awaited.
     */
    internal suspend fun loadPlaylistText(uri: Uri): Deferred<ByteArray?> = withContext(scopeProvider.dispatchers.main) {
        async {
            FetchPlaylistTextCoroutine(this@HlsPlaylistLoader, uri).runSuspend()
        }
    }

    internal suspend fun parsePlaylist(
        uri: Uri,
        resolution: Resolution,
        bytes: ByteArray
    ): PlaylistParseResult = withContext(scopeProvider.dispatchers.default) {
        ParsePlaylistCoroutine(bytes, this@HlsPlaylistLoader, uri, resolution).runSuspend()
    }

    internal fun sortSegments(resolutions: List<ImageStreamInfo>, resolution: Resolution): List<ImageStreamInfo> {
        return resolutions.sortedWith(SegmentStartTimeComparator(resolution))
    }
}
