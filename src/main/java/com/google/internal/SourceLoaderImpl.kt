/*
 * Runs the request on the loader, suspending until it finishes. It then maps a success or error
 * result to the matching run state, with a painter built by PainterFactory.
 */
package com.google.internal

import coil3.ImageLoader as onRetainNonConfigurationInstance
import coil3.compose.AsyncImagePainter.State as run
import coil3.request.ErrorResult as OnBackPressedDispatcher3
import coil3.request.ImageRequest as registerOnBackInvokedCallback
import coil3.request.SuccessResult as OnBackPressedDispatcherKt

internal object SourceLoaderImpl : SourceLoader {
    override suspend fun resolve(instance: onRetainNonConfigurationInstance, callback: registerOnBackInvokedCallback): run {
        // The request (callback) supplies the Context used to build painters.
        return when (val source = instance.execute(callback)) {
            is OnBackPressedDispatcherKt -> {
                // Success always carries a painter for the result image and keeps the raw result
                // alongside it.
                run.Success(PainterFactory.toPainter(source.image, callback.context), source)
            }
            is OnBackPressedDispatcher3 -> {
                // An error result may have no image; then the Error state carries a null painter
                // instead.
                run.Error(source.image?.let { PainterFactory.toPainter(it, callback.context) }, source)
            }
            else -> {
                // Any result type other than the two handled above throws here.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
