package com.google.internal

/** Where a screen's picture comes from. */
sealed interface ImageSource {
    /** A picture at a web address. */
    data class Url(val url: String) : ImageSource
}

/** The model that the image loader takes for this source. */
fun ImageSource.toImageModel(): Any = when (this) {
    is ImageSource.Url -> url
}
