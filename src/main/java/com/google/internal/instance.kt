package com.google.internal

/**
 * The event web page's state (missing; written from `EventWebPageViewModel`): the page's address and title, whether
 * an image of the page is being downloaded, and the page's load status.
 */
data class instance(
    val eventUrl: String,
    val eventTitle: String,
    val isLoading: Boolean = false,
    val onTransact: asBinder = asBinder.LOADED,
) {
    /** The page's load status. */
    enum class asBinder { LOADED, RELOADING, FAILED }

    /** The state with another download flag or load status. */
    fun setDefaultImpl(isLoading: Boolean = this.isLoading, onTransact: asBinder = this.onTransact): instance =
        copy(isLoading = isLoading, onTransact = onTransact)

    /** The page's title, which the model hands on as the page's layout type. */
    fun setDefaultImpl(): String = eventTitle
}
