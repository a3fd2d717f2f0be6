/*
 * Picks a thumbnail track by trying an image playlist's streams in order of how close their
 * resolution is to the requested one. Each stream is fetched and parsed until one parses, and that
 * result is returned with the stream's resolution; if none parses, the result is null.
 */
package com.bitmovin.player.core.hls3

import com.bitmovin.player.core.factory.UrlParser
import com.bitmovin.player.core.thumbnail.MediaPlaylist
import com.bitmovin.player.core.thumbnail.ThumbnailTrack2

internal class LoadSegmentsCoroutine(
    private val playlist: MediaPlaylist.ImageMediaPlaylist,
    private val loader: HlsPlaylistLoader
) {

    suspend fun runSuspend(): ThumbnailTrack2.AdaptiveThumbnailTrack? {
        val sourceUri = UrlParser.parseUri(playlist.baseUri)
        val parentUri = ThumbnailUtils.getParentUri(sourceUri)
        @Suppress("UNCHECKED_CAST")
        val resolutions = loader.sortSegments(playlist.playlists as List<ImageStreamInfo>, loader.metadataSink.getComponent())
        for (uriPair in resolutions) {
            val uriString = uriPair.uri
            val uri = UrlParser.parseUri(uriString)
            // Stream URIs are resolved against the parent of the master playlist's base URI.
            val url = ThumbnailUtils.resolveUri(uri, parentUri)
            val playlistBytesAsync = loader.loadPlaylistText(url)
            val playlistBytes = playlistBytesAsync.await()

            // A null fetch moves on to the next stream without a second warning, since the fetch
            // already emitted one.
            if (playlistBytes != null) {
                val responseParentUri = ThumbnailUtils.getParentUri(uri)
                // Segment paths in the fetched playlist are resolved later against this base,
                // which is the stream URI's parent resolved against the master parent.
                val baseUri = ThumbnailUtils.resolveUri(responseParentUri, parentUri)
                val result =
                    loader.parsePlaylist(baseUri, uriPair.resolution, playlistBytes)

                when (result) {
                    is PlaylistParseResult.Success -> {
                        return ThumbnailTrack2.AdaptiveThumbnailTrack(result.list, uriPair.resolution)
                    }
                    is PlaylistParseResult.Failure -> {
                        // A parse failure is reported, and the loop falls through to the
                        // next-closest stream.
                        loader.timeline.emitWarning(result.warning)
                    }
                }
            }
        }
        return null
    }
}
