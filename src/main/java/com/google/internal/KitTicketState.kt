package com.google.internal

/** The kit ticket web page: how its loading went, and whether an image download runs. */
data class KitTicketState(
    val loadState: LoadState = LoadState.LOADING,
    val isLoading: Boolean = false,
) {
    enum class LoadState { LOADING, LOADED, FAILED, RELOADING }
}
