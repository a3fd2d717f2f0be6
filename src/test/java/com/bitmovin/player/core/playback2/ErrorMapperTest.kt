package com.bitmovin.player.core.playback2

import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import com.bitmovin.player.api.deficiency.PlayerErrorCode
import com.bitmovin.player.api.deficiency.SourceErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Playback errors become the player's source or player codes (each side General for the other's), and a failed decoder's diagnostics. */
@RunWith(RobolectricTestRunner::class)
class ErrorMapperTest {
    private fun error(code: Int) = PlaybackException("failed", null, code)

    @Test
    fun codesMapToSourceOrPlayerCodes() {
        assertEquals(
            listOf(SourceErrorCode.ConnectionFailed, SourceErrorCode.HttpStatusCode, SourceErrorCode.DrmKeyExpired, SourceErrorCode.General),
            listOf(2001, 2004, 6008, 4001).map { ErrorMapper.toSourceErrorCode(error(it)) },
        )
        assertEquals(
            listOf(PlayerErrorCode.DecoderInitialization, PlayerErrorCode.Timeout, PlayerErrorCode.General),
            listOf(4001, 1003, 2001).map { ErrorMapper.toPlayerErrorCode(error(it)) },
        )
    }

    @Test
    fun diagnosticsNameTheDecoderAndTheQuality() {
        val codec = MediaCodecInfo.newInstance("c2.video.decoder", "video/avc", "video/avc", null, true, false, true, false, false)
        val format = Format.Builder().setLabel("720p").setPeakBitrate(2_000_000).setSampleMimeType("video/avc").build()
        val map = ErrorMapper.toDiagnosticsMap(IllegalStateException("boom"), "info", codec, format)

        assertEquals("c2.video.decoder", map["codec_name"])
        assertEquals("video", map["type"])
        assertEquals(true, map["hardware"])
        assertEquals(mapOf("name" to "720p", "bitrate" to 2_000_000, "peak_bitrate" to 2_000_000, "mimeType" to "video/avc"), map["quality"])
        assertTrue((map["stack_trace"] as String).contains("ErrorMapperTest"))

        val bare = ErrorMapper.toDiagnosticsMap(IllegalStateException("boom"), null, null, null)
        assertEquals("audio", bare["type"])
        assertNull(bare["codec_name"])
        assertNull((bare["quality"] as Map<*, *>)["bitrate"])
    }
}
