package com.bitmovin.player.core.hls3

import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.util.DispatcherProvider
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.config.SourceEventSink
import com.bitmovin.player.core.factory.AttributeListParser
import com.bitmovin.player.core.factory.Resolution
import com.bitmovin.player.core.thumbnail.FileLoader
import com.bitmovin.player.core.thumbnail.MediaPlaylist
import com.bitmovin.player.core.thumbnail.ThumbnailResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The HLS image thumbnails: image streams from the multivariant playlist's tags, a media playlist's tiles as thumbnails. */
@RunWith(RobolectricTestRunner::class)
class HlsPlaylistLoaderTest {
    private val files = mapOf(
        "https://cdn.test/thumbs/small/images.m3u8" to "#EXTM3U\n#EXTINF:4.0,\nsmall.jpg\n#EXT-X-ENDLIST\n",
        "https://cdn.test/thumbs/large/images.m3u8" to "#EXTM3U\n" +
            "#EXT-X-TILES:RESOLUTION=160x90,LAYOUT=2x2,DURATION=2.0\n#EXTINF:5.0,\nsheet1.jpg\n" +
            "#EXT-X-GAP\n#EXTINF:4.0,\nsheet2.jpg\n#EXT-X-ENDLIST\n",
    )
    private val requested = mutableListOf<String>()
    private val warnings = mutableListOf<SourceEvent.Warning>()
    // The test runs on the main thread: the loader's main-thread steps run in place, its parsing on the caller.
    private val scopes = object : ScopeProvider {
        override val dispatchers = object : DispatcherProvider {
            override val default: CoroutineDispatcher = Dispatchers.Unconfined
            override val io: CoroutineDispatcher = Dispatchers.Unconfined
            override val main: MainCoroutineDispatcher = Dispatchers.Main.immediate
        }
        override fun createDefaultScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createIoScope(name: String?) = CoroutineScope(Dispatchers.Unconfined)
        override fun createMainScope(name: String?) = CoroutineScope(Dispatchers.Main.immediate)
    }
    private val loader = HlsPlaylistLoader(
        scopes,
        object : FileLoader {
            override suspend fun load(str: String): Any {
                requested += str
                return files[str]?.let { ThumbnailResult.Success2(it.toByteArray()) }
                    ?: ThumbnailResult.Failure(SourceEvent.Warning(SourceWarningCode.ThumbnailParsingFailed, "not found"))
            }
        },
        object : SourceEventSink {
            override fun emitWarning(warning: SourceEvent.Warning) { warnings += warning }
            override fun reportError(sourceErrorCode: SourceErrorCode, obj: Any?, vararg strArr: String) = Unit
            override fun reportWarning(sourceWarningCode: SourceWarningCode, vararg strArr: String) = Unit
        },
        AttributeListParser(),
        { Resolution(320, 180) },
    )

    private fun stream(tag: String) = (parseImageStreamInfo(tag) as ImageStreamResult.Success).info

    private fun parseImageStreamInfo(tag: String) = ImageStreamTagParserKt.parseImageStreamInfo(AttributeListParser(), tag)

    @Test
    fun loadsTheTilesOfTheStreamClosestToThePlayersSize() = runBlocking {
        val small = stream("#EXT-X-IMAGE-STREAM-INF:BANDWIDTH=1000,RESOLUTION=64x36,CODECS=\"jpeg\",URI=\"small/images.m3u8\"")
        val large = stream("#EXT-X-IMAGE-STREAM-INF:BANDWIDTH=9000,RESOLUTION=320x180,CODECS=\"jpeg\",URI=\"large/images.m3u8\"")

        val track = loader.loadSegments(MediaPlaylist.ImageMediaPlaylist("https://cdn.test/thumbs/master.m3u8", listOf(small, large)))!!

        assertEquals(listOf("https://cdn.test/thumbs/large/images.m3u8"), requested)
        val tiles = track.thumbnails.map { listOf(it.start, it.end, it.x.toDouble(), it.y.toDouble()) }
        assertEquals(listOf(listOf(0.0, 2.0, 0.0, 0.0), listOf(2.0, 4.0, 160.0, 0.0), listOf(4.0, 6.0, 0.0, 90.0)), tiles)
        assertEquals("https://cdn.test/thumbs/large/sheet1.jpg", track.thumbnails[0].uri.toString())
    }

    @Test
    fun rejectsBadPlaylistsAndTagsWithAWarning() = runBlocking {
        val missingHeader = loader.parsePlaylist(android.net.Uri.parse("https://cdn.test/a/"), Resolution(1, 1), "#EXTINF:4.0,\na.jpg".toByteArray())
        assertEquals(SourceWarningCode.UnsupportedCodecOrFormat, (missingHeader as PlaylistParseResult.Failure).warning.code)

        val noUri = parseImageStreamInfo("#EXT-X-IMAGE-STREAM-INF:BANDWIDTH=1000,RESOLUTION=64x36,CODECS=\"jpeg\"")
        val warning = (noUri as ImageStreamResult.Failure).warning
        assertEquals(SourceWarningCode.ThumbnailParsingFailed, warning.code)
        assertTrue(warning.message, warning.message.contains("URI"))
    }
}
