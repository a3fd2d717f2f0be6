package com.google.internal

/**
 * Resolves an onRetainNonConfigurationInstance into a run.getDefaultImpl carrying a painter.
 */
interface SourceLoader {
    suspend fun resolve(instance: onRetainNonConfigurationInstance, callback: registerOnBackInvokedCallback): run.getDefaultImpl

    companion object {
        /**
         * A static field for Java callers, pointing at the shared SourceLoaderImpl object.
         */
        @JvmField
        val Default: SourceLoader = SourceLoaderImpl
    }
}
