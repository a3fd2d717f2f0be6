package com.google.internal

/** One-off actions of the ticket-name screen. */
sealed class TicketNameSideEffect {
    class CloseScreen : TicketNameSideEffect()

    class ShowSavedToast : TicketNameSideEffect()
}
