package com.google.internal

import android.os.Bundle

/** Where a view model sends its screen next. */
sealed interface MoveTo

sealed class MoveToType : MoveTo {
    /** Start [target] with [bundle] as its extras. */
    data class Activity(val target: Class<out android.app.Activity>, val bundle: Bundle) : MoveToType()
}

/** The screen that a chat was opened from, passed to the chat screen under "sourcesource". */
enum class SourceType(val value: String) {
    MessageCenter("message_center")
}
