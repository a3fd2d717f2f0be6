/*
 * Runs Media3 Transformer exports in the background, each built as a Composition of edited media
 * sequences and returned as a Flow of events that is collected into a listener. Every public
 * export method wraps a Flow-producing lambda in launchExport, which launches collection on the
 * delta scope and returns a Closeable that cancels that job. Transformers are built on one
 * dedicated HandlerThread looper, and looperHandler is a coroutine scope on that same looper. The
 * companion object exposes the private builders and that scope as static functions. Calling
 * getDefaultImpl() tears everything down by cancelling delta and quitting the thread.
 */
package com.google.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import androidx.media3.common.MediaItem
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.GlEffect
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.Presentation
import androidx.media3.effect.StaticOverlaySettings
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.EditedMediaItemSequence
import androidx.media3.transformer.Effects
import androidx.media3.transformer.Transformer
import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import androidx.media3.effect.TextureOverlay
import kotlinx.coroutines.CoroutineScope as dispatchRawDelta
import kotlinx.coroutines.Job as accessgetImagecp
import com.google.internal.TransformerEvent as accessgetParentp

/**
 * context is used to build Transformers and to open image streams; when index is non-null, each
 * effects set gains a second bitmap overlay whose Uri, offsets and alpha come from it; the default
 * delta uses a SupervisorJob, so one failed export does not cancel the others.
 */
