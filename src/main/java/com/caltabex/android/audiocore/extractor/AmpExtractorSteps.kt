package com.caltabex.android.audiocore.extractor

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import com.google.internal.ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0.handOn
import com.google.internal.LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1
import com.google.internal.MainApplication
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.accessgetSpacingD9Ej5fMjd
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

/**
 * The amplitude extractor's steps, reached through [AmpExtractor.dispatch] by the sum of its key pair: the cache file
 * of a key (23), reading (19) and writing (4) it, the dispatcher the readers run on (28), one file's extraction in the
 * job's form (11) and the readers' form (8), and two files' extraction averaged by [AmpExtractorMergeTask] (26).
 */
@Suppress("UNCHECKED_CAST")
internal object AmpExtractorSteps {
    fun run(step: Int, args: Array<Any?>): Any? = when (step) {
        23 -> cacheFile(args[1] as String)
        19 -> readCache(args[1] as File)
        4 -> writeCache(args[1] as File, args[2] as Long, args[3] as List<*>)
        28 -> Dispatchers.IO
        11 -> (args[0] as AmpExtractor).extract(
            args[1] as String, args[2] as Int?, args[3] as (Long) -> Any?,
            AmpExtractor.IntValueCallback(args[4] as Listener), AmpExtractor.FloatListCallback(args[4] as Listener),
            args[5] as () -> Any?
        ).setDefaultImpl()
        8 -> (args[0] as AmpExtractor).extract(
            args[1] as String, args[2] as Int?, args[3] as (Long) -> Any?, args[4] as (Int) -> Any?,
            args[5] as (List<Float>) -> Any?, args[6] as () -> Any?
        )
        26 -> {
            val task = AmpExtractorMergeTask(
                args[0] as AmpExtractor, args[1] as String, args[3] as Int?,
                args[4] as contextualRowMeasurementHelper<in Long, Unit>, args[5] as Listener,
                args[2] as String, null
            )
            // The task is started as the scope's block, with its continuation under the type the task casts it to.
            suspend {
                coroutineScope { suspendCoroutineUninterceptedOrReturn { c -> task.invoke(this, handOn<Any?>(c)) } }
            }.startCoroutineUninterceptedOrReturn(args[6] as Continuation<Any?>)
        }
        else -> throw IllegalArgumentException("no step for key $step")
    }

    /** The cache file of a key: amplitudes/<md5 of the key in hex> in the app's cache folder. */
    private fun cacheFile(key: String): File {
        val folder = File(MainApplication.getInstance().cacheDir, "amplitudes")
        folder.mkdirs()
        val digest = MessageDigest.getInstance("MD5").digest(key.toByteArray())
        return File(folder, digest.joinToString("", transform = AmpExtractor.ByteHexFormatter))
    }

    /** The duration and values stored in a cache file, or null where there is none or it can't be read. */
    private fun readCache(file: File): accessgetSpacingD9Ej5fMjd<Long, FloatArray>? {
        if (!file.isFile) return null
        return try {
            DataInputStream(file.inputStream().buffered()).use { input ->
                val duration = input.readLong()
                accessgetSpacingD9Ej5fMjd(duration, FloatArray(input.readInt()) { input.readFloat() })
            }
        } catch (e: IOException) {
            null
        }
    }

    private fun writeCache(file: File, duration: Long, values: List<*>) {
        DataOutputStream(file.outputStream().buffered()).use { output ->
            output.writeLong(duration)
            output.writeInt(values.size)
            values.forEach { output.writeFloat((it as Number).toFloat()) }
        }
    }
}

/** Values a waveform holds when the caller gives no count. */
private const val DEFAULT_COUNT = 100

private typealias Listener =
    contextualRowMeasurementHelper<in LookaheadAnimationVisualDebugHelperKtCustomizedLookaheadAnimationVisualDebugging1, Unit>

/**
 * Decodes the audio track of [source] and reports its waveform: the duration in milliseconds to [onDuration], the
 * number of values ([count], else 100) to [onCount], then the values (each the peak of its stretch of 16-bit samples,
 * from 0 to 1) in batches to [onSamples], calling [checkCancelled] before each buffer. Returns the values and whether
 * the whole track was read.
 */
internal fun AmpExtractor.extract(
    source: String,
    count: Int?,
    onDuration: ((Long) -> Any?)? = null,
    onCount: ((Int) -> Any?)? = null,
    onSamples: (List<Float>) -> Any?,
    checkCancelled: () -> Any?
): accessgetSpacingD9Ej5fMjd<List<Float>, Boolean> {
    val values = ArrayList<Float>()
    val extractor = MediaExtractor()
    var codec: MediaCodec? = null
    try {
        extractor.setDataSource(source)
        val track = (0 until extractor.trackCount).firstOrNull {
            extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
        } ?: return accessgetSpacingD9Ej5fMjd(values, false)
        val format = extractor.getTrackFormat(track)
        extractor.selectTrack(track)
        val durationUs = if (format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) else 0L
        onDuration?.invoke(durationUs / 1000)
        val total = count ?: DEFAULT_COUNT
        onCount?.invoke(total)
        val samples = durationUs * format.getInteger(MediaFormat.KEY_SAMPLE_RATE) / 1_000_000 *
            format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
        val perValue = maxOf(1L, ceil(samples.toDouble() / total).toLong())
        val decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
        codec = decoder
        decoder.configure(format, null, null, 0)
        decoder.start()
        val info = MediaCodec.BufferInfo()
        var inputDone = false
        var peak = 0
        var taken = 0L
        while (values.size < total) {
            checkCancelled()
            if (!inputDone) {
                val index = decoder.dequeueInputBuffer(10_000)
                if (index >= 0) {
                    val size = extractor.readSampleData(decoder.getInputBuffer(index)!!, 0)
                    if (size < 0) {
                        decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        decoder.queueInputBuffer(index, 0, size, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }
            val index = decoder.dequeueOutputBuffer(info, 10_000)
            if (index < 0) continue
            val pcm = decoder.getOutputBuffer(index)!!
            pcm.position(info.offset).limit(info.offset + info.size)
            val shorts = pcm.slice().order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
            val batch = ArrayList<Float>()
            while (shorts.hasRemaining() && values.size + batch.size < total) {
                peak = maxOf(peak, abs(shorts.get().toInt()))
                if (++taken == perValue) {
                    batch.add(minOf(1f, peak / 32768f))
                    peak = 0
                    taken = 0
                }
            }
            val end = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
            if (end && taken > 0 && values.size + batch.size < total) batch.add(minOf(1f, peak / 32768f))
            decoder.releaseOutputBuffer(index, false)
            if (batch.isNotEmpty()) {
                values.addAll(batch)
                onSamples(batch)
            }
            if (end) break
        }
        return accessgetSpacingD9Ej5fMjd(values, true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        return accessgetSpacingD9Ej5fMjd(values, false)
    } catch (e: IllegalStateException) {
        return accessgetSpacingD9Ej5fMjd(values, false)
    } finally {
        codec?.release()
        extractor.release()
    }
}
