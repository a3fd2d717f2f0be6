package com.google.internal

/** The lyrics screen's one-off view events (written from `LyricsViewModel`): the text lyrics scroll back to the top. */
enum class ViewEvent {
    RESET,
}
