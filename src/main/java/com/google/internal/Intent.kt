package com.google.internal

/** What happens on the kit ticket web page. */
sealed class Intent {
    object Loaded : Intent()

    data class Failed(val url: String?) : Intent()

    /** The page is loaded again; state is how the last load went. */
    data class Reload(val state: KitTicketState.LoadState) : Intent()

    /** The page asked to download the image at url, into the gallery or not. */
    data class DownloadImage(val url: String, val saveToGallery: Boolean) : Intent()

    object Refresh : Intent()

    data class PermissionResult(val message: String, val granted: Boolean) : Intent()
}
