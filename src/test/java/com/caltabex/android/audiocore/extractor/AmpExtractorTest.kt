package com.caltabex.android.audiocore.extractor

import android.media.MediaFormat
import com.google.internal.LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1 as Update
import com.google.internal.accesssetEnabled
import com.google.internal.contextualRowMeasurementHelper
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AmpExtractorTest {
    private var duration = -1L
    private val updates = ArrayList<Update>()

    @Before
    fun addRawDecoder() {
        // The host's stand-in for a decoder of 16-bit PCM: it hands the samples on as they are.
        ShadowMediaCodec.addDecoder(
            MediaFormat.MIMETYPE_AUDIO_RAW,
            ShadowMediaCodec.CodecConfig(4096, 4096) { input, output -> output.put(input) }
        )
    }

    /** One second of 8 kHz mono audio: a square wave at half of full scale, then at a quarter. */
    private fun addTrack(path: String, vararg amplitudes: Int) {
        val pcm = ByteBuffer.allocate(16000).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until 8000) {
            val amplitude = amplitudes[i * amplitudes.size / 8000]
            pcm.putShort((if (i % 2 == 0) amplitude else -amplitude).toShort())
        }
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 8000, 1)
        format.setLong(MediaFormat.KEY_DURATION, 1_000_000L)
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, pcm.array())
    }

    private fun run(key: String, source: accesssetEnabled, count: Int) {
        updates.clear()
        val onDuration = object : contextualRowMeasurementHelper<Long, Unit> {
            override fun invoke(p1: Long): Unit = Unit.also { duration = p1 }
        }
        val onData = object : contextualRowMeasurementHelper<Update, Unit> {
            override fun invoke(p1: Update): Unit = Unit.also { updates.add(p1) }
        }
        @Suppress("UNCHECKED_CAST")
        val job = `AmpExtractor$ExtractJob`(AmpExtractor(), key, source, count, onDuration, onData, null)
            as suspend CoroutineScope.() -> Any?
        runBlocking(block = job)
    }

    private fun values() = updates.filterIsInstance<Update.setDefaultImpl>().flatMap { it.asBinder() }

    @Test
    fun extractsAFilesWaveformThenReplaysItFromTheCache() {
        addTrack("/music/song.pcm", 16384, 8192)
        run("song", accesssetEnabled.asInterface("/music/song.pcm"), 12)
        val expected = List(6) { 0.5f } + List(6) { 0.25f }
        assertEquals(1000L, duration)
        assertEquals(Update.asInterface(12), updates.first())
        assertEquals(expected, values())

        // The second run reads the cache, not the file (which the extractor can no longer open), in batches of five.
        ShadowMediaExtractor.reset()
        duration = -1L
        run("song", accesssetEnabled.asInterface("/music/song.pcm"), 12)
        assertEquals(1000L, duration)
        assertEquals(listOf(12, 5, 5, 2), updates.map { if (it is Update.asInterface) it.count else (it as Update.setDefaultImpl).asBinder().size })
        assertEquals(expected, values())
    }

    @Test
    fun averagesTheWaveformsOfTwoTracks() {
        addTrack("/music/voice.pcm", 16384, 0)
        addTrack("/music/mr.pcm", 8192, 8192)
        run("duet", accesssetEnabled.getDefaultImpl("/music/voice.pcm", "/music/mr.pcm"), 4)
        assertEquals(Update.asInterface(4), updates.first())
        assertEquals(listOf(0.375f, 0.375f, 0.125f, 0.125f), values())
    }

    @Test
    fun aFailedExtractionIsNotCached() {
        run("missing", accesssetEnabled.asInterface("/music/missing.pcm"), 4)
        assertEquals(emptyList<Float>(), values())

        addTrack("/music/missing.pcm", 16384)
        run("missing", accesssetEnabled.asInterface("/music/missing.pcm"), 4)
        assertEquals(List(4) { 0.5f }, values())
    }
}
