package com.google.internal

/**
 * A flag that the event page's web-view setup (`EventWebViewComposeContent`) reads into a local and leaves unused
 * (written from that caller); nothing in the files shows what sets it, so it stays off.
 */
object isRepeatingRequestAvailable {
    @JvmField
    val setDefaultImpl: Boolean = false

    /** The signed-in user's id that the V2 API calls carry (null when nobody is signed in). */
    @JvmStatic
    fun asBinder(): String? = ImageReaderFormatRecommender.Destroy().`_access$000`()
}
