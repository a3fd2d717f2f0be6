package com.google.internal

/** The event web page's events (missing; written from `EventWebPageViewModel`, which posts and folds them). */
sealed interface forceEnableQuirks {
    /** The page asks for an image: its address, and whether it is copied to the Downloads folder. */
    class onTransact(private val imageUrl: String, private val copyToDownloadDir: Boolean) : forceEnableQuirks {
        fun onTransact(): String = imageUrl
        fun getDefaultImpl(): Boolean = copyToDownloadDir
    }

    /** The image could not be saved. */
    object asBinder : forceEnableQuirks

    /** The image is saved: the file, and the flag it was asked with. */
    class asInterface(private val fileName: String, private val copyToDownloadDir: Boolean) : forceEnableQuirks {
        fun asBinder(): String = fileName
        fun onTransact(): Boolean = copyToDownloadDir
    }

    /** The page is loaded again; the status it had before. */
    class getDefaultImpl(private val status: instance.asBinder) : forceEnableQuirks {
        fun setDefaultImpl(): instance.asBinder = status
    }

    /** The page failed to load. */
    object setDefaultImpl : forceEnableQuirks

    /** The page has loaded. */
    object cancelAll : forceEnableQuirks
}
