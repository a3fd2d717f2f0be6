package com.google.internal

/**
 * The event a web-view event page shows (written from its callers: `MyPageSubMenuScreen` opens the page with a code's
 * `value` under "keyEventCode", `EventWebViewViewModel` parses it back and hides the event by its `code`). The files
 * name one event; the code sent to the server is the value the page is opened with.
 */
enum class EventCode(val value: String) {
    INVALID(""),
    FLAGSHIP_STORE_STAMP("FLAGSHIP_STORE_STAMP");

    val code: String get() = value
}

/** Reads the code a page was opened with: an unknown or empty value is [EventCode.INVALID]. */
object EventCodeParser {
    fun parse(value: String): EventCode =
        EventCode.entries.firstOrNull { it != EventCode.INVALID && it.value == value } ?: EventCode.INVALID
}
