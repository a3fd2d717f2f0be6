package com.google.internal

/** What happens on the ticket-name screen. */
sealed class TicketNameEvent {
    data class NameChanged(val text: String) : TicketNameEvent()

    data class NameEntered(val value: String) : TicketNameEvent()

    /** Save was tapped; value is the name to save. */
    data class SaveRequested(val value: String) : TicketNameEvent()

    object SaveFailed : TicketNameEvent()

    object SaveSucceeded : TicketNameEvent()
}
