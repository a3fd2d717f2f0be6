/*
 * Loads an image from a Uri on a background coroutine and passes a Result to an image view that is
 * held only weakly. The init block works out a target width and height from the view's display
 * metrics. loadImage launches the work. It first decodes through setInternalImageTint.asInterface,
 * then makes a second call that supplies the bitmap, rotation and flip values. asInterface
 * switches context and hands the Result to the view if it still exists; otherwise it recycles the
 * bitmap. cancelLoading cancels whichever job was stored last.
 */
package com.google.internal

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppCompatImageButtonInspectionCompanion(
    private val context: Context,
    imageView: showAsDropDown,
    val uri: Uri
) : CoroutineScope {

    /**
     * The weak reference lets the view be collected while loading runs; if it is gone, the result
     * is dropped.
     */
    private val imageRef = WeakReference(imageView)
    /**
     * At first this is a SupervisorJob that becomes the parent of the coroutine launched in
     * loadImage, since launch reads coroutineContext before the assignment. After that it holds
     * the launched job.
     */
    private var job: Job = SupervisorJob()
    private val width: Int
    private val height: Int

    data class Result(
        val uri: Uri,
        val bitmap: Bitmap?,
        val loadSampleSize: Int,
        val degreesRotated: Int,
        val flipHorizontally: Boolean,
        val flipVertically: Boolean,
        val error: Exception?,
    )

    override val coroutineContext: CoroutineContext
        get() = ScrollStatescrollableState1.asBinder() + job

    init {
        // Target size in density-independent pixels on high-density screens
        val metrics = with(imageView) { resources.displayMetrics }
        // For example, density 2.0 with widthPixels 1080 gives a width of 540; a density of 1 or
        // less leaves the pixel counts unchanged.
        val densityAdj = if (metrics.density > 1) 1.0 / metrics.density else 1.0
        width = (metrics.widthPixels * densityAdj).toInt()
        height = (metrics.heightPixels * densityAdj).toInt()
    }

    fun loadImage() {
        job = launch(ScrollStatescrollableState1.getDefaultImpl()) {
            try {
                if (isActive) {
                    val decoded = setInternalImageTint.asInterface.asInterface(context, uri, width, height)
                    // This check runs again after decoding so that a cancellation during the
                    // decode skips the second step.
                    if (isActive) {
                        val imageRect = setInternalImageTint.asInterface.getDefaultImpl(
                            decoded.asBinder(), context, uri
                        )
                        asInterface(
                            Result(
                                uri = uri,
                                bitmap = imageRect.onTransact(),
                                loadSampleSize = decoded.onTransact(),
                                degreesRotated = imageRect.asInterface(),
                                flipHorizontally = imageRect.setDefaultImpl(),
                                flipVertically = imageRect.getDefaultImpl(),
                                error = null
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Any exception becomes a Result with a null bitmap, zero sample size and
                // rotation, no flips and the exception itself, and it is delivered the same way as
                // a success.
                asInterface(Result(uri, null, 0, 0, false, false, e))
            }
        }
    }

    private suspend fun asInterface(result: Result) {
        withContext(ScrollStatescrollableState1.asBinder()) {
            var completed = false
            // completed stays false if the coroutine was cancelled or the view was collected.
            if (isActive) {
                imageRef.get()?.let {
                    completed = true
                    it.asInterface(result)
                }
            }
            // Nobody took the bitmap, so free it here
            if (!completed && result.bitmap != null) {
                result.bitmap.recycle()
            }
        }
    }

    fun cancelLoading() {
        job.cancel()
    }
}
