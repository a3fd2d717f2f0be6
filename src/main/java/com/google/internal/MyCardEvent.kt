package com.google.internal

import android.net.Uri

/** What happens in the my-card editor. */
sealed class MyCardEvent {
    /** The backgrounds that the backend offers arrived. */
    data class Loaded(val backgrounds: List<BackgroundDto>) : MyCardEvent()

    object Reset : MyCardEvent()

    data class BackgroundSelected(val backgroundUri: String) : MyCardEvent()

    /** The user picked a picture of their own as the background. */
    data class UserBackgroundPicked(val uri: Uri) : MyCardEvent()

    data class TitleChanged(val text: String) : MyCardEvent()

    data class SubtitleChanged(val text: String) : MyCardEvent()

    data class NoteChanged(val text: String) : MyCardEvent()

    /** Leaving was asked for, with the reason to report. */
    data class CancelRequested(val reason: String) : MyCardEvent()

    object Dismiss : MyCardEvent()

    object ErrorShown : MyCardEvent()

    object Confirm : MyCardEvent()

    object Clear : MyCardEvent()
}