class Entries @JvmOverloads constructor(
    private val context: Context,
    private val index: findKeyIndex? = null,
    private val delta: dispatchRawDelta = CoroutineScope(SupervisorJob().plus(Dispatchers.IO))
) {

    /**
     * Every Transformer created here is given this thread's looper, so Transformer callbacks are
     * delivered on this thread.
     */
    private val handlerThread = HandlerThread("Media3-Transformer")
    /**
     * Dispatches onto handlerThread's looper, so coroutine code that must run on the Transformer's
     * thread can be sent there.
     */
    private val looperHandler: dispatchRawDelta

    init {
        // The thread must be started before its looper is read, because HandlerThread.getLooper()
        // returns null for a thread that is not alive.
        handlerThread.start()
        looperHandler = CoroutineScope(Handler(handlerThread.looper).asCoroutineDispatcher())
    }

    /**
     * Cancelling delta cancels every export job started through launchExport; quitSafely lets
     * messages already queued on the looper finish before the loop stops.
     */
    fun getDefaultImpl() {
        delta.cancel()
        handlerThread.quitSafely()
    }

    /**
     * Exports the video from uri with its own audio removed, combined with the audio from
     * otherUri.
     */
    fun asBinder(uri: Uri, otherUri: Uri, outputPath: String, listener: asInterface): Closeable {
        return launchExport({ exportWithAudio(uri, otherUri, outputPath) }, listener)
    }

    fun onTransact(uri: Uri, outputPath: String, listener: asInterface): Closeable {
        return launchExport({ exportVideo(uri, outputPath) }, listener)
    }

    /**
     * Exports a still image over a blank video, with two audio tracks clipped to the shorter one's
     * duration.
     */
    fun setDefaultImpl(uri: Uri, firstUri: Uri, secondUri: Uri, outputPath: String, listener: asInterface): Closeable {
        return launchExport({ exportImageWithTwoAudio(uri, firstUri, secondUri, outputPath) }, listener)
    }

    fun onTransact(uri: Uri, otherUri: Uri, outputPath: String, listener: asInterface): Closeable {
        return launchExport({ exportImageWithAudio(uri, otherUri, outputPath) }, listener)
    }

    fun onTransact(uri: Uri, outputPath: String, width: Int, height: Int, listener: asInterface): Closeable {
        return launchExport({ exportResized(uri, outputPath, width, height) }, listener)
    }

    /**
     * The lambda is not called here. It is handed to collectEntries inside the launched coroutine,
     * so the composition is only built on the delta scope. Closing the returned Closeable cancels
     * the job, and closing it again only cancels an already cancelled job.
     */
    private fun launchExport(
        flowFactory: () -> Flow<accessgetParentp>,
        listener: asInterface
    ): Closeable {
        val job = delta.launch { collectEntries(flowFactory, listener) }
        return Closeable { asBinder(job) }
    }

    /**
     * Output is H.264 video and AAC audio. The listener is optional, and a null listener builds a
     * Transformer without one.
     */
    private fun createTransformer(listener: Transformer.Listener?): Transformer {
        val builder = Transformer.Builder(context)
            .setLooper(handlerThread.looper)
            .setVideoMimeType("video/avc")
            .setAudioMimeType("audio/mp4a-latm")
        if (listener != null) {
            builder.addListener(listener)
        }
        return builder.build()
    }

    private fun export(composition: Composition, outputPath: String): Flow<accessgetParentp> {
        // The flow is cold: transformToFile runs only once a collector starts, and it receives
        // this instance, the output path and the composition.
        return callbackFlow { transformToFile(this@Entries, outputPath, composition) }
    }

    private fun exportVideo(uri: Uri, outputPath: String): Flow<accessgetParentp> {
        // The default createEffects() adds no image overlay, and createSequence removes the source
        // audio by default, so the result is silent unless a watermark is configured.
        val sequence = createSequence(uri, createEffects())
        val composition = Composition.Builder(sequence).build()
        return export(composition, outputPath)
    }

    private fun exportWithAudio(videoUri: Uri, audioUri: Uri, outputPath: String): Flow<accessgetParentp> {
        val effects = createEffects()
        val video = createSequence(videoUri, effects)
        // The audio sequence is not clipped here, unlike in the two-audio export.
        val audio = createClippedSequence(audioUri)
        val composition = Composition.Builder(video, audio).build()
        return export(composition, outputPath)
    }

    private fun exportImageWithAudio(imageUri: Uri, audioUri: Uri, outputPath: String): Flow<accessgetParentp> {
        // The result is used as the blank video's length in milliseconds; the cast throws
        // ClassCastException if it is not a Long.
        val durationMs = get_sizecollectionannotations.setDefaultImpl(
            arrayOf<Any?>(context, arrayOf(audioUri)), -395557349, 395557349, System.currentTimeMillis().toInt()
        ) as Long
        // createTempFile gives each call a unique name in the cache directory; onCompletion
        // deletes it whether the flow completes, fails or is cancelled.
        val blank = File.createTempFile("blank_video", ".mp4", context.cacheDir)
        val video = createBlankSequence(blank, durationMs, createEffects(imageUri))
        val audio = createClippedSequence(audioUri)
        val composition = Composition.Builder(video, audio).build()
        return export(composition, outputPath).onCompletion { blank.delete() }
    }

    private fun exportImageWithTwoAudio(
        imageUri: Uri,
        firstAudioUri: Uri,
        secondAudioUri: Uri,
        outputPath: String
    ): Flow<accessgetParentp> {
        val firstDurationMs = get_sizecollectionannotations.setDefaultImpl(
            arrayOf<Any?>(context, arrayOf(firstAudioUri)), -395557349, 395557349, System.currentTimeMillis().toInt()
        ) as Long
        val secondDurationMs = get_sizecollectionannotations.setDefaultImpl(
            arrayOf<Any?>(context, arrayOf(secondAudioUri)), -395557349, 395557349, System.currentTimeMillis().toInt()
        ) as Long
        // The output lasts as long as the shorter audio track.
        val durationMs = Math.min(firstDurationMs, secondDurationMs)
        val blank = File.createTempFile("blank_video", ".mp4", context.cacheDir)
        val video = createBlankSequence(blank, durationMs, createEffects(imageUri))
        // Both tracks are clipped to the shared duration. For example, 30000 ms and 45000 ms give
        // 30000 ms, so the second track is cut at 30 seconds.
        val firstAudio = createClippedSequence(firstAudioUri, durationMs)
        val secondAudio = createClippedSequence(secondAudioUri, durationMs)
        val composition = Composition.Builder(video, firstAudio, secondAudio).build()
        return export(composition, outputPath).onCompletion { blank.delete() }
    }

    /**
     * Applies only a Presentation with no overlays or watermark, and keeps the source audio
     * because setRemoveAudio is never called.
     */
    private fun exportResized(uri: Uri, outputPath: String, width: Int, height: Int): Flow<accessgetParentp> {
        val presentation = createPresentation(width, height)
        val effects = Effects(emptyList<AudioProcessor>(), listOf(presentation))
        val item = EditedMediaItem.Builder(MediaItem.fromUri(uri)).setEffects(effects).build()
        val composition = Composition.Builder(EditedMediaItemSequence.Builder(item).build()).build()
        return export(composition, outputPath)
    }

    private fun createEffects(imageUri: Uri? = null): Effects {
        // The presentation is always added, and so is the OverlayEffect, even when the overlay
        // list is empty. The image overlay is added before the watermark.
        val presentation = createPresentation(1080, 1920)
        val overlays = ArrayList<TextureOverlay>()
        if (imageUri != null) {
            // openInputStream may return null, and decodeBitmap rejects that; use closes the
            // stream after decoding.
            val bitmap = context.contentResolver.openInputStream(imageUri).use { decodeBitmap(it) }
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            // 0.5625 is the 9:16 aspect ratio of the 1080x1920 output frame.
            val scale = if (0.5625f > width / height) 1920.0f / height else 1080.0f / width
            val settings = StaticOverlaySettings.Builder().setScale(scale, scale).build()
            overlays.add(BitmapOverlay.createStaticBitmapOverlay(bitmap, settings))
        }
        val watermark = index
        if (watermark != null) {
            // The returned value must be a Uri, or the cast throws.
            val watermarkUri = findKeyIndex.setDefaultImpl(
                arrayOf<Any?>(watermark), -922553646, 922553648, System.identityHashCode(watermark)
            ) as Uri
            val bitmap = context.contentResolver.openInputStream(watermarkUri).use { decodeBitmap(it) }
            overlays.add(BitmapOverlay.createStaticBitmapOverlay(bitmap, createWatermarkSettings(watermark)))
        }
        return Effects(emptyList<AudioProcessor>(), listOf<GlEffect>(presentation, OverlayEffect(overlays)))
    }

    /**
     * Audio is removed by default, so the video sequences in the combined exports contribute
     * picture only.
     */
    private fun createSequence(uri: Uri, effects: Effects, removeAudio: Boolean = true): EditedMediaItemSequence {
        val item = EditedMediaItem.Builder(MediaItem.fromUri(uri))
            .setEffects(effects)
            .setRemoveAudio(removeAudio)
            .build()
        return EditedMediaItemSequence.Builder(item).build()
    }

    /**
     * A null duration leaves the media at full length; otherwise the clip ends at durationMs from
     * its start.
     */
    private fun createClippedSequence(uri: Uri, durationMs: Long? = null): EditedMediaItemSequence {
        val builder = MediaItem.Builder().setUri(uri)
        if (durationMs != null) {
            val clipping = MediaItem.ClippingConfiguration.Builder().setEndPositionMs(durationMs)
            builder.setClippingConfiguration(clipping.build())
        }
        val item = builder.build()
        return EditedMediaItemSequence.Builder(EditedMediaItem.Builder(item).build()).build()
    }

    /**
     * Each export gets its own blank video [file], so concurrent exports do not share one; the
     * export deletes it when it ends.
     */
    private fun createBlankSequence(file: File, durationMs: Long, effects: Effects): EditedMediaItemSequence {
        // Runs with the context, target file and duration before the file is turned into a Uri and
        // read back as the sequence's only media item.
        all.setDefaultImpl(arrayOf<Any?>(context, file, durationMs), 1234770424, -1234770423, System.currentTimeMillis().toInt())
        val uri = Uri.fromFile(file)
        val item = MediaItem.Builder().setUri(uri).build()
        val editedItem = EditedMediaItem.Builder(item).setEffects(effects).build()
        return EditedMediaItemSequence.Builder(editedItem).build()
    }

    private fun createPresentation(width: Int, height: Int): Presentation {
        // Layout 0 is Presentation.LAYOUT_SCALE_TO_FIT, which fits the input inside width x height
        // without cropping.
        return Presentation.createForWidthAndHeight(width, height, 0)
    }

    private fun decodeBitmap(stream: InputStream?): Bitmap {
        require(stream != null) { "Watermark image input stream is null." }
        val options = BitmapFactory.Options()
        // Turning off density scaling keeps the bitmap at the source image's pixel size.
        options.inScaled = false
        // Returns IllegalArgumentException for a null stream via require, and
        // IllegalStateException when decoding yields null.
        return BitmapFactory.decodeStream(stream, null, options)
            ?: throw IllegalStateException("Failed to decode bitmap from stream.")
    }

    private fun createWatermarkSettings(watermark: findKeyIndex): StaticOverlaySettings {
        // Offsets are read as Int pixel counts; the multipliers are 2/1080 and 2/1920, which
        // convert pixels into the -1 to 1 frame coordinate range.
        val offsetX = (findKeyIndex.setDefaultImpl(
            arrayOf<Any?>(watermark), 1305639509, -1305639506, System.identityHashCode(watermark)
        ) as Int).toFloat()
        val offsetY = (findKeyIndex.setDefaultImpl(
            arrayOf<Any?>(watermark), -1248503212, 1248503213, System.identityHashCode(watermark)
        ) as Int).toFloat()
        // Places the watermark's bottom-right corner at the given pixel offset from the
        // bottom-right corner of the 1080x1920 frame.
        return StaticOverlaySettings.Builder()
            .setBackgroundFrameAnchor(1.0f - offsetX * 0.0018518518f, offsetY * 0.0010416667f - 1.0f)
            .setOverlayFrameAnchor(1.0f, -1.0f)
            .setAlphaScale(
                findKeyIndex.setDefaultImpl(
                    arrayOf<Any?>(watermark), -1685347497, 1685347497, System.identityHashCode(watermark)
                ) as Float
            )
            .setScale(0.5f, 0.5f)
            .build()
    }

    /**
     * Callback that receives the export's events through collectEntries.
     */
    interface asInterface {
        fun onEvent(event: accessgetParentp)
    }

    /**
     * Static entry points that give other callers access to the private export builders, the
     * Transformer factory and the looper scope.
     */
    companion object getDefaultImpl {

        @JvmStatic
        fun onTransact(entries: Entries, listener: Transformer.Listener?): Transformer {
            return entries.createTransformer(listener)
        }

        @JvmStatic
        fun getDefaultImpl(entries: Entries): dispatchRawDelta {
            return entries.looperHandler
        }

        @JvmStatic
        fun onTransact(entries: Entries, uri: Uri, outputPath: String, width: Int, height: Int): Flow<accessgetParentp> {
            return entries.exportResized(uri, outputPath, width, height)
        }

        @JvmStatic
        fun asBinder(job: accessgetImagecp) {
            job.cancel()
        }

        @JvmStatic
        fun asBinder(entries: Entries, imageUri: Uri, firstAudioUri: Uri, secondAudioUri: Uri, outputPath: String): Flow<accessgetParentp> {
            return entries.exportImageWithTwoAudio(imageUri, firstAudioUri, secondAudioUri, outputPath)
        }

        @JvmStatic
        fun asInterface(entries: Entries, imageUri: Uri, audioUri: Uri, outputPath: String): Flow<accessgetParentp> {
            return entries.exportImageWithAudio(imageUri, audioUri, outputPath)
        }

        @JvmStatic
        fun setDefaultImpl(entries: Entries, uri: Uri, outputPath: String): Flow<accessgetParentp> {
            return entries.exportVideo(uri, outputPath)
        }

        @JvmStatic
        fun onTransact(entries: Entries, videoUri: Uri, audioUri: Uri, outputPath: String): Flow<accessgetParentp> {
            return entries.exportWithAudio(videoUri, audioUri, outputPath)
        }
    }
}
