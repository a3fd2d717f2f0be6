package com.google.internal

import android.net.Uri

/** A background of the my card: its id and the image to draw. */
data class CardBackground(val id: String, val image: CardImage)

/** A card image: a picture on the device, or one on the backend by its path. */
sealed class CardImage {
    data class Local(val uri: Uri) : CardImage()

    data class Remote(val path: String) : CardImage()
}

/** A card background as the backend sends it. */
data class BackgroundDto(val path: String)

/** This text cut to at most maxLength characters. */
fun String.limited(maxLength: Int): String = take(maxLength)
