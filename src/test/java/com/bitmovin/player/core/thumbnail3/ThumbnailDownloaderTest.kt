package com.bitmovin.player.core.thumbnail3

import android.net.Uri
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import com.bitmovin.player.core.download2.OfflineDownloadManager
import com.bitmovin.player.offline.OfflineContent

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ThumbnailDownloaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var cache: SimpleCache

    // A thumbnail track of three cues on two sprites, both served from local files.
    private fun source(): Uri {
        val remote = folder.newFolder("remote")
        val sprite = File(remote, "sprite.jpg").apply { writeBytes(ByteArray(300) { 1 }) }
        val other = File(remote, "other.jpg").apply { writeBytes(ByteArray(100) { 2 }) }
        val vtt = File(remote, "thumbs.vtt")
        vtt.writeText(
            "WEBVTT\n\n" +
                "00:00:00.000 --> 00:00:05.000\n${Uri.fromFile(sprite)}#xywh=0,0,160,90\n\n" +
                "00:00:05.000 --> 00:00:10.000\n${Uri.fromFile(sprite)}#xywh=160,0,160,90\n\n" +
                "00:00:10.000 --> 00:00:15.000\n${Uri.fromFile(other)}#xywh=0,0,160,90\n",
        )
        return Uri.fromFile(vtt)
    }

    private fun newCache() = SimpleCache(folder.newFolder(), NoOpCacheEvictor(), StandaloneDatabaseProvider(RuntimeEnvironment.getApplication())).also { cache = it }

    // The offline manager hands the downloader a cache-backed factory over the network (here the file system).
    private fun downloader(uri: Uri, index: File): ThumbnailDownloader {
        val factory = CacheDataSource.Factory().setCache(newCache()).setUpstreamDataSourceFactory(FileDataSource.Factory())
        return ThumbnailDownloader(uri, index, factory)
    }

    private fun manager(root: File) = OfflineDownloadManager(
        OfflineContent(root.path, "film", SourceConfig("https://cdn.example.invalid/film.m3u8", SourceType.Hls)),
        newCache(),
        FileDataSource.Factory(),
        Runnable::run,
    )

    @After
    fun release() {
        if (::cache.isInitialized) cache.release()
    }

    @Test
    fun aThumbnailTrackDownloadWritesTheImagesOnceAndAnIndexThatPointsAtThem() {
        val root = folder.newFolder("offline")
        val request = DownloadRequest.Builder("thumbnails", source()).setMimeType("text/vtt").build()
        val progress = mutableListOf<Float>()

        manager(root).createDownloader(request).download { _, _, percent -> progress += percent }

        val index = File(root, "film/thumb/thumb.vtt")

        val first = File(index.parentFile, "thn-0")
        val second = File(index.parentFile, "thn-1")
        assertEquals(300L, first.length())
        assertEquals(100L, second.length())
        assertFalse(File(index.parentFile, "thn-2").exists())
        val lines = index.readLines()
        assertEquals("WEBVTT", lines.first())
        assertTrue(lines.contains("file://$first#xywh=0,0,160,90"))
        assertTrue(lines.contains("file://$first#xywh=160,0,160,90"))
        assertTrue(lines.contains("file://$second#xywh=0,0,160,90"))
        assertEquals(100f, progress.last())
    }

    @Test
    fun otherTracksGoToMedia3sDownloaders() {
        val request = DownloadRequest.Builder("video", Uri.parse("https://cdn.example.invalid/film.mp4")).build()

        assertTrue(manager(folder.newFolder()).createDownloader(request) is ProgressiveDownloader)
    }

    @Test
    fun imagesAlreadyOnDiskAreNotFetchedAgain() {
        val index = File(folder.root, "offline/index.vtt")
        val uri = source()
        index.parentFile!!.mkdirs()
        File(index.parentFile, "thn-0").writeText("kept")
        var bytes = 0L

        downloader(uri, index).download { _, downloaded, _ -> bytes = downloaded }

        assertEquals("kept", File(index.parentFile, "thn-0").readText())
        assertEquals(100L, bytes)
    }

    @Test(expected = InterruptedException::class)
    fun aCancelledDownloadStopsBeforeTheImages() {
        val index = File(folder.root, "offline/index.vtt")
        val downloader = downloader(source(), index)
        downloader.cancel()
        try {
            downloader.download(null)
        } finally {
            assertFalse(File(index.parentFile, "thn-0").exists())
        }
    }

    @Test
    fun removeDeletesTheImagesAndTheIndex() {
        val index = File(folder.root, "offline/thumbnails/index.vtt")
        val downloader = downloader(source(), index)
        downloader.download(null)

        downloader.remove()

        assertFalse(index.parentFile!!.exists())
    }
}
