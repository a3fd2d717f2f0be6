/*
 * Plans an album download by comparing stored tracks, covers and extras with the request, checks
 * planned files on disk by MD5, and returns either Unchanged or a Changed bundle holding an
 * AlbumSpec. downloadProgress takes such an AlbumSpec, skips files whose hash already matches, and
 * downloads the rest in parallel, reporting progress as a flow. resolveAlbum looks up album, track
 * and cover metadata and saves it all through albumSource. All download collections on one
 * instance share a single semaphore, which limits how many tracks transfer at once.
 */
package com.google.internal

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class TextureViewIsClosedQuirk @Inject constructor(
    private val trackDownloader: TrackDownloader,
    private val albumSource: AlbumSource,
    private val planner: AlbumPlanner,
    private val dispatcher: CoroutineDispatcher,
) : AlbumDownloader {

    /**
     * Shared by every downloadProgress collection on this instance, so at most
     * DOWNLOAD_CONCURRENCY (5) tracks download at once across all albums, not per album.
     */
    private val limiter = Semaphore(DOWNLOAD_CONCURRENCY)

    /**
     * Runs on dispatcher and turns every exception except cancellation into a failed Result.
     */
    override suspend fun fetchAlbum(request: AlbumRequest, albumId: String): Result<AlbumBundle> =
        withContext(dispatcher) {
            val result = runCatching {
                val albumCode = request.albumId
                val prevTrackCount = albumSource.countOf(albumCode)
                val prevTracks = albumSource.tracksOf(albumCode)
                val prevCovers = albumSource.coversOf(albumCode)
                val prevLyrics = albumSource.extrasOf(albumCode)
                val plan = with(planner) {
                    plan(prevTracks, prevCovers, prevLyrics, request, albumId)
                }

                val dirtyTracks = mutableListOf<String>()
                val pendingTracks = mutableListOf<AlbumTrack>()
                // A planned track becomes pending when its file is missing, its MD5 differs, or
                // the check throws. Its path joins the dirty list and the track joins the download
                // list.
                plan.tracks.forEach { f ->
                    val checked = try {
                        File(f.path).let { it.exists() && md5Of(it) == f.md5 }
                    } catch (e: Exception) {
                        false
                    }
                    if (!checked) {
                        dirtyTracks += f.path
                        pendingTracks += f.track
                    }
                }

                val tracks = plan.newTracks + pendingTracks
                val dirty = plan.dirtyFiles + dirtyTracks
                // Unchanged needs a stored count equal to request.expectedCount and nothing to
                // download or mark dirty. For example, stored 12, expected 12 and all hashes
                // matching gives Unchanged. A null stored count always gives Changed.
                val noChange = prevTrackCount != null && prevTrackCount == request.expectedCount
                        && tracks.isEmpty() && dirty.isEmpty()
                if (noChange) {
                    AlbumBundle.Unchanged
                } else AlbumBundle.Changed(
                    album = AlbumSpec(
                        url = request.urlTemplate.replace("{albumId}", request.albumId),
                        dir = albumId,
                        albumId = request.sourceId,
                        tracks = tracks,
                    ),
                    dirtyFiles = dirty,
                    ratings = plan.ratings,
                )
            }
            // Cancellation must propagate instead of ending up in the result.
            val error = result.exceptionOrNull()
            if (error is CancellationException) throw error
            result
        }

    /**
     * Emits Started, then Bytes with running totals, then Finished. Any failure ends the flow with
     * one Failed value instead of an exception reaching the collector.
     */
    override fun downloadProgress(album: AlbumSpec): Flow<Progress> =
        channelFlow {
            send(Progress.Started)
            var resumedBytes = 0L
            // Tracks whose file already matches the expected hash are skipped and counted as resumed.
            val pending = withContext(dispatcher) {
                album.tracks.filter { track ->
                    val file = File("${album.dir}/${track.fileName}")
                    val hashMatched = try {
                        file.exists() && md5Of(file) == track.md5
                    } catch (e: Exception) {
                        Log.e(e, "resume hash check failed, will re-download: file=%s", track.fileName)
                        false
                    }
                    if (hashMatched) {
                        // resumedBytes becomes the starting value of the shared counter, so later
                        // Bytes totals include skipped files. For example, matching files of 3 and
                        // 5 bytes start the count at 8.
                        resumedBytes += file.length()
                    }
                    !hashMatched
                }
            }
            val downloaded = AtomicLong(resumedBytes)
            if (resumedBytes > 0) send(Progress.Bytes(resumedBytes))
            withContext(dispatcher) {
                downloadAll(pending, album, downloaded, this@channelFlow)
            }
            send(Progress.Finished)
        }.conflate().catch { cause ->
            if (cause is CancellationException) throw cause
            if (cause is DownloadFailure) {
                Log.w("album download failed (fail-fast): file=%s, destDir=%s", cause.fileName, album.dir)
                emit(Progress.Failed())
            } else {
                Log.e(cause, "album download flow threw: cause=%s", cause.message)
                emit(Progress.Failed(cause))
            }
        }

    /**
     * searchTrackMeta must run before searchAlbumMeta, because the album and kit cover ids taken
     * from its results feed the album lookup. Every result is saved in one saveAlbum call.
     */
    override suspend fun resolveAlbum(request: AlbumRequest, albumId: String): Result<Unit> =
        withContext(dispatcher) {
            val result = runCatching<Unit> {
                val metaTracks = searchTrackMeta(request, albumId)
                val albumCover = metaTracks.firstOrNull { it.kind == CoverKind.ALBUM_COVER }?.id
                val kitCover = metaTracks.firstOrNull { it.kind == CoverKind.KIT_COVER }?.id
                val album = searchAlbumMeta(request, albumCover, kitCover)
                val trackMeta = searchTracksMeta(request, albumId)
                val coverPairs = searchCovers(request, albumId)
                albumSource.saveAlbum(album, trackMeta, metaTracks, coverPairs)
            }
            // Cancellation must propagate instead of ending up in the result.
            val error = result.exceptionOrNull()
            if (error is CancellationException) throw error
            result
        }

    /**
     * Thrown inside a track coroutine to fail the whole batch. coroutineScope in downloadAll
     * cancels the sibling downloads, and the exception reaches the catch in downloadProgress.
     */
    private class DownloadFailure(val fileName: String) :
        Exception("track download failed: $fileName")

    private suspend fun downloadAll(
        tracks: List<AlbumTrack>,
        album: AlbumSpec,
        downloaded: AtomicLong,
        progress: SendChannel<Progress>,
    ) = coroutineScope {
        /**
         * Starts one coroutine per track right away, and the semaphore throttles them. downloadAll
         * returns only after every child finishes, or when one fails.
         */
        tracks.forEach { track ->
            launch {
                downloadTrack(track, album, downloaded, progress)
            }
        }
    }

    private suspend fun downloadTrack(
        track: AlbumTrack,
        album: AlbumSpec,
        downloaded: AtomicLong,
        progress: SendChannel<Progress>,
    ) {
        limiter.withPermit {
            val url = album.url.replace("{fileId}", track.id)
            val dest = "${album.dir}/${track.fileName}"
            // Receives byte increments, adds each to the shared counter, and offers the new total
            // with trySend. trySend never suspends, so the downloader's callback is not held up by
            // a slow collector.
            val onProgress: (Long) -> Unit = { bytes ->
                val totalBytes = downloaded.addAndGet(bytes)
                progress.trySend(Progress.Bytes(totalBytes))
            }
            val downloaded = downloadWithRetry(url, dest, track.md5, album.albumId, onProgress)
            if (!downloaded) throw DownloadFailure(track.fileName)
        }
    }

    /**
     * Returns true as soon as an attempt succeeds and its hash matches expectedMd5. Otherwise it
     * retries, up to MAX_ATTEMPTS (3) attempts in total. For example, an error, then a mismatch,
     * then another mismatch gives false after the third attempt.
     */
    private suspend fun downloadWithRetry(
        url: String,
        dest: String,
        expectedMd5: String,
        fileName: String,
        onProgress: (Long) -> Unit,
    ): Boolean {
        var attempt = 0
        while (true) {
            val downloaded = with(trackDownloader) {
                download(url, dest, fileName, onProgress)
            }.getOrNull()
            val ok = downloaded != null && matchesMd5(downloaded, expectedMd5)
            if (ok) return true
            attempt += 1
            if (downloaded == null) {
                Log.w("download attempt %d/%d failed by error: dest=%s", attempt, MAX_ATTEMPTS, dest)
            } else {
                Log.w(
                    "integrity check failed (attempt %d/%d): " +
                        "dest=%s, expectedMd5=%s, actualMd5=%s, contentLength=%d, writtenBytes=%d",
                    attempt, MAX_ATTEMPTS, dest, expectedMd5, downloaded.md5,
                    downloaded.contentLength, downloaded.writtenBytes,
                )
            }
            // Deletes the rejected file before retrying or giving up, so no file with a wrong hash
            // is left at dest.
            File(dest).let { if (it.exists()) it.delete() }
            if (attempt >= MAX_ATTEMPTS) {
                Log.w(
                    "download abandoned after %d attempts (integrity never matched or errors persisted): dest=%s",
                    MAX_ATTEMPTS, dest,
                )
                return false
            }
        }
    }

    companion object {
        /**
         * Counts every attempt, including the first, so a track gets at most two retries.
         */
        private const val MAX_ATTEMPTS = 3
        private const val DOWNLOAD_CONCURRENCY = 5
    }
}
