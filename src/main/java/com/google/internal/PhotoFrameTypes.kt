package com.google.internal

/**
 * The kit ticket photo frame's state (`PhotoFrameViewModel`): the sticker drawn on the photo and how saving it
 * stands.
 */
data class PhotoFrameState(
    val sticker: Sticker? = null,
    val status: SaveStatus = SaveStatus.Idle,
) {
    /** Saving the framed photo: idle, capturing, failed with a message, reported, completed. */
    sealed interface SaveStatus {
        data object Idle : SaveStatus

        data object Capturing : SaveStatus

        data class Error(val message: String?) : SaveStatus

        data class Reported(val message: String?) : SaveStatus

        data class Completed(val message: String?) : SaveStatus
    }
}

/** The photo frame's events: the buttons, the stickers loaded, and the save's error, report and reset. */
sealed interface PhotoFrameEvent {
    data object ConfirmClicked : PhotoFrameEvent

    data object BackClicked : PhotoFrameEvent

    data object SaveClicked : PhotoFrameEvent

    data object DismissClicked : PhotoFrameEvent

    data object RetryClicked : PhotoFrameEvent

    data class StickersLoaded(val stickers: List<StickerItem>) : PhotoFrameEvent

    data class ErrorReceived(val message: String?) : PhotoFrameEvent

    data object ErrorCleared : PhotoFrameEvent

    data object ReportRequested : PhotoFrameEvent

    data object ResetStatus : PhotoFrameEvent

    data object Reset : PhotoFrameEvent
}

/** What the photo frame screen shows once: the photo saved, or an error. */
sealed interface PhotoFrameEffect {
    class ShowSaved : PhotoFrameEffect

    class ShowError : PhotoFrameEffect
}

/** A sticker of the ticket's photo frame, as the server lists it: its text. */
data class StickerItem(val text: String)

/** The sticker drawn on the framed photo. */
sealed interface Sticker {
    /** A sticker made from a text; the model makes it through the string-protection runtime's method table. */
    class Styled private constructor() : Sticker {
        companion object {
            /**
             * The obfuscator's method table that the model turns a sticker's text into a styled sticker through: its
             * targets are hidden strings (not decoded), so every route throws.
             */
            @JvmStatic
            fun dispatch(first: Int, key1: Int, second: Int, args: Array<Any?>, key4: Int, key3: Int, key2: Int): Any? =
                throw UnsupportedOperationException("hidden route ${first + second}: the string-protection runtime is not bundled")
        }
    }
}
