package com.google.internal

/** Records fan score events (a photo viewed, ...). */
interface setPreviewStabilizationMode {
    fun asBinder(event: SessionConfigSessionError.Event, albumId: String? = null, artistId: String? = null)

    companion object {
        @JvmField
        val onTransact = DefaultArguments
    }

    object DefaultArguments {
        /** asBinder(event, albumId, artistId) as its default-argument bridge (mask bit 2, 4: left out). */
        fun asBinder(recorder: setPreviewStabilizationMode, event: SessionConfigSessionError.Event, albumId: String?, artistId: String?, mask: Int, marker: Any?) =
            recorder.asBinder(event, if (mask and 2 != 0) null else albumId, if (mask and 4 != 0) null else artistId)
    }
}
