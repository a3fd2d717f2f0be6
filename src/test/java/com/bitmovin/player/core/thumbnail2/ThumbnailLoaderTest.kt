package com.bitmovin.player.core.thumbnail2

import androidx.media3.extractor.text.webvtt.WebvttParser
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.core.config.SourceEventSink
import com.bitmovin.player.core.thumbnail.FileLoader
import com.bitmovin.player.core.thumbnail.MediaPlaylist
import com.bitmovin.player.core.thumbnail.ThumbnailResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A failed fetch or an unreadable file leaves no thumbnail track and warns (the loaded track: ThumbnailProviderTest); a relative image path resolves beside the track. */
@RunWith(RobolectricTestRunner::class)
class ThumbnailLoaderTest {
    private val warnings = mutableListOf<SourceWarningCode>()
    private val sink = object : SourceEventSink {
        override fun emitWarning(warning: SourceEvent.Warning) { warnings += warning.code }
        override fun reportError(sourceErrorCode: SourceErrorCode, obj: Any?, vararg strArr: String) = Unit
        override fun reportWarning(sourceWarningCode: SourceWarningCode, vararg strArr: String) = Unit
    }

    private fun loader(result: ThumbnailResult) = EngineProvider.newEngine(object : FileLoader {
        override suspend fun load(str: String): Any = result
    }, ThumbnailParserProvider.newParser(WebvttParser()), sink)

    @Test
    fun failedFetchOrUnreadableTrackWarns() = runBlocking {
        val fetchWarning = SourceEvent.Warning(SourceWarningCode.ThumbnailLoadingFailed, "404")
        assertNull(loader(ThumbnailResult.Failure(fetchWarning)).loadThumbnailTrack(MediaPlaylist.WebVttPlaylist("https://cdn.test/t.vtt")))
        assertNull(loader(ThumbnailResult.Success2("not a vtt".toByteArray())).loadThumbnailTrack(MediaPlaylist.WebVttPlaylist("https://cdn.test/t.vtt")))

        assertEquals(listOf(SourceWarningCode.ThumbnailLoadingFailed, SourceWarningCode.UnsupportedCodecOrFormat), warnings)
    }

    @Test
    fun relativeImageInSubfolderResolvesBesideTrack() = runBlocking {
        val vtt = "WEBVTT\n\n00:00:00.000 --> 00:00:05.000\ntiles/sprite.jpg#xywh=0,0,160,90\n"
        val track = loader(ThumbnailResult.Success2(vtt.toByteArray())).loadThumbnailTrack(MediaPlaylist.WebVttPlaylist("https://cdn.test/thumbs/t.vtt"))

        assertEquals("https://cdn.test/thumbs/tiles/sprite.jpg", track!!.thumbnails.single().uri.toString())
    }
}
