package com.bitmovin.player.core.chunk

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.chunk.Chunk
import androidx.media3.exoplayer.source.chunk.ChunkSource
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.Loader
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A chunk stream's load errors: an unreachable network stops loading at once, other errors take media3's way. */
@RunWith(RobolectricTestRunner::class)
class LoadErrorAwareChunkTest {
    private val chunkSourceCalls = mutableListOf<String>()
    private val chunkSource = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ChunkSource::class.java)) { _, m, _ ->
        chunkSourceCalls += m.name
        when (m.returnType) { java.lang.Boolean.TYPE -> false; java.lang.Integer.TYPE -> 0; java.lang.Long.TYPE -> 0L; else -> null }
    } as ChunkSource

    private val stream = LoadErrorAwareChunk(C.TRACK_TYPE_VIDEO, null, null, chunkSource, { }, DefaultAllocator(true, 65536), 0,
        DrmSessionManager.DRM_UNSUPPORTED, DrmSessionEventListener.EventDispatcher(), DefaultLoadErrorHandlingPolicy(),
        MediaSourceEventListener.EventDispatcher(), false, null)

    private val chunk = object : Chunk(ByteArrayDataSource(ByteArray(1)), DataSpec(Uri.parse("https://cdn.example/seg1.m4s")),
        C.DATA_TYPE_MEDIA, Format.Builder().build(), C.SELECTION_REASON_UNKNOWN, null, 0, 1_000_000, null) {
        override fun cancelLoad() {}
        override fun load() {}
    }

    @Test
    fun unreachableNetworkIsFatalAndOtherErrorsAreRetried() {
        val offline = stream.onLoadError(chunk as Loader.Loadable, 0, 10, IOException(UnknownHostException("cdn.example")), 1)
        assertSame(Loader.DONT_RETRY_FATAL, offline)
        assertEquals(emptyList<String>(), chunkSourceCalls)

        val other = stream.onLoadError(chunk, 0, 10, IOException("reset"), 1)
        assertTrue(other.isRetry)
        assertEquals(listOf("onChunkLoadError"), chunkSourceCalls)
    }
}
