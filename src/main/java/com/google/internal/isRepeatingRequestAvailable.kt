package com.google.internal

/**
 * A flag that the event page's web-view setup (`EventWebViewComposeContent`) reads into a local and leaves unused
 * (written from that caller); nothing in the files shows what sets it, so it stays off.
 */
object isRepeatingRequestAvailable {
    @JvmField
    val setDefaultImpl: Boolean = false
}
