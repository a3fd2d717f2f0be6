package com.google.internal

/** One-off actions of the album advertisement. */
sealed class AlbumAdvertiseSideEffect {
    /** Closes the advertisement, telling of an error when messageRes is set. */
    data class ShowError(val messageRes: Int? = null) : AlbumAdvertiseSideEffect()

    data class OpenShop(val link: String) : AlbumAdvertiseSideEffect()

    object OpenRecommendCard : AlbumAdvertiseSideEffect()
}
