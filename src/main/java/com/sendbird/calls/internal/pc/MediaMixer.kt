/*
 * Writes the output of several MediaEncoders into one MPEG-4 file. The mixer registers itself as
 * the listener of each encoder it is given. Each encoder type gets one muxer track on its first
 * format change. The muxer starts only once every encoder has a track, and samples that arrive
 * earlier are dropped. Timestamps are rebased per track so each track starts near zero. release
 * stops the muxer if it was started, then frees it.
 */
package com.sendbird.calls.internal.pc

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.internal.util.Logger
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

internal class MediaMixer @Throws(SendBirdException::class) constructor(
    val filePath: String,
    mediaEncoders: List<MediaEncoder>
) : MediaEncoder.MediaEncoderListener {

    companion object {
        private val TAG = "MediaMixer"
    }

    private var mediaMuxer: MediaMuxer? = null

    private val isMuxerStarted = AtomicBoolean(false)
    /**
     * Number of encoders; the muxer starts when the track count reaches this value.
     */
    private var numberOfEncodes: Int = 0
    private val trackInfos: MutableMap<MediaEncoder.Type, TrackInfo> = ConcurrentHashMap()

    data class TrackInfo(
        var trackId: Int
    ) {
        // Zero means no offset has been captured yet for this track.
        var startedAt: Long = 0
    }

    init {
        try {
            mediaMuxer = MediaMuxer(filePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        } catch (e: IOException) {
            e.printStackTrace()
            // An IOException while opening the output path is rethrown as code 1800613.
            throw SendBirdException(e.message, 1800613)
        }
        for (encoder in mediaEncoders) {
            encoder.`setListener$calls_release`(this@MediaMixer)
        }
        numberOfEncodes = mediaEncoders.size
        Logger.v("[$TAG] ${mediaEncoders.map { it.type }.toList()} filePath: $filePath")
    }

    /**
     * Stop runs only after the muxer has started; an IllegalStateException from it is printed and
     * swallowed. Release runs in every case.
     */
    internal fun release() {
        Logger.v("[$TAG] release()")
        if (isMuxerStarted.get()) {
            try {
                mediaMuxer?.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
        mediaMuxer?.release()
    }

    override fun onFormatChanged(type: MediaEncoder.Type, mediaFormat: MediaFormat) {
        Logger.v("$TAG onFormatChanged(type: $type, mediaFormat: $mediaFormat)")
        if (mediaMuxer == null) {
            return
        }

        // Later format changes for a type that already has a track are ignored. If addTrack
        // throws, the type stays without a track, so the count check below is never met and the
        // muxer never starts.
        if (!trackInfos.containsKey(type)) {
            try {
                val trackId = mediaMuxer!!.addTrack(mediaFormat)
                trackInfos[type] = TrackInfo(trackId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Logger.v("$TAG new track has been created. $type : ${trackInfos[type]}")
        }

        // With two encoders, the first format change adds a track and waits; the second adds the
        // other track and starts the muxer once.
        if (numberOfEncodes == trackInfos.size) {
            if (!isMuxerStarted.get()) {
                Logger.v("$TAG mediaMuxer started")
                mediaMuxer!!.start()
                isMuxerStarted.set(true)
            }
        }
    }

    override fun onEncoded(type: MediaEncoder.Type, encodedData: ByteBuffer, bufferInfo: MediaCodec.BufferInfo) {
        // Samples from before the muxer starts, or for a type without a track, are silently
        // dropped.
        if (!isMuxerStarted.get() || mediaMuxer == null) {
            return
        }
        val trackInfo = trackInfos[type] ?: return
        // The first nonzero timestamp becomes the offset: 5_000_000 is written as 0, and a later
        // 5_033_000 as 33_000. Zero timestamps seen before that are written unchanged.
        if (trackInfo.startedAt == 0L && bufferInfo.presentationTimeUs != 0L) {
            trackInfo.startedAt = bufferInfo.presentationTimeUs
        }
        // Modifies the caller's BufferInfo in place.
        bufferInfo.presentationTimeUs = bufferInfo.presentationTimeUs - trackInfo.startedAt
        try {
            mediaMuxer!!.writeSampleData(trackInfo.trackId, encodedData, bufferInfo)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
