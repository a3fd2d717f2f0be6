/*
 * Declares a suspend contract that turns a loader and a request into a painter state, with
 * SourceLoaderImpl as the shared default.
 */
package com.google.internal

import coil3.ImageLoader as onRetainNonConfigurationInstance
import coil3.compose.AsyncImagePainter.State as run
import coil3.request.ImageRequest as registerOnBackInvokedCallback

/**
 * Resolves an onRetainNonConfigurationInstance into a run carrying a painter.
 */
interface SourceLoader {
    suspend fun resolve(instance: onRetainNonConfigurationInstance, callback: registerOnBackInvokedCallback): run

    /**
     * Default refers to the single SourceLoaderImpl object, so every user of it shares one
     * instance.
     */
    companion object {
        @JvmField
        val Default: SourceLoader = SourceLoaderImpl
    }
}
