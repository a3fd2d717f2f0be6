package com.google.internal

/** What SeekTapInputHandler's double tap drives: one seek step in the tapped half's direction. */
fun interface SeekController {
    fun seek(direction: SeekDirection)
}
