package com.google.internal

/** The fixed messages of the kit ticket web page; the screen shows each in the user's language. */
object Messages {
    enum class Text { REFRESHED, PERMISSION_DENIED }
}
